/*
 * Resume frame for cv6.d. invokeSuspend stores the incoming result, marks label and calls d again
 * with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final cv6 owner;

    public ContinuationWrapper(cv6 textFieldState, ww0 continuation) {
        super(continuation);
        this.owner = textFieldState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower bits; for example, a
        // label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
