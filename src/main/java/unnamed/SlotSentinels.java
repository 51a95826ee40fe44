/*
 * Compose bridge: the holder the compiled code reads the composer's empty-slot sentinel from (SlotSentinels.EMPTY); it
 * is the runtime's own Composer.Empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    private SlotSentinels() {
    }
}
