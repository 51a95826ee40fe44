/*
 * Result launcher that forwards each result to whatever RegisteredLauncher its LauncherHolder
 * holds at call time.
 */
package unnamed;

import kotlin.Unit;

public final class LauncherCallbackForwarder extends ResultLauncher {
    public final LauncherHolder target;

    public LauncherCallbackForwarder(LauncherHolder holder) {
        this.target = holder;
    }

    @Override // unnamed.ResultLauncher
    public final void onResult(Object obj) {
        Unit unit;
        // The launcher is read on every call, so it may be assigned after construction. If it is
        // still null, throwIllegalState reports that it was never initialized.
        RegisteredLauncher launcher = this.target.launcher;
        if (launcher != null) {
            launcher.launch(obj);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            CoroutineErrors.throwIllegalState("Launcher has not been initialized");
        }
    }
}
