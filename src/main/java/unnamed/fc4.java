/*
 * Compose bridge: the holder the compiled code reads the empty Modifier from (fc4.a); it is the real
 * Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class fc4 {
    private fc4() {
    }

    public static final Modifier.Companion a = Modifier.Companion;
}
