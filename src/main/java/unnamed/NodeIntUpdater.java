/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each does what the runtime's inline Updater.set does, with the real setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeIntUpdater {

    /** Updater.set of the int key hash: applies the setter when inserting or when the hash changed. */
    public static void setIntValue(int hash, Composer composer, Function2 setter, Composer target) {
        Integer value = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            target.apply(value, setter);
        }
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setInt(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateInt(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }
    private NodeIntUpdater() {
    }
}
