/*
 * Adapts one of two composable calls to a two-argument function: invoke treats its first argument
 * as the Composer and its second as an Integer, then forwards the captured state, progress,
 * enabled flag and both callbacks to ComposeHelpers, with the variant byte choosing the target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final byte variant;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final boolean enabled;
    public final float progress;
    public final pa7 state;

    public ContentLambda3(pa7 state, float progress, boolean enabled, Function0 onPrimary, Function0 onSecondary, int i, byte variant) {
        this.variant = variant;
        this.state = state;
        this.progress = progress;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Variant 0 calls UpdateScreen, and every other byte value falls through to
        // UpdateStateContent; both calls pass BitUtils.o0(1) as the changed flags rather than the
        // incoming Integer.
        switch (b) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = BitUtils.o0(1);
                ComposeHelpers.UpdateScreen(this.state, this.progress, this.enabled, this.onPrimary, this.onSecondary, composer, i);
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int i2 = BitUtils.o0(1);
                ComposeHelpers.UpdateStateContent(this.state, this.progress, this.enabled, this.onPrimary, this.onSecondary, composer2, i2);
                return unit;
        }
    }
}
