/*
 * Resumption frame for owner.e: when resumed, it records the result, sets the top bit of
 * resultState and re-enters owner.e with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoopContinuation extends ContinuationImpl {
    public lp0 job;
    public final x31 owner;
    public Object result;
    public int resultState;
    public Object value;
    public x31 instance;

    public SuspendingLoopContinuation(x31 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
