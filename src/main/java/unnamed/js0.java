/*
 * Compose bridge: the holder the compiled code reads the composer's empty-slot sentinel from (js0.a); it is the
 * runtime's own Composer.Empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class js0 {
    public static final Object a = Composer.Companion.getEmpty();

    private js0() {
    }
}
