/*
 * Continuation for SuspendingWriter.write: it stores the resumed value, sets the sign bit of
 * labelBits, and calls write on its owner again with a null first argument and itself.
 */
package unnamed;

public final class CoroutineSegmentContinuation extends BaseContinuation {
    public Object result;
    public int labelBits;
    public final SuspendingWriter owner;

    public CoroutineSegmentContinuation(SuspendingWriter coroutine, BaseContinuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
