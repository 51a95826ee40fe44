/*
 * Compose bridge (drawer part): the empty Modifier (Modifier.Companion) under the name the drawer uses.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierBase {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierBase() {
    }
}
