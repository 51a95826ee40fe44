/*
 * Continuation base whose context is always EmptyCoroutineContext; construction with any other
 * non-null parent context fails.
 */
package unnamed;

public abstract class RestrictedSuspensionContinuation extends BaseContinuation {
    public RestrictedSuspensionContinuation(Continuation continuation) {
        super(continuation);
        // A null continuation skips this check.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            CoroutineErrors.throwWithMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
