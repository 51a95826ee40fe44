/*
 * Compose bridge: the holder of the layout-node setters (ComposeUiNode.Companion: SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) and of Alignment constants, under
 * the names the compiled code reads them by; each is the real library value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Gathers the four layout-node setter functions of ComposeUiNode.Companion and a set of Alignment
 * constants into static final fields, many under several alias names. Each field calls its getter
 * once, while the class is initialized, and keeps that result. A caller hands the setters to
 * Updater.set with a value while a layout node is emitted, so the node gets its measure policy,
 * resolved locals, composite key hash or modifier. Several alias names do not describe the value
 * they hold, so pick a field by its initializer, not its name. The alignment fields are typed
 * Alignment, Alignment.Horizontal or Alignment.Vertical, and Java typing limits where each can be
 * passed.
 */
public final class ComposeKeys {
    /**
     * From b0 down to Modifier, these fields hold the result of getSetModifier. A caller pairs one
     * with a Modifier in Updater.set so that the layout node takes that modifier chain. The name
     * Modifier here is a field, not the Modifier type, so inside this class it hides the type name
     * for unqualified use.
     */
    public static final Function2 b0 = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 ModifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 KEY_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 Modifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * From d0 down to providerKey, these fields hold getSetMeasurePolicy, the setter that gives a
     * node its MeasurePolicy. Names such as contentKey, Content, layoutKey and providerKey still
     * hold that setter, not a content slot or a provider.
     */
    public static final Function2 d0 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MeasurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 contentKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 KEY_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 Content = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * painterKey and PainterKey hold the measure-policy setter, not a painter or any value about
     * one. Passing them where a painter is expected would not compile, because they are typed
     * Function2.
     */
    public static final Function2 painterKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 PainterKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MeasureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 layoutKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 providerKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * From c0 down to sizeKey, these fields hold getSetResolvedCompositionLocals. A caller pairs
     * it with the composer's current CompositionLocalMap so that the node reads locals such as
     * density and layout direction from it.
     */
    public static final Function2 c0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_RESOLVED_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 compositionLocalsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 LocalMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * KEY_DENSITY holds the resolved-locals setter, despite its name. There is no separate density
     * setter among these fields, so density reaches the node only through the locals map.
     */
    public static final Function2 KEY_DENSITY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 Locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 MapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * compositionRefKey and sizeKey also hold the resolved-locals setter. Neither one holds a
     * composition reference or a size.
     */
    public static final Function2 compositionRefKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 sizeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * From e0 down to versionKey, these fields hold getSetCompositeKeyHash, the setter that takes
     * the int composite key hash, as ComposeHelpers.updateKeyHash passes it. KEY_VERSION, HashCode
     * and versionKey hold this same setter, not a version number or an object's hashCode.
     */
    public static final Function2 e0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 KeyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 HashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 KEY_VERSION = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 HashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 versionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * From topStart down to localKey, these fields hold Alignment.TopStart, a two-axis Alignment
     * that can be passed as a Box's content alignment. localKey is one of these aliases and is
     * unrelated to composition locals.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topStartAlignment = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment localKey = Alignment.Companion.getTopStart();
    /**
     * From center down to panelAlignment, these fields hold Alignment.Center. backgroundKey holds
     * this alignment despite its name, not a background value.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CENTER_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment z = Alignment.Companion.getCenter();
    public static final Alignment backgroundKey = Alignment.Companion.getCenter();
    public static final Alignment panelAlignment = Alignment.Companion.getCenter();
    /**
     * These two have a single name each: CenterStart for vertically centred content at the start
     * edge, and TopCenter for content centred along the top.
     */
    public static final Alignment CENTER_START_ALIGNMENT = Alignment.Companion.getCenterStart();
    public static final Alignment topBarAlignment = Alignment.Companion.getTopCenter();
    /**
     * From startAlignment down to HORIZONTAL_ALIGNMENT, these fields hold Alignment.Start. Because
     * they are typed Alignment.Horizontal, they fit a Column's horizontalAlignment but not a Box's
     * two-axis alignment.
     */
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal H = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HorizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal DefaultColumnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ColumnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal HORIZONTAL_ALIGNMENT = Alignment.Companion.getStart();
    /**
     * From centerHorizontally down to horizontalCenter, these fields hold
     * Alignment.CenterHorizontally. horizontalArrangementKey and contextKey hold this alignment,
     * not an Arrangement or a context.
     */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalArrangementKey = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal panelHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal contextKey = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    /**
     * From rowAlignment down to DefaultRowAlignment, these fields hold Alignment.CenterVertically,
     * an Alignment.Vertical that fits a Row's verticalAlignment. densityKey and BOX_ALIGNMENT hold
     * this alignment despite their names. Their type keeps them out of a parameter that expects a
     * two-axis Alignment.
     */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical F = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VerticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ContentAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenteredRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalAlignmentKey = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical densityKey = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical BOX_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical DefaultRowAlignment = Alignment.Companion.getCenterVertically();
    /**
     * From Top down to TOP, these fields hold Alignment.Top, which lines children up at a Row's
     * top edge.
     */
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical topAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical VerticalTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    /**
     * These four aliases are declared after the groups above but repeat their values. alignmentKey
     * and RowAlignment hold CenterVertically, columnKey holds CenterHorizontally and BoxAlignment
     * holds TopStart, so either name of a pair reads from the same getter.
     */
    public static final Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical RowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnKey = Alignment.Companion.getCenterHorizontally();
    public static final Alignment BoxAlignment = Alignment.Companion.getTopStart();
    /** The composer's empty-slot sentinel (Composer.Empty), read as SpecConstants.DEFAULT_SPEC. */
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    /**
     * The constructor is private, so no other class can create a ComposeKeys. The fields are meant
     * to be read through the class name.
     */
    private ComposeKeys() {
    }

    // DispatchLambda7 kind 10: the slot composed under these keys
    public void render(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) { content.invoke(composer, changed); }
}
