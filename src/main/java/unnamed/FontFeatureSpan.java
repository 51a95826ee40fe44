/*
 * A text span that applies either a font-feature-settings string (kind 0) or a `Typeface` (any
 * other kind) to the paint it receives.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontFeatureSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Applied identically in draw and measure, so measured text widths match what is drawn. A
     * mismatch between `kind` and the value's type throws `ClassCastException`.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
