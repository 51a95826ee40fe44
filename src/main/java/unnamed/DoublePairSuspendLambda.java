/*
 * A suspend lambda that, when run, calls a two-argument action with two captured doubles, boxed as
 * Double. create copies the action and both values onto a new continuation. invoke goes through
 * create before invokeSuspend, so every call runs on a fresh instance rather than this one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoublePairSuspendLambda extends am6 implements Function2 {
    public final Function2 action;
    public final double firstValue;
    public final double secondValue;

    public DoublePairSuspendLambda(Function2 action, double firstValue, double secondValue, ww0 continuation) {
        super(2, continuation);
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final ww0 create(Object obj, ww0 continuation) {
        return new DoublePairSuspendLambda(this.action, this.firstValue, this.secondValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoublePairSuspendLambda) create((fy0) obj, (ww0) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        js4.s0(obj);
        this.action.invoke(new Double(this.firstValue), new Double(this.secondValue));
        return Unit.INSTANCE;
    }
}
