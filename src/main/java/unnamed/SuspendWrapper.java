/*
 * Continuation state for a suspending call into a77.P. It keeps the label and the latest result,
 * and on resume passes itself back to a77.P with null arguments.
 */
package unnamed;

public final class SuspendWrapper
extends BaseContinuation {
    public int label;
    public Object result;

    public SuspendWrapper(ww0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first, so the result is on this object when a77.P runs.
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return a77.P(null, null, this);
    }
}
