/*
 * Compose bridge: the holder the compiled code reads the composer's empty-slot sentinel from (SpacingIgnored.Empty); it
 * is the runtime's own Composer.Empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacingIgnored {
    public static final Object Empty = Composer.Companion.getEmpty();
    private SpacingIgnored() {
    }
}
