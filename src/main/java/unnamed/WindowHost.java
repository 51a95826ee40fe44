/*
 * Exposes the Android Window held by its implementer.
 */
package unnamed;

import android.view.Window;

public interface WindowHost {
    Window getWindow();
}
