/*
 * Back callback that either drives a NavigationHost or hands itself to a BackAction, depending on
 * which constructor built it; those pass false and true to BackCallback respectively.
 */
package unnamed;

public final class ContinuationAction extends BackCallback {
    public final Object target;
    public final byte kind;

    public ContinuationAction(NavigationHost navigationHost) {
        super(false);
        this.kind = (byte) 0;
        this.target = navigationHost;
    }

    public ContinuationAction(BackAction backAction) {
        super(true);
        this.kind = (byte) 1;
        this.target = backAction;
    }

    @Override
    public final void handleBack() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                NavigationHost navigationHost = (NavigationHost) target;
                // Pending work runs before backCallback.enabled is read; when enabled the host
                // pops its back stack, otherwise the back dispatcher takes it.
                navigationHost.executePending(true);
                if (navigationHost.backCallback.enabled) {
                    navigationHost.popBackStack();
                    break;
                } else {
                    navigationHost.backDispatcher.dispatchBack();
                    break;
                }
            default:
                ((BackAction) target).invoke(this);
                break;
        }
    }
}
