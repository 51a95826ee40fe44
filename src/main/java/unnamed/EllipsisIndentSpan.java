/*
 * Leading-margin span that reserves no width and can only move the canvas sideways while it draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        int lineForOffset;
        // Nothing happens if layout or paint is null or if the line holding offset i6 is not the
        // last one. Otherwise the canvas moves only when that line is ellipsized and the sum of
        // rt1.D and rt1.E is nonzero, and it moves by exactly that sum.
        if (!(layout == null || paint == null || (lineForOffset = layout.getLineForOffset(i6)) != layout.getLineCount() - 1)) {
            ThreadLocal threadLocal = lw6.a;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float D = rt1.D(layout, lineForOffset, paint) + rt1.E(layout, lineForOffset, paint);
                if (D != 0.0f) {
                    canvas.translate(D, 0.0f);
                    return;
                }
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        // Returning 0 leaves where the text starts unchanged; the whole effect comes from the
        // translation above.
        return 0;
    }
}
