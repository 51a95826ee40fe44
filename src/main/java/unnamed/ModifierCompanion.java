/*
 * Compose bridge: the holder the compiled code reads the empty Modifier from (ModifierCompanion.Spacing); it is the real
 * Modifier.Companion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion Spacing = Modifier.Companion;

    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    public static final Modifier.Companion a = Modifier.Companion;

    public static final Modifier.Companion Companion = Modifier.Companion;
}
