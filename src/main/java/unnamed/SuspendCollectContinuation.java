/*
 * Continuation saving the session, mutex and source locals of se2.a across suspensions; on resume
 * it records the result, sets label's sign bit and calls source.a again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollectContinuation extends ContinuationImpl {
    public final se2 source;
    public je2 session;
    public ox5 mutex;
    public se2 sourceOwner;
    public int label;
    public Object result;

    public SuspendCollectContinuation(se2 block, ww0 continuation) {
        super(continuation);
        this.source = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
