/*
 * Compose bridge: the Spacer composable (SpacerKt.Spacer) under the names the compiled code calls it by,
 * composer first; each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReaderUtilsKt {

    public static void VerticalSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
    // quiz part (AppUtils): a spacer, and the height of the line holding a text offset.
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static float lineOffset(TextLayoutResult layout, int offset) {
        LineLayout lines = layout.multiParagraph;
        int line = lines.getLineForOffset(offset);
        return lines.getLineBottom(line) - (line > 0 ? lines.getLineBottom(line - 1) : 0f);
    }

    // the pause icon: material-icons' own
    public static androidx.compose.ui.graphics.vector.ImageVector getPauseIcon() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    private ReaderUtilsKt() {
    }
}
