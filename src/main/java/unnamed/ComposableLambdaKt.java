/*
 * Compose bridge: the composable-lambda wrapper and two library composables (a button with a label
 * and the player of an opened item) under the holder name the library screens call them by.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaKt {

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** material3's Button in the given container colour, with the content colours of colors. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, long containerColor, ButtonColors colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        LibraryPartsKt.LibraryButton(onClick, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, containerColor, colors, content, composer, 0);
    }

    /** The player of an opened library item; onEvent gets the item's event and what the player reports. */
    public static void ShowWebContent(LibraryOpenEvent event, Function0 onDismiss, ComposeFunction3 onEvent, Composer composer, int changed) {
        LibraryPartsKt.OpenedItemPlayer(event, onDismiss, onEvent, composer, 0);
    }

    private ComposableLambdaKt() {
    }
}
