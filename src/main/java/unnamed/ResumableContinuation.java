/*
 * A coroutine that wraps a caller's continuation and hands every outcome back to it. It exposes
 * that continuation as its caller frame when the continuation is a StackFrame.
 */
package unnamed;

public class ResumableContinuation extends BaseCoroutine
        implements StackFrame {
    public final Continuation completion;

    public ResumableContinuation(Continuation completion, CoroutineContext context) {
        super(context, true);
        this.completion = completion;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    public void releaseIntercepted() {
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation m = this.completion;
        return m instanceof StackFrame ? (StackFrame) m : null;
    }

    @Override
    public void afterResume(Object state) {
        // Resumes the wrapped continuation directly with the recovered result.
        this.completion.resumeWith(ColorScheme2.recoverResult(state));
    }

    @Override
    public void afterCompletion(Object state) {
        // On completion the result is passed through ContinuationUtils.intercepted first, unlike
        // afterResume, which calls resumeWith directly.
        ProfileAndQuizUi.resumeCancellableWith(ContinuationUtils.intercepted(this.completion), ColorScheme2.recoverResult(state));
    }
}
