/*
 * Compose bridge: rememberComposableLambda (ry5.f0(key, block, composer)) and the delete icon (ry5.V());
 * each hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class ry5 {

    public static ComposableLambda f0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    /** The delete icon (material-icons-core Icons.Filled.Delete). */
    public static ImageVector V() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
    private ry5() {
    }

    /** material3's Checkbox (ComposeLambda2 kinds 9 and 12): checked, onCheckedChange, modifier, enabled, colors; mask bit 8 enabled at its default. */
    public static void e(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.CheckboxColors colors, Composer composer, int changed, int mask) {
        ComposeLambda2PartsKt.checkboxWithColors(checked, onCheckedChange, modifier, enabled, colors, composer, mask);
    }

    // shell part: clip (I), Button (d) and OutlinedButton (x) as MedProScreens calls them (MedProBridge.kt MedProCalls).
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int mask) {
        MedProCalls.button(false, onClick, modifier, enabled, shape, colors, null, content, composer, mask);
    }

    // quiz part: TextButton (B), as SessionResultContent's "عودة للبنك" / "إنهاء الجلسة" calls it
    public static void B(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, mask);
    }

    public static void x(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int mask) {
        MedProCalls.button(true, onClick, modifier, enabled, shape, colors, border, content, composer, mask);
    }
}
