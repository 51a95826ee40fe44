/*
 * Compose bridge (drawer part): Updater.set of a layout node's composite key hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    public static void update(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeSetter.setCompositeKeyHash(hash, composer, setter, target);
    }

    private KeyHashUpdater() {
    }
}
