/*
 * Continuation holding three saved locals for te4.c; resuming stores the result, sets the sign bit
 * of label and calls owner.c again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPairContinuation extends ContinuationImpl {
    public final te4 owner;
    public Object result;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public int label;

    public SuspendPairContinuation(te4 owner, ww0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
