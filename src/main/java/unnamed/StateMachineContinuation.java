/*
 * Resumption object for SuspendTask.execute. invokeSuspend saves the resumed result in input, sets
 * the sign bit of flags, and re-enters execute with a null first argument and itself.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public final SuspendTask owner;
    public Object input;
    public int flags;

    public StateMachineContinuation(SuspendTask owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
