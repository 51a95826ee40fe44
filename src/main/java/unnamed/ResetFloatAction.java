/*
 * Sets the float field a of the target to zero when invoked and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFloatAction implements Function0 {

    /**
     * Both kinds run the same reset, so this value never changes the result.
     */
    public final byte kind;

    public final to5 target;

    public ResetFloatAction(to5 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        to5 target = this.target;
        switch (this.kind) {
            case 0:
                target.a = 0.0f;
                return unit;
            default:
                target.a = 0.0f;
                return unit;
        }
    }
}
