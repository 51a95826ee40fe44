/*
 * Continuation for gp1.A: it saves the resumed result, sets label's sign bit and calls gp1.A again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public je2 sourceHolder;
    public gh0 scope;
    public t50 job;
    public boolean started;

    public CollectContinuation(ww0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The other arguments are null, null and false.
        return gp1.A(null, null, false, this);
    }
}
