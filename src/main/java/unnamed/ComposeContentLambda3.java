/*
 * Packs the arguments of one composable call into a two-argument callback that takes a composer
 * and a changed Integer, and replays that call when invoked. The byte kind chosen by the
 * constructor decides how the three Object slots arg1, dataB and dataA are cast and which screen
 * function receives them, with flag passed alongside. Most kinds forward the slots plus fixed
 * changed flags from BitUtils.changedFlags. Kinds 4, 8, 11 and 18 instead test the incoming
 * changed bits, ask the ComposerCore whether to run, and either emit their content directly or
 * skip the rest of the group. The constructors and invoke must agree on which slot holds which
 * type, or the cast in invoke fails.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import sy.medpro.watani.data.HistoryQuestionDto;
import sy.medpro.watani.data.ReferralMe;
import sy.medpro.watani.data.SavedQuestion;
import sy.medpro.watani.data.UworldEnrichDto;
import sy.medpro.watani.data.WataniRepository;

public final class ComposeContentLambda3
        implements ComposeFunction2 {
    /**
     * Branch selector for invoke. Values 0 through 18 have their own case, and any other value
     * runs the default toggle row.
     */
    public final byte kind;
    /**
     * dataA, dataB and arg1 are untyped slots whose meaning depends on kind; each constructor
     * fixes which argument goes into which slot.
     */
    public final Object dataA;
    public final Object dataB;
    /**
     * Passed unchanged to every target call. In kind 11 it also picks the active or the idle label
     * for each button.
     */
    public final boolean flag;
    public final Object arg1;

    /**
     * Kind 11: firstKey goes into arg1 and secondKey into dataA, matching the casts in case 11.
     */
    public ComposeContentLambda3(ComposableLambda firstKey, ButtonLabels labels, boolean flag, ComposableLambda secondKey) {
        this.kind = 11;
        this.arg1 = firstKey;
        this.dataB = labels;
        this.flag = flag;
        this.dataA = secondKey;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        boolean flag = this.flag;
        // Used only as the false outcome of the changed-bit tests in kinds 8 and 18.
        boolean defaultFlag = false;
        Unit unit = UnitValue.INSTANCE;
        Object dataA = this.dataA;
        Object dataB = this.dataB;
        Object arg1 = this.arg1;
        // kind selects which captured composable call this lambda performs
        switch (kind) {
            case 0:
                {
                    String text = (String) arg1;
                    String secondText = (String) dataB;
                    ComposeFunction1 onChange = (ComposeFunction1) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    CaseScreens.textOptionRow(text, secondText, this.flag, onChange, composer, changed);
                    return unit;
                }
            case 1:
                {
                    CaseSessionState session = (CaseSessionState) dataB;
                    HistoryQuestionDto dto = (HistoryQuestionDto) dataA;
                    String text = (String) arg1;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    CaseScreens.historyQuestionCard(session, dto, text, this.flag, composer, changed);
                    return unit;
                }
            case 2:
                {
                    ComposeFunction0 onClick = (ComposeFunction0) arg1;
                    Modifier modifier = (Modifier) dataB;
                    PageKey pageKey = (PageKey) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(3073);
                    SectionHelpers.sectionBlock(onClick, this.flag, modifier, pageKey, composer, changed);
                    return unit;
                }
            case 3:
                {
                    String text = (String) arg1;
                    String secondText = (String) dataB;
                    Modifier modifier = (Modifier) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(433);
                    WataniScreenUtils.labeledField(text, secondText, this.flag, modifier, composer, changed);
                    return unit;
                }
            case 4:
                {
                    StatusState status = (StatusState) arg1;
                    RowValues rowValues = (RowValues) dataB;
                    FaLevelRowState levelState = (FaLevelRowState) dataA;
                    // score is read before the skip check and is shown later only when it is
                    // non-null.
                    Double score = levelState.score;
                    Composer composer = (Composer) composerObj;
                    // Work is skipped only when the low two bits are exactly 2: an Integer of 2
                    // gives changedAny false and forceBit 0, while 3 gives true and 1.
                    // ComposerCore.shouldRun makes the final decision from these two values.
                    int intValue = (Integer) changedObj;
                    boolean changedAny = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        Modifier modifierBase = SpacingTokens.Spacing;
                        // Row content is padded by 13 and 11 and its children are spaced 12 apart.
                        // The column below takes the remaining width through a WeightModifier of
                        // 1.0 with true.
                        Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifierBase, 13.0F, 11.0F);
                        MeasurePolicy rowMeasure = RowLayouts.rowMeasure(new SpacedArrangement(12.0F, new SpacingAlignment()),
                                Keys.headerRowAlignment, composerImpl, 54);
                        // The composer's compound key hash is folded to an int with Long.hashCode
                        // before it is stored on the node.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        UiNodeHelper.COMPANION.getClass();
                        // Opens the row node. A new node is built with LayoutNodes.CONSTRUCTOR
                        // while inserting, otherwise the existing one is reused; then the measure
                        // policy, locals, key hash and modifier are set on it in that order.
                        composerImpl.startNode();
                        boolean inserting = composerImpl.getInserting();
                        Function0 constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasure = Keys.setMeasure;
                        ComposeUtils2.set(composerImpl, setMeasure, rowMeasure);
                        Function2 setLocals = Keys.setLocals;
                        ComposeUtils2.set(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = Keys.setKeyHash;
                        ComposeUtils2.set(composerImpl, setKeyHash, keyHash);
                        ComposeUtils2.markInitialized(composerImpl);
                        Function2 setModifier = Keys.setModifier;
                        ComposeUtils2.set(composerImpl, setModifier, materialized);
                        // number feeds the status badge, while title and subtitle feed the text
                        // column.
                        int number = rowValues.number;
                        boolean flagValue = this.flag;
                        // The badge is emitted first, so it is the first child of the row, before
                        // the weighted text column.
                        IconImage.statusBadge(status, flagValue, number, composerImpl, 0);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnMeasure = ColumnLayouts.columnMeasure(Arrangements.columnArrangement,
                                Keys.columnAlignment, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
                        // Opens a node for the column that holds the title and subtitle, using the
                        // same create-or-reuse steps as the row above.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.set(composerImpl, setMeasure, columnMeasure);
                        ComposeUtils2.set(composerImpl, setLocals, columnLocals);
                        NodeIntUpdater.updateCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                        ComposeUtils2.set(composerImpl, setModifier, columnMaterialized);
                        String title = rowValues.title;
                        FontFamily titleFont = AppFonts.titleFont;
                        androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightRef.TITLE_WEIGHT;
                        long titleSize = TextSizes.sp(14.5);
                        // The title is drawn at 14.5 sp in the title font and weight with the
                        // primary text color; the subtitle below uses 11.3 sp, the body font and
                        // the secondary color.
                        TextViews.text(title, null, ThemeColors.primaryText(composerImpl), titleSize, null, titleWeight,
                                titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180352, 0, 261930);
                        String subtitle = rowValues.subtitle;
                        FontFamily bodyFont = AppFonts.bodyFont;
                        long subtitleSize = TextSizes.sp(11.3);
                        TextViews.text(subtitle, null, ThemeColors.secondaryText(composerImpl), subtitleSize, null, null,
                                bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607488, 0, 261994);
                        // The score badge appears only for StatusState.AVAILABLE with a non-null
                        // score, which is narrowed to float. Every other case opens and closes an
                        // empty group, so both outcomes emit one group at this point.
                        if (status == StatusState.AVAILABLE && score != null) {
                            composerImpl.startReplaceGroup(961216872);
                            ScoreViews.scoreBadge((float) score.doubleValue(), false,
                                    PaddingModifiers.paddingDefaults(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                    composerImpl, 384, 2);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(961413877);
                            composerImpl.endReplaceGroup();
                        }
                        // This endGroup(true) closes the column node; the one after statusTrailing
                        // closes the row node, so the trailing status sits after the column inside
                        // the row.
                        composerImpl.endNode();
                        IconImage.statusTrailing(status, levelState.detail, flagValue, levelState.extra, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        // When shouldRun declines, nothing is emitted and the composer skips what
                        // remains of this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ReminderItem item = (ReminderItem) arg1;
                    Integer value = (Integer) dataB;
                    ComposeFunction0 onClick = (ComposeFunction0) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    ReminderScheduler.reminderRow(item, value, this.flag, onClick, composer, changed);
                    return unit;
                }
            case 6:
                {
                    String title = (String) arg1;
                    ComposeFunction0 firstAction = (ComposeFunction0) dataB;
                    ComposeFunction0 secondAction = (ComposeFunction0) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    TextRows.expandableRow(title, this.flag, firstAction, secondAction, composer, changed);
                    return unit;
                }
            case 7:
                {
                    ComposeFunction0 firstAction = (ComposeFunction0) arg1;
                    ComposeFunction0 secondAction = (ComposeFunction0) dataB;
                    ComposeFunction0 thirdAction = (ComposeFunction0) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    IconImage.actionButtons(this.flag, firstAction, secondAction, thirdAction, composer, changed);
                    return unit;
                }
            case 8:
                {
                    ComposeFunction0 onClick = (ComposeFunction0) dataB;
                    String title = (String) arg1;
                    List list = (List) dataA;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    // This is the same test as in kind 4, falling back to defaultFlag (false) when
                    // the low bits are 2.
                    boolean changedAny = (intValue & 3) != 2 ? true : defaultFlag;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // Draws a surface that calls onClick, colored with the primary color of
                        // the ThemeData read from ThemeLocals.LOCAL_THEME. Its content is a
                        // remembered HeaderContentLambda of kind 14 that carries the title, flag
                        // and list.
                        ThemeSlot.surface(onClick,
                                ((ThemeData) composerImpl.consume(ThemeLocals.LOCAL_THEME)).scheme.primary, 0L, null,
                                ComposeStateKt.rememberLambda(-889005152,
                                        new HeaderContentLambda(title, flag, list, (byte) 14), composerImpl),
                                composerImpl, 24576, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LabelItem item = (LabelItem) arg1;
                    Integer value = (Integer) dataB;
                    ComposeFunction0 onClick = (ComposeFunction0) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    LabelHelpers.labelRow(item, value, this.flag, onClick, composer, changed);
                    return unit;
                }
            case 10:
                {
                    PanelData data = (PanelData) arg1;
                    PanelState panelState = (PanelState) dataB;
                    PanelOptions options = (PanelOptions) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    PanelViews.panel(data, panelState, options, this.flag, composer, changed);
                    return unit;
                }
            case 11:
                {
                    ComposableLambda firstKey = (ComposableLambda) arg1;
                    ButtonLabels labels = (ButtonLabels) dataB;
                    ComposableLambda secondKey = (ComposableLambda) dataA;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    // Same skip test as kind 4: low two bits equal to 2 count as unchanged.
                    boolean changedAny = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // The first button is emitted only for a non-null firstKey. Its label is
                        // firstActive when flag is true and firstIdle otherwise, drawn over
                        // ThemeDefaults.DEFAULT; a null key still opens and closes an empty group.
                        if (firstKey != null) {
                            composerImpl.startReplaceGroup(-864613344);
                            BackgroundHolder background = ThemeDefaults.DEFAULT;
                            ComposeContent.buttonSlot(
                                    TypeHelpers.withBackground(flag ? labels.firstActive : labels.firstIdle, background),
                                    firstKey,
                                    composerImpl, 56);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-864297175);
                            composerImpl.endReplaceGroup();
                        }
                        BackgroundHolder background = ThemeDefaults.DEFAULT;
                        // The second button is always emitted, labeled secondActive or secondIdle
                        // by flag. Its content gets both keys, so firstKey can reach
                        // ContentRenderer as null.
                        ComposeContent.buttonSlot(
                                TypeHelpers.withBackground(flag ? labels.secondActive : labels.secondIdle, background),
                                ComposeStateKt.rememberLambda(-893579015,
                                        new ContentRenderer(firstKey, secondKey, (byte) 2), composerImpl),
                                composerImpl, 56);
                        composerImpl.startReplaceGroup(-863079991);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    TimerHolder timer = (TimerHolder) dataB;
                    PrefsHolder prefs = (PrefsHolder) dataA;
                    String text = (String) arg1;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(7);
                    IconImage.timerSettingsRow(timer, prefs, this.flag, text, composer, changed);
                    return unit;
                }
            case 13:
                {
                    String text = (String) arg1;
                    WataniRepository repository = (WataniRepository) dataB;
                    UworldEnrichDto dto = (UworldEnrichDto) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    ComposeUtils2.enrichSection(text, this.flag, repository, dto, composer, changed);
                    return unit;
                }
            case 14:
                {
                    SizedNodeSpec spec = (SizedNodeSpec) dataB;
                    String title = (String) arg1;
                    ComposeFunction0 onClick = (ComposeFunction0) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    IconSpecHelper.iconRow(spec, title, this.flag, onClick, composer, changed);
                    return unit;
                }
            case 15:
                {
                    String text = (String) arg1;
                    Modifier modifier = (Modifier) dataB;
                    ComposeFunction0 onClick = (ComposeFunction0) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(7);
                    InputViews.textInput(text, this.flag, modifier, onClick, composer, changed);
                    return unit;
                }
            case 16:
                {
                    ReferralMe me = (ReferralMe) arg1;
                    ComposeFunction1 firstCallback = (ComposeFunction1) dataA;
                    ComposeFunction1 secondCallback = (ComposeFunction1) dataB;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    ReferralViews.referralCard(me, this.flag, firstCallback, secondCallback, composer, changed);
                    return unit;
                }
            case 17:
                {
                    SavedQuestion question = (SavedQuestion) arg1;
                    ComposeFunction0 firstAction = (ComposeFunction0) dataB;
                    ComposeFunction0 secondAction = (ComposeFunction0) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    ColorScheme2.savedQuestionItem(question, this.flag, firstAction, secondAction, composer, changed);
                    return unit;
                }
            case 18:
                {
                    FlowSource source = (FlowSource) arg1;
                    RenderConfig config = (RenderConfig) dataB;
                    RenderQuality target = (RenderQuality) dataA;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean changedAny = (intValue & 3) != 2 ? true : defaultFlag;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // Rendering is delegated to BitmapCache.INSTANCE with flag and the three
                        // slots in order. The changed value passed is a constant, not the incoming
                        // bits.
                        BitmapCache.INSTANCE.render(this.flag, source, config, target, composerImpl, 114822144);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind outside 0 through 18 lands here and expects two ComposeFunction0 values
            // and a Modifier2.
            default:
                {
                    ComposeFunction0 firstAction = (ComposeFunction0) arg1;
                    ComposeFunction0 secondAction = (ComposeFunction0) dataB;
                    Modifier modifier = (Modifier) dataA;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = BitUtils.changedFlags(1);
                    ToggleViews.toggleRow(this.flag, firstAction, secondAction, modifier, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Kind 1: the session goes into dataB and the question into dataA; the trailing int is not
     * stored.
     */
    public ComposeContentLambda3(CaseSessionState d, HistoryQuestionDto e, String s, boolean z, int changed) {
        kind = 1;
        this.dataB = d;
        this.dataA = e;
        this.arg1 = s;
        this.flag = z;
    }

    /**
     * Kind 4: the status, row values and level state read by the row layout in case 4.
     */
    public ComposeContentLambda3(StatusState b, boolean flag, RowValues am, FaLevelRowState g0) {
        this.kind = 4;
        this.arg1 = b;
        this.flag = flag;
        this.dataB = am;
        this.dataA = g0;
    }

    /**
     * Kind 8: the click callback goes into dataB, the subtitle into arg1 and the list into dataA;
     * case 8 reads arg1 back as the title.
     */
    public ComposeContentLambda3(ComposeFunction0 fn, String subtitle, boolean b, List coachMarks) {
        this.kind = 8;
        this.dataB = fn;
        this.arg1 = subtitle;
        this.flag = b;
        this.dataA = coachMarks;
    }

    /**
     * Kind 14. As in the other constructors with an int parameter, that value is dropped and
     * invoke computes its own flags.
     */
    public ComposeContentLambda3(SizedNodeSpec nj, String title, boolean b, ComposeFunction0 fn, int changed) {
        kind = 14;
        this.dataB = nj;
        this.arg1 = title;
        this.flag = b;
        this.dataA = fn;
    }

    public ComposeContentLambda3(PanelData data, PanelState panelState, PanelOptions options, boolean flag,
            int changed) {
        this.kind = 10;
        this.arg1 = data;
        this.dataB = panelState;
        this.dataA = options;
        this.flag = flag;
    }

    public ComposeContentLambda3(TimerHolder d, PrefsHolder y, boolean flag, String text, int changed) {
        kind = 12;
        this.dataB = d;
        this.dataA = y;
        this.flag = flag;
        this.arg1 = text;
    }

    /**
     * Generic form whose kind is supplied by the caller. That kind must name a branch that casts
     * arg1, dataB and dataA to the types of the values given here, or invoke fails with
     * ClassCastException.
     */
    public ComposeContentLambda3(Object arg1, Object dataB, boolean flag, Object dataA, int changed, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.dataB = dataB;
        this.flag = flag;
        this.dataA = dataA;
    }

    /**
     * Same as the previous constructor with flag placed before dataB. The two differ only in
     * parameter order, not in what is stored.
     */
    public ComposeContentLambda3(Object arg1, boolean flag, Object dataB, Object dataA, int changed, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.flag = flag;
        this.dataB = dataB;
        this.dataA = dataA;
    }

    /**
     * Kind 16: extra is stored in dataA and fn in dataB, so invoke passes extra to referralCard as
     * the first callback and fn as the second.
     */
    public ComposeContentLambda3(ReferralMe n0, boolean b0, ComposeFunction1 extra, ComposeFunction1 fn, int changed) {
        kind = 16;
        this.arg1 = n0;
        this.flag = b0;
        this.dataA = extra;
        this.dataB = fn;
    }

    /**
     * Caller-chosen kind with two ComposeFunction0 values in arg1 and dataB, the shape read by
     * kind 7 and by the default branch.
     */
    public ComposeContentLambda3(boolean z, ComposeFunction0 fn, ComposeFunction0 fn1, Object o, int changed,
            byte kind) {
        this.kind = kind;
        this.flag = z;
        this.arg1 = fn;
        this.dataB = fn1;
        this.dataA = o;
    }

    /**
     * Kind 18: source, config and target are stored so that case 18 passes them to BitmapCache in
     * that order.
     */
    public ComposeContentLambda3(boolean z, FlowSource n, RenderConfig config, RenderQuality target) {
        kind = 18;
        this.flag = z;
        this.arg1 = n;
        this.dataB = config;
        this.dataA = target;
    }
}
