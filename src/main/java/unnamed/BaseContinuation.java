/*
 * Compose bridge: BaseContinuation is kotlin's own ContinuationImpl, the base the compiled
 * continuation classes extend (they keep label and result and re-enter their function from
 * invokeSuspend). It adds nothing; resuming, interception and the context are kotlin's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
