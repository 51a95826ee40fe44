/*
 * Compose bridge: the layout-node setters of ComposeUiNode.Companion under the names the code reads.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Holds Compose's layout-node setters and common alignments as static fields, read once when the
 * class initializes.
 */
public final class UiNodeConstants {
    /**
     * Each setter is a two-argument function taken from ComposeUiNode.Companion's getters, applied
     * to a node with its value.
     */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // first-aid part: the alignments ComposeUtils reads here.
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    /**
     * Unlike the horizontal alignments above, the vertical ones are wrapped in VerticalAlignment
     * rather than stored directly.
     */
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment ALIGN_TOP = new VerticalAlignment(Alignment.Companion.getTop());
    /**
     * Two-axis alignments, for placing content in a box both horizontally and vertically.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /**
     * The private constructor blocks instances, so the class is only a holder of static fields.
     */
    private UiNodeConstants() {
    }
}
