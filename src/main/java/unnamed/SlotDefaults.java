/*
 * Compose bridge: the holder the compiled code reads the composer's empty-slot sentinel from (SlotDefaults.EMPTY); it
 * is the runtime's own Composer.Empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    private SlotDefaults() {
    }
}
