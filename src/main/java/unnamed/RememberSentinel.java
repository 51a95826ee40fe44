/*
 * Compose bridge: the holder the compiled code reads the composer's empty-slot sentinel from (RememberSentinel.EMPTY); it
 * is the runtime's own Composer.Empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    private RememberSentinel() {
    }
}
