/*
 * A CancellationException that never records a real stack trace: fillInStackTrace installs a fixed
 * trace chosen by kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TypedCancellationException
extends CancellationException {
    public final byte kind;

    public TypedCancellationException(String string, byte b) {
        // Set before super(): Throwable's constructor already calls fillInStackTrace().
        this.kind = b;
        super(string);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 breaks out of the switch to the shared cancellationStackTrace; every other kind
        // gets the empty trace.
        switch (this.kind) {
            default: {
                this.setStackTrace(ComposeUtils.EMPTY_STACK_TRACE);
                return this;
            }
            case 0: 
        }
        this.setStackTrace(ProfileAndQuizUi.cancellationStackTrace);
        return this;
    }
}
