/*
 * Continuation for a suspended emit. On resume it stores the result, sets label's sign bit to mark
 * re-entry, and calls flow.emit(null, this).
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public final FlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
