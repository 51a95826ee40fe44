/*
 * Quiz bridge: the column's start alignment and the layout node setters of ComposeUiNode under the
 * names the compiled code reads them by; each holds the real one.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class Keys {
    public static final Alignment.Horizontal START_ALIGNMENT = Alignment.Companion.getStart();
    // procedures part (ProcedureSectionComposable kind 0): the same start alignment
    public static final Alignment.Horizontal start = START_ALIGNMENT;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_RULE = SET_MEASURE_POLICY;
    // ComposeContentLambda3 kind 4: the level row's vertical centre, its text column's start
    public static final Alignment.Vertical headerRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = START_ALIGNMENT;
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment TOGGLE_ALIGNMENT = Alignment.Companion.getTopEnd();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    // the same setters under the other names the screens read them by
    public static final Function2 modifierKey = SET_MODIFIER;
    public static final Function2 SetModifier = SET_MODIFIER;
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 measurePolicyKey = SET_MEASURE_POLICY;
    public static final Function2 SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setMeasure = SET_MEASURE_POLICY;
    public static final Function2 compositionLocalMapKey = SET_LOCAL_MAP;
    public static final Function2 localMapKey = SET_LOCAL_MAP;
    public static final Function2 SetCompositionLocals = SET_LOCAL_MAP;
    public static final Function2 setCompositionLocals = SET_LOCAL_MAP;
    public static final Function2 setLocals = SET_LOCAL_MAP;
    public static final Function2 SET_LOCALS = SET_LOCAL_MAP;
    public static final Function2 compositeKeyHashKey = SET_KEY_HASH;
    public static final Function2 keyHashKey = SET_KEY_HASH;
    public static final Function2 SetCompositeKeyHash = SET_KEY_HASH;
    public static final Function2 setCompositeKeyHash = SET_KEY_HASH;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    // alignments named by what they are
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_TOP = Alignment.Companion.getTop();
    public static final Alignment BOX_CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical boxAlignment = Alignment.Companion.getTop();
    // MistakeListLambda's row of cells: a Row's default alignment
    public static final Alignment.Vertical listRowAlignment = Alignment.Companion.getTop();
    // CardContentRenderer: a Column's default alignment; its scaffold boxes' alignments (the outer centres the inner)
    public static final Alignment.Horizontal columnKey = Alignment.Companion.getStart();
    public static final Alignment outerKey = Alignment.Companion.getTopCenter();
    public static final Alignment innerKey = Alignment.Companion.getTopStart();

    private Keys() {
    }
}
