/*
 * A continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * ConceptResources.suspendCall with itself and null arguments.
 */
package unnamed;

public final class SuspendStateMachine
        extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConceptResources.suspendCall(null, null, this);
    }

    public SuspendStateMachine(Continuation $completion) {
        super($completion);
    }
}
