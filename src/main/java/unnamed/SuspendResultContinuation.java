/*
 * Continuation for loadBookTextIndexProgressive: invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits, and calls that function again passing only itself.
 */
package unnamed;

public final class SuspendResultContinuation extends BaseContinuation {
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return WataniUiUtils.loadBookTextIndexProgressive(null, null, null, null, 0, null, this);
    }

    public SuspendResultContinuation(ww0 continuation) {
        super(continuation);
    }
}
