/*
 * Compose bridge (drawer part): the outlined text field as the drawer's search calls it (value,
 * change callback, modifier, placeholder, leading and trailing icon, single line, shape), the
 * mutableStateOf of the runtime, and the profile icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldKit {
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        DrawerBridgeKt.DrawerSearchField(value, onValueChange, modifier, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, shape, composer, 0);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static ImageVector profileIcon() {
        return DrawerIcons.profileIcon();
    }

    private FieldKit() {
    }
}
