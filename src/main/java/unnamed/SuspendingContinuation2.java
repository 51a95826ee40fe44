/*
 * Suspension frame for AnimatableFloat.animate: invokeSuspend saves the result, sets the top bit
 * of label and re-enters animate with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public SwitchedLambda switchedLambda;
    public ComposeFunction0 callback;

    public final AnimatableFloat owner;
    public float savedValue;

    public SuspendingContinuation2(AnimatableFloat owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.animate(null, null, this);
    }
}
