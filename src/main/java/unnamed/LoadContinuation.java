/*
 * Resumption object for LoadTask.load. invokeSuspend keeps the resumed value in input, sets the
 * sign bit of flags, then calls load again with itself.
 */
package unnamed;

public final class LoadContinuation extends BaseContinuation {
    public final LoadTask owner;
    public Object input;
    public int flags;

    public LoadContinuation(LoadTask owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
