/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each hands on to NodeIntUpdater.setIntValue, which does what the runtime's inline Updater.set does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }
    private ComposeShortcuts() {
    }
}
