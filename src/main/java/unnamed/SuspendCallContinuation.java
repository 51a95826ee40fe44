/*
 * Continuation object that records the value it is resumed with, sets the top bit of its step
 * counter, and hands itself back to the stored ListState's collect.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public final ListState invoker;
    public int label;
    public SuspendScope scope;
    public Object result;
    public CallerFrame callerFrame;

    public SuspendCallContinuation(ListState listState, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.invoker = listState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.collect(null, null, this);
    }
}
