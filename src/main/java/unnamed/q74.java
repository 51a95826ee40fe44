/*
 * Compose bridge: a holder of foundation-layout Arrangement values under the names the compiled code reads;
 * each is the real Arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;

public final class q74 {
    public static final Arrangement.Vertical i = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical k = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical l = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getCenter();
    /** Center as a column's arrangement (ComposeLambda2 kind 0). */
    public static final Arrangement.HorizontalOrVertical j = Arrangement.INSTANCE.getCenter();
    /** RtlSection under UiLambdaWrapper kind 23's name (its restart, MedProScreens' l17). */
    public static void B(fy2 state, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        MedProScreens.RtlSection(state, onSelect, composer, changed);
    }
    private q74() {
    }

    /** Modifier.layoutId (ComposeLambdaWrapper2's default variant). */
    public static androidx.compose.ui.Modifier Z(androidx.compose.ui.Modifier modifier, String id) {
        return androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, id);
    }
}
