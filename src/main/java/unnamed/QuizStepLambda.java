/*
 * Adapts a pair of integers to a two-argument composable callback, dispatching on `mode`. Most
 * modes forward `(count, total)` to a named composable, passing `updateChangedFlags(1)` so the
 * callee always sees its changed bit set. Mode 3 renders inline text itself and honours the skip
 * flags, which lets it act as row content in other screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizStepLambda implements Function2 {
    /**
     * Selects the branch in `invoke`: values 0 to 6 are named, and any other value uses the
     * footer.
     */
    public final byte mode;
    public final int count;
    public final int total;

    /**
     * The two-argument form always builds mode 3, the inline "n (m correct)" text.
     */
    public QuizStepLambda(int count, int total) {
        this.mode = 3;
        this.count = count;
        this.total = total;
    }

    /**
     * Only `i`, `i2` and `b` are stored.
     */
    public QuizStepLambda(int i, int i2, int i3, byte b) {
        this.mode = b;
        this.count = i;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int total = this.total;
        int count = this.count;
        switch (mode) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // With fixed flags the callee cannot rely on caller-side skip information, which
                // is the trade-off for forwarding without inspecting `p1`.
                ComposeUtils.ProgressBars(count, total, composer, BitUtils.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                WataniScreenUtils.ShowAccuracyBar(count, total, composer2, BitUtils.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                AppUiUtils.renderScoreSummary(count, total, composer3, BitUtils.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) p0;
                int i = (Integer) p1;
                // Uses mask 3 rather than 17 because this lambda has no scope parameter. Skipping
                // is possible only when bit 1 is set and bit 0 is clear.
                if (!((Composer) composer4).shouldExecute((i & 3) != 2, i & 1)) {
                    ((Composer) composer4).skipToGroupEnd();
                } else {
                    // For example, `count` 20 and `total` 15 render "20 (15 صحيحة)" at size 13 in
                    // the theme's error colour.
                    cw6.b(count + " (" + total + " صحيحة)", null, ((ThemeValues) ((Composer) composer4).consume(ThemeKey.key)).colors.error, jr4.W(13), null, Color2.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer4, 1597440, 0, 262058);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                WataniScreens.renderProgressBar(count, total, composer5, BitUtils.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).getClass();
                WataniScreenUtils.ShowFocusTimeSummary(count, total, composer6, BitUtils.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) p0;
                ((Integer) p1).getClass();
                ReadingStatsScreenKt.showPairCard(count, total, composer7, BitUtils.updateChangedFlags(1));
                return unit;
            default:
                Composer composer8 = (Composer) p0;
                ((Integer) p1).getClass();
                ScreenFooterKt.showFooter(count, total, composer8, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
