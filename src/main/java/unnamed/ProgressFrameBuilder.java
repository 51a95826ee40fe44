/*
 * Composable content lambda that draws the exam header from three fixed numbers and the current
 * value of a shared counter. The counter is read at each execution, so a later change to it shows
 * on the next recomposition. When the composer reports that nothing needs redrawing, the group is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProgressFrameBuilder implements TripleArgFunction {
    public final int first;
    public final int second;
    public final int third;
    public final kotlin.jvm.internal.Ref.IntRef state;

    public ProgressFrameBuilder(int first, int second, int third, kotlin.jvm.internal.Ref.IntRef state) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer ks = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        columnScope2.getClass();
        // Rendering is skipped only when bit 0x10 is set and bit 0x01 is clear. For example, flags
        // 16 give false, while 17 or 0 give true; the result and the low bit go to shouldExecute.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        Composer composerImpl = (Composer) ks;
        if (composerImpl.shouldExecute(shouldRender, forced)) {
            int value = this.state.element;
            ExamUiHelpers.HeaderSection(this.first, this.second, this.third, value, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
