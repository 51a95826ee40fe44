/*
 * Compose bridge: the holder of the layout-node setters (p4.b0 SetModifier, c0 SetResolvedCompositionLocals,
 * d0 SetMeasurePolicy, e0 SetCompositeKeyHash) and of Alignment constants (H, I horizontal; F, E
 * vertical; z, d, e, f two-dimensional); each is the real library value.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class p4 {
    public static final Function2 b0 = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d0 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 c0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment z = Alignment.Companion.getCenter();
    public static final Alignment e = Alignment.Companion.getBottomEnd();
    public static final Alignment f = Alignment.Companion.getTopEnd();
    public static final Alignment.Horizontal H = Alignment.Companion.getStart();
    public static final Alignment.Horizontal I = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical F = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical E = Alignment.Companion.getTop();
    // course part: the subjects header's row (CourseContentLambda kind 22)
    public static final Alignment.Vertical G = Alignment.Companion.getBottom();

    private p4() {
    }
    // shell part: the start edge, centred vertically (MedProScreens.EdgeGestureArea).
    public static final Alignment y = Alignment.Companion.getCenterStart();
}
