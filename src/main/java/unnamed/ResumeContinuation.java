/*
 * A continuation frame that stores the value it resumes with and sets the sign bit of label. It
 * then calls dispatcher.run with itself, so the state machine picks up from the step recorded in
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final StateMachine dispatcher;
    public Object result;
    public int label;
    public CounterRef scope;

    public ResumeContinuation(StateMachine stateMachine, ContinuationImpl co) {
        super(co);
        this.dispatcher = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.run(null, false, this);
    }
}
