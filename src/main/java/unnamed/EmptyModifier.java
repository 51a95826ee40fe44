/*
 * Compose bridge: the holder the compiled code reads the empty Modifier from (EmptyModifier.INSTANCE); it is the real
 * Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
