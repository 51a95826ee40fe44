/*
 * Runs a retry on the client, then updates the listener's focus state, and always returns the unit
 * result. Mode 0 ignores the retry outcome and always sets state 1. The other mode sets state 6
 * only when tryRetry returns false. The listener must be a FocusState2 or the cast throws.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredRetry implements Producer {

    public final RetryClient client;
    public final FocusListener listener;
    public final byte mode;

    public DeferredRetry(RetryClient client, FocusListener listener, byte mode) {
        this.mode = mode;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Unit unit = UnitResult.INSTANCE;
                RetryClient.tryRetry(client);
                ((FocusState2) listener).setState(1, true);
                return unit;
            }
            default: {
                Unit unit = UnitResult.INSTANCE;
                if (!RetryClient.tryRetry(client)) {
                    ((FocusState2) listener).setState(6, true);
                }
                return unit;
            }
        }
    }
}
