/*
 * Continuation that records the resumed result, sets label's sign bit and re-enters owner.b,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final qd6 owner;
    public int label;
    public Object suspendResult;
    public jz5 pendingValue;
    
    public SuspendContinuation3(qd6 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendResult = result;
        label |= Integer.MIN_VALUE; // label = label | Integer.MIN_VALUE
        // The other arguments are fixed as null, 0f and null.
        return owner.b(null, 0f, null, this);
    }
}
