/*
 * Compose bridge: the alignments and ComposeUiNode setters under the holder name the compiled code
 * reads them by (a shared name); each is the real one.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Holds the library's alignment values and node setters as static fields, read once when the class
 * loads.
 */
public final class LayoutConstants {
    /**
     * Rows centre their children vertically, while columns and boxes anchor to the start and
     * top-start.
     */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /**
     * Each setter is the function a layout node update calls to store a measure policy,
     * composition locals, key hash or modifier.
     */
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * These capitalised fields repeat values already held above under other names. Each getter
     * returns the same library value whichever name is read.
     */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    /**
     * A private constructor keeps the holder from being instantiated.
     */
    private LayoutConstants() {
    }
}
