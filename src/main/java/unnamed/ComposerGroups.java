/*
 * Compose bridge: the key-hash Updater.set and the closing of hand-built layout nodes and groups,
 * under the name the library screens call them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerGroups {

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setter, target);
    }

    /** Closes, in order, what the caller opened last: true ends a node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private ComposerGroups() {
    }
}
