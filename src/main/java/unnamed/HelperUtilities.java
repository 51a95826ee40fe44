/*
 * Compose bridge: Updater.set for layout nodes under the name the library screens call it by; it
 * hands on to NodeUpdater.set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HelperUtilities {

    public static void setValue(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    private HelperUtilities() {
    }
}
