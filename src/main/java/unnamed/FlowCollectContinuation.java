/*
 * Holds the suspended state of FlowEmitCollector.emit: on resumption it stores the result, sets
 * the sign bit of stateLabel and re-enters emit with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public Object result;
    public final FlowEmitCollector this$0;
    public int stateLabel;

    public FlowCollectContinuation(FlowEmitCollector $me, Continuation continuation) {
        super(continuation);
        this.this$0 = $me;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
