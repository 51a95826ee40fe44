/*
 * Composable lambda that captures a title, a column index, a phase count and an animation flag,
 * and renders ProfileAndQuizUi.QuizHeader with them when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlayActionLambda implements SuspendFunction2 {
    public final String title;
    public final int columnIndex;
    public final int phaseCount;
    public final boolean animated;
    public final int flags;

    public PlayActionLambda(int columnIndex, int phaseCount, int flags, String str, boolean animated) {
        this.title = str;
        this.columnIndex = columnIndex;
        this.phaseCount = phaseCount;
        this.animated = animated;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured flags before they pass through updateChangedFlags.
        int i = this.flags | 1;
        ProfileAndQuizUi.QuizHeader(this.title, this.columnIndex, this.phaseCount, this.animated, composer, BitUtils.updateChangedFlags(i));
        return UnitValue.INSTANCE;
    }
}
