/*
 * Compose bridge: the holder the compiled code reads the composer's empty-slot sentinel from (ComposerEmpty.EMPTY); it
 * is the runtime's own Composer.Empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    private ComposerEmpty() {
    }
}
