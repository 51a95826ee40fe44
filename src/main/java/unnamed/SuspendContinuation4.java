package unnamed;

/**
 * Continuation that, on each resume, records the result and re-enters owner.execute with itself as
 * the continuation.
 */
public final class SuspendContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendContinuation4(SuspendSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
