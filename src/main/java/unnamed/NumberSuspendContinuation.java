/*
 * Resumption frame for owner.a: on resume it stores the result, sets the sign bit of resultState,
 * and calls owner.a again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NumberSuspendContinuation extends ContinuationImpl {
    public final n30 owner;
    public Object result;
    public int resultState;

    public NumberSuspendContinuation(n30 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a(null, 0.0f, this);
    }
}
