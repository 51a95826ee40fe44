/*
 * Compose bridge: a holder of Composer.materialize(modifier) (ComposedModifierKt.materializeModifier) under
 * the names the compiled code calls it by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class f16 {
    private f16() {
    }

    public static Modifier i0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // course part: the download icon (CourseContentLambda's download label)
    public static androidx.compose.ui.graphics.vector.ImageVector a0() {
        return s36.a0();
    }
}
