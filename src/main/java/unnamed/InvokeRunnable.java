/*
 * Runnable that calls the wrapped function whenever run is invoked; every kind, including unknown
 * ones, behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final Function0 function;
    public final byte kind;

    public InvokeRunnable(Function0 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        byte kind = this.kind;

        Function0 func = function;

        // The kind selects a branch but never changes the outcome.
        switch (kind) {
            case 0:
                func.invoke();
                return;
            case 1:
                func.invoke();
                return;
            default:
                func.invoke();
                return;
        }
    }
}
