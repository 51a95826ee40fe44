/*
 * Continuation whose invokeSuspend stores the resumed value in result and sets the top bit of
 * labelBits. It then calls owner.await again with this object as the last argument, so each
 * resumption goes back through await.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final DispatcherScope owner;
    public WorkHandle job;
    public int labelBits;
    public Object result;

    public SuspendContinuation(DispatcherScope dispatcherScope, Resumable resumable) {
        super(resumable);
        this.owner = dispatcherScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
