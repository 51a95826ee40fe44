/*
 * Continuation frame for a StateMachine's suspending load loop. On resume it stores the result,
 * sets the sign bit of label to mark re-entry, and calls owner.runLoop(false, this), so the loop
 * continues from its saved label.
 */
package unnamed;

public final class LoadSuspendContinuation extends BaseContinuation {
    public boolean started;
    public Object result;
    public int label;
    public StateMachine stateMachine;
    public LoadCollector flowCollector;
    public final StateMachine owner;

    public LoadSuspendContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(false, this);
    }
}
