/*
 * Zero-argument callback that calls DispatchTarget.dispatch on its target and returns Unit. Mode 0
 * and every other mode take the same action.
 */
package unnamed;

public final class DispatchAction implements Function0 {
    public final byte mode;
    public final DispatchTarget target;

    public DispatchAction(DispatchTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.Unit;
        DispatchTarget dispatchTarget = this.target;
        switch (this.mode) {
            case 0:
                DispatchTarget.dispatch(dispatchTarget);
                return unit;
            default:
                DispatchTarget.dispatch(dispatchTarget);
                return unit;
        }
    }
}
