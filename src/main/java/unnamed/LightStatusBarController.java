/*
 * Reads and sets one bit, 16, of the window's system UI state through SystemBarController, using
 * the Window held in b.
 */
package unnamed;

import android.view.Window;

public final class LightStatusBarController extends SystemBarController {
    @Override
    public final boolean isLightStatusBar() {
        if ((this.b.getDecorView().getSystemUiVisibility() & 16) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        if (!z) {
            l(16);
            return;
        }
        Window window = this.b;
        // Only the enabling path changes window flags; disabling leaves them as they are.
        window.clearFlags(134217728);
        window.addFlags(Integer.MIN_VALUE);
        k(16);
    }

    public LightStatusBarController(Window window, WindowInsetsHelper insetsHelper) {
        super(window, insetsHelper);
    }
}
