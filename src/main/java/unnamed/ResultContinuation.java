/*
 * Suspension frame for ClockDial.process: invokeSuspend saves the result, sets the top bit of
 * label and re-enters process with this frame.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public final ClockDial owner;

    public ResultContinuation(ClockDial owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
