/*
 * Compose bridge: the Spacer composable (SpacerKt.Spacer) under the names the compiled code calls it by,
 * composer first; each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ur4 {

    public static void s(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
    // training part: Modifier.rotate(degrees), the arrowhead of TrainingActionContent's line
    public static Modifier a0(Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }
    // MoodPickerKt: the dissatisfied icon built once
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private ur4() {
    }

    // sync part: the logbook search field's icon (ui/logbook/LogbookScreen.kt)
    public static androidx.compose.ui.graphics.vector.ImageVector V() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // shell part: Modifier.shadow with its colours (b0), as MedProScreens.BottomNavBar calls it.
    public static Modifier b0(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return MedProCalls.shadow(modifier, elevation, shape, ambientColor, spotColor);
    }
}
