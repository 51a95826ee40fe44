/*
 * Compose bridge (the medical calculators): the layout node's constructor and setters
 * (ComposeUiNode's) and the column's start alignment under the names CalcScreens and
 * MedicalCalcSupport (and BloodGasChartLambda: NodeProps, NodeCompanion) read them by.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class CalcNodeKeys {
    private CalcNodeKeys() {
    }
}

final class ComposerSlot {
    public static final Function0 ItemKey = ComposeUiNode.Companion.getConstructor();

    private ComposerSlot() {
    }
}

final class LayoutNodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 create = CONSTRUCTOR;
    // ReaderComposablesKt's name for it
    public static final Function0 nodeConstructor = CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}

final class UiConstants {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    // QuestionBankUi's names for the same setters, and its row, box and column alignments (the layouts' defaults)
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = SET_COMPOSITION_LOCALS;
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnAlignment = START;
    // ReaderComposablesKt's page status: its column's and box's alignments and the setters' other names
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Function2 setLocalValues = SET_COMPOSITION_LOCALS;
    public static final Function2 setKeyHash = SET_COMPOSITE_KEY_HASH;

    private UiConstants() {
    }
}

final class NodeProps {
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

    private NodeProps() {
    }
}

final class NodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
