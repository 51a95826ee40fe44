/*
 * Content lambda for a Box that shows one of three fixed texts, chosen from the paused and reset
 * flags. The text is drawn at 14 sp with labelWeight.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class ExerciseLabel implements TripleArgFunction {
    public final boolean isPaused;
    public final boolean isReset;

    public ExerciseLabel(boolean isPaused, boolean isReset) {
        this.isPaused = isPaused;
        this.isReset = isReset;
    }

    @Override // unnamed.TripleArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Integer)obj3).intValue();
        // Fails with NullPointerException if no BoxScope is passed.
        boxScope.getClass();
        Composer composerImpl = (Composer)composer;
        // Bit 0 and the unchanged marker 16 are tested. When (flags & 17) equals 16, nothing
        // changed and the composer may skip the text.
        if (!composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // isPaused takes priority: with both flags true, the paused text is shown. The reset
            // text is shown only when isPaused is false; the third text is shown when both are
            // false.
            String text = this.isPaused ? "\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a" : this.isReset ? "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0645\u0631\u064a\u0646" : "\u0627\u0628\u062f\u0626\u064a \u0627\u0644\u062a\u0645\u0631\u064a\u0646";
            FontWeight labelWeight = TextWeight.labelWeight;
            TextKt.Text(text, null, 0L, TextUnits.sp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
        }
        return Unit.INSTANCE;
    }
}
