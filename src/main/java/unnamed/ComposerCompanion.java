/*
 * Compose bridge: the holder the compiled code reads the composer's empty-slot sentinel from (ComposerCompanion.EMPTY); it
 * is the runtime's own Composer.Empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    private ComposerCompanion() {
    }
}
