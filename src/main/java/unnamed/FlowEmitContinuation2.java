/*
 * Carries the state for resuming a suspended emit on its collector. invokeSuspend stores the
 * resume value, marks the label and calls emit again with this object.
 */
package unnamed;

public final class FlowEmitContinuation2 extends BaseContinuation {

    public Object result;
    public final FlowEmitCollector collector;
    public FlowEmitCollector sourceFlow;
    public Object savedValue;
    public int label;

    public FlowEmitContinuation2(FlowEmitCollector flowCollector, ContinuationHandle completion) {
        super(completion);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the label, so the re-entered emit call knows this
        // continuation as one it has already suspended with and can pick up from the stored label.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
