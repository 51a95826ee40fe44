/*
 * Continuation frame for IntegrityChecker.checkEnvironmentCached, holding fields for the call's
 * saved values. On resume, it stores the incoming result, sets the high bit of label, and
 * re-enters that method with itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendRunner extends BaseContinuation {
    public Context L$0;
    public IntegrityCheckState L$1;
    public long J$0;
    public Object result;
    public int label;
    public final IntegrityChecker this$0;

    public SuspendRunner(IntegrityChecker checker, Continuation completion) {
        super(completion);
        this.this$0 = checker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        this.label |= 0x80000000;
        return this$0.checkEnvironmentCached(null, this);
    }
}
