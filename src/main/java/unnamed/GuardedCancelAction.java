/*
 * Completion handler that takes a Throwable. In every mode it calls onCancel only when job.e()
 * returns false, then returns unit. The throwable itself is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedCancelAction implements ComposeFunction1 {
    public final byte mode;
    public final p96 job;
    public final Function0 onCancel;

    public GuardedCancelAction(p96 sheetState, Function0 function0, byte b) {
        this.mode = b;
        this.job = sheetState;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onCancel;
        p96 sheetState = this.job;
        Throwable th = (Throwable) obj;
        // The three branches are identical, so mode does not change the outcome.
        switch (b) {
            case 0:
                if (!sheetState.e()) {
                    function0.invoke();
                }
                return unit;
            case 1:
                if (!sheetState.e()) {
                    function0.invoke();
                }
                return unit;
            default:
                if (!sheetState.e()) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
