/*
 * Wraps a no-argument function and calls it on invoke, shaping the result by kind. Kinds 1 and 2
 * return the function's number clamped to 0..1, kind 9 returns true, and every other kind returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchInvoker implements Function0 {
    public final Function0 function;
    public final byte kind;

    public SwitchInvoker(Function0 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        // These are the lower and upper bounds for the clamp in kinds 1 and 2.
        float value = 0.0f;
        float ratio = 1.0f;
        Unit unit = Unit.INSTANCE;

        Function0 func = function;
        switch (kind) {
            case 0:
                func.invoke();
                return unit;
            case 1:
                // Example: 1.4 becomes 1.0 and -0.2 becomes 0.0, while NaN fails both comparisons
                // and is returned unchanged.
                float ratio0 = ((Number) func.invoke()).floatValue();
                if (ratio0 < 0.0f) ratio0 = value;
                if (ratio0 > 1.0f) ratio0 = ratio;
                return ratio0;
            case 2:
                float ratio1 = ((Number) func.invoke()).floatValue();
                if (ratio1 < 0.0f) ratio1 = value;
                if (ratio1 > 1.0f) ratio1 = ratio;
                return ratio1;
            case 3:
                func.invoke();
                return unit;
            case 4:
                func.invoke();
                return unit;
            case 5:
                func.invoke();
                return unit;
            case 6:
                func.invoke();
                return unit;
            case 7:
                func.invoke();
                return unit;
            case 8:
                func.invoke();
                return unit;
            case 9:
                func.invoke();
                return true;
            case 10:
                func.invoke();
                return unit;
            // Unknown kinds, such as the 11 used by SettingsItemRow, still call the function and
            // return Unit.INSTANCE.
            default:
                func.invoke();
                return unit;
        }


    }
}
