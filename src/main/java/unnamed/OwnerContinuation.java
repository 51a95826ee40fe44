/*
 * Resume step for a suspend call on dl4: it records the result, sets the sign bit of label, and
 * re-enters owner.d with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final dl4 owner;
    public Object result;
    public int label;

    public OwnerContinuation(dl4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
