/*
 * Continuation that keeps the state, scale and owner locals of SleepScreens.animateTowards between
 * suspensions; on resume it stores the result, sets label's sign bit and re-enters that function
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public to5 state;
    public float scale;
    public em owner;
    public int label;
    public Object result;

    public SuspendBlockContinuation(ww0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SleepScreens.animateTowards(null, 0.0f, null, null, null, this);
    }
}
