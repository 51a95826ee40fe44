/*
 * Compose bridge: the holder the compiled code reads the empty Modifier from (ModifierRoot.INSTANCE); it is the real
 * Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    public static final Modifier.Companion empty = Modifier.Companion;

    public static final Modifier.Companion instance = Modifier.Companion;
}
