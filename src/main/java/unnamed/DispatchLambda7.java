/*
 * Holds two captured values and a kind byte. On invoke it casts those values and both arguments to
 * the types the chosen kind expects, then runs one body. Most kinds are composable bodies that
 * take the composer as arg1 and changed flags as arg2; each one either skips its group or emits
 * layout nodes and text. Kinds 3, 13 to 16, 28 and the default (served libraries' own lambdas)
 * stand aside in DispatchLambda7LibraryCopy.java, so invoke throws IllegalArgumentException for
 * them. The order of first and second must match what the kind's case casts, or invoke fails with
 * a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.BookletDlState;
import sy.medpro.watani.data.CaseTestDto;
import sy.medpro.watani.data.ClinicalCaseDto;
import sy.medpro.watani.data.EcgEnvelope;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.HistoryQuestionDto;
import sy.medpro.watani.ui.anki.AnkiFlashcardScreenKt;
import sy.medpro.watani.ui.anki.AnkiSessionState;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerPartsKt;
import sy.medpro.watani.ui.clinical.CalcOutcome;
import sy.medpro.watani.ui.clinical.ScoreOption;

// Shared two-argument lambda; the kind byte selects which captured body runs.
public final class DispatchLambda7 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 but 3, 13 to 16 and 28 have their own cases;
     * any other value throws IllegalArgumentException.
     */
    public final byte kind;
    /**
     * First captured operand; its expected type depends on kind, for example a List for kind 0.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores both values as given, so the caller must pick a kind whose case casts first and
     * second to the types passed here.
     */
    public DispatchLambda7(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves like the three-argument constructor: only first, second and kind are kept, so only
     * they affect invoke.
     */
    public DispatchLambda7(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Fixes kind 8 with the list in first and the state in second, the reverse of the parameter
     * order. This matches case 8, which passes second as the AuscTrainerState and first as the
     * List to TrainerParts.
     */
    public DispatchLambda7(AuscTrainerState state, List list) {
        this.kind = (byte) 8;
        this.second = state;
        this.first = list;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Reads the shared constants once so every case compares remembered values with the same
        // empty marker, creates nodes with the same factory and returns the same Unit.
        Object empty = ComposerDefaults.empty;
        Function0 nodeFactory = NodeFactories.layoutNode;
        Modifier modifierRoot = ModifierRoot.INSTANCE;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs unless the two low bits of changed equal 2. For changed 2,
                    // active is false and force is 0, so shouldExecute may skip; for changed 3,
                    // active is true and force is 1. The same test repeats in every composable
                    // case.
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        // An empty list shows only a padded column holding a fixed message,
                        // instead of the lesson list.
                        if (list.isEmpty()) {
                            composerImpl.startReplaceGroup(-1347804502);
                            // The column fills the available size with 24.0 padding on all sides
                            // and is laid out with centerArrangement and start horizontal
                            // alignment.
                            Modifier modifier = ModifierExtensions.paddingAll(LayoutModifiers.fillSizeElement, 24.0F);
                            MeasurePolicy policy = ColumnLayout.rememberColumnMeasurePolicy(
                                    MedProScreens.centerArrangement, ComposeKeys.horizontalStart, composerImpl, 0);
                            // The compound key hash is folded to an int with Long.hashCode before
                            // it is written under hashKey and synced.
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, modifier);
                            // Emits the column node: a new node is created while the composer is
                            // inserting, otherwise the existing one is reused. Measure policy,
                            // locals, hash and modifier are written only after that, so the
                            // setters always target the node just started.
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, ComposeKeys.measurePolicyKey, policy);
                            NodeUpdater.set(composerImpl, ComposeKeys.localsKey, locals);
                            Integer hash = hashCode;
                            NodeUpdater.set(composerImpl, ComposeKeys.hashKey, hash);
                            NodeUpdater.syncHash(composerImpl);
                            NodeUpdater.set(composerImpl, ComposeKeys.modifierKey, materialized);
                            TextKt.Text("\u062f\u0631\u0648\u0633 \u0627\u0644\u0645\u0646\u0647\u062c \u0644\u0645 \u062a\u0635\u0644 \u0628\u0639\u062f \u2014 \u062a\u064f\u0646\u0632\u064e\u0651\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0645\u0639 \u062d\u0632\u0645\u0629 \u0627\u0644\u0643\u0648\u0631\u0633 \u0627\u0644\u0643\u0627\u0645\u0644\u0629.",
                                    null, 0L, ScreenStateSetterHelper.textSize(14), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
                            // The groups close in reverse order of opening: endGroup(true) closes
                            // the node, then endGroup(false) closes the replace group.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // The non-empty branch opens and at once closes its own keyed replace
                            // group, so each branch keeps a distinct group key when the list
                            // switches between empty and non-empty.
                            composerImpl.startReplaceGroup(-1347575784);
                            composerImpl.endReplaceGroup();
                            // The StateLambda wrapping the state is built only while the slot
                            // still holds the empty marker, then stored. Later recompositions
                            // therefore pass the same callback instance to Lessons.
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateLambda(state, (byte) 10);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            LessonList.Lessons(list, (ComposeFunction1) remembered, composerImpl, 48);
                        }
                    } else {
                        // Nothing is emitted here; the composer keeps this group's earlier content
                        // unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Alignment alignment = (Alignment) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Integer contentFlags = 6;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        // Builds the modifier from the full-width element aligned with the
                        // captured alignment, then applies the two padding helpers, then converts
                        // the result with asModifier.
                        Modifier modifier = BitUtils.asModifier(ModifierExtensions.paddingEachSideOptional(
                                LayoutModifiers.paddingTopDefault(
                                        BoxModifiers.boxEndAlign(LayoutModifiers.fillWidthElement, alignment), 0.0F, 2),
                                0.0F, 4.0F, 1));
                        // The click handler is a SemanticsBlock of kind 17, created once and kept
                        // in the composer's slot, so withOnClick gets the same instance on every
                        // recomposition.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsBlock((byte) 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier withOnClick = ComposableLambdaFactory.withOnClick(modifier, false,
                                (ComposeFunction1) remembered);
                        Horizontal horizontal = ComposeKeys.horizontalCenter;
                        // Children are centered horizontally and spaced 4.0 apart.
                        MeasurePolicy policy = ColumnLayout.rememberColumnMeasurePolicy(
                                new SpacedArrangement(4.0F, new AlignmentSpec()), horizontal, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, withOnClick);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeKeys.measurePolicyKey, policy);
                        NodeUpdater.set(composerImpl, ComposeKeys.localsKey, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(composerImpl, ComposeKeys.hashKey, hash);
                        NodeUpdater.syncHash(composerImpl);
                        NodeUpdater.set(composerImpl, ComposeKeys.modifierKey, materialized);
                        // An empty replace group comes before the slot content. The content then
                        // runs in column scope before endGroup(true) closes the node.
                        composerImpl.startReplaceGroup(-381406283);
                        composerImpl.endReplaceGroup();
                        content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, contentFlags);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PaddingValues modifierType = (PaddingValues) first;
                    ReminderController reminderController = (ReminderController) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        // Fills the size, applies list direction with a remembered empty lazy
                        // list, then the captured modifierType, and finally 16.0 padding on all
                        // sides.
                        Modifier modifier = ModifierExtensions.paddingAll(ModifierExtensions.applyModifierType(
                                ScreenHelpers.applyListDirection(LayoutModifiers.fillSizeElement,
                                        ScreenHelpers.rememberEmptyLazyList(composerImpl), true),
                                modifierType), 16.0F);
                        MeasurePolicy policy = ColumnLayout.rememberColumnMeasurePolicy(
                                new SpacedArrangement(16.0F, new AlignmentSpec()), ComposeKeys.horizontalStart,
                                composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeKeys.measurePolicyKey, policy);
                        NodeUpdater.set(composerImpl, ComposeKeys.localsKey, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(composerImpl, ComposeKeys.hashKey, hash);
                        NodeUpdater.syncHash(composerImpl);
                        NodeUpdater.set(composerImpl, ComposeKeys.modifierKey, materialized);
                        // Both reminder sections always render; only the hint text below them
                        // depends on permissionPending.
                        ReminderSections.ReminderSettingsSection(reminderController, composerImpl, 6);
                        ReminderSections.ReminderSettings(reminderController, composerImpl, 6);
                        // The flag is read through getValue on every composition. When it is true,
                        // a hint is drawn in the theme's muted color; otherwise an empty replace
                        // group keeps the branch keys distinct.
                        if ((Boolean) reminderController.permissionPending.getValue()) {
                            composerImpl.startReplaceGroup(-1501951684);
                            long textSize = ScreenStateSetterHelper.textSize(13);
                            TextKt.Text("\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644\u0629 \u0645\u0646 \u0627\u0644\u0646\u0638\u0627\u0645 \u0628\u0639\u062f \u2014 \u0641\u0639\u0651\u0644\u0647\u0627 \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0647\u0627\u062a\u0641\u0643 (\u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u2190 Med Pro \u2190 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a) \u062b\u0645 \u0623\u0639\u062f \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0647\u0646\u0627.",
                                    null, ((ThemeValues) composerImpl.consume(Theme.localValues)).scheme.mutedColor,
                                    textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                    24582, 0, 262122);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1501677365);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    SuspendFunction2 content = (SuspendFunction2) second;
                    Composer composer = (Composer) arg1;
                    // This delegating case ignores arg2 and passes BitUtils.changedFlags(1). Kinds
                    // 6, 7, 11, 12, 17, 20 and 21 follow the same pattern, and kinds 10 and 25
                    // use changedFlags(7).
                    CommonComposables.Wrapper(modifier, content, composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 5:
                // Returns the top bar's result directly and passes arg2 through unchanged, unlike
                // the delegating cases that replace it.
                return AnkiFlashcardScreenKt.composeTopBar((AnkiSessionState) first, (ActionCallback) second,
                        (Composer) arg1, (Integer) arg2);
            case 6:
                {
                    EntryUi entry = (EntryUi) first;
                    String text = (String) second;
                    Composer composer = (Composer) arg1;
                    EntryViews.EntryRow(entry, text, composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 7:
                {
                    SectionState section = (SectionState) first;
                    ActionCallback callback = (ActionCallback) second;
                    Composer composer = (Composer) arg1;
                    ScreenHelpers.SectionContent(section, callback, composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 8:
                // Reads the state from second and the list from first, matching the kind 8
                // constructor.
                return AuscultationTrainerPartsKt.TrainerParts((AuscTrainerState) second, (List) first,
                        (Composer) arg1, (Integer) arg2);
            case 9:
                {
                    ActionTarget target = (ActionTarget) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Equivalent to the plain comparison in other cases, because falseValue is
                    // always false.
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        // The remembered ActionLambda is rebuilt when target changed since the
                        // last composition or the slot is still empty, so the button's callback
                        // always captures the current target together with the state.
                        boolean targetChanged = composerImpl.changed(target);
                        Object remembered = composerImpl.rememberedValue();
                        if (targetChanged || remembered == empty) {
                            remembered = new ActionLambda(target, state, (byte) 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        CommonComposables.ActionButton((ActionCallback) remembered, null, false, null, null, null,
                                MedProScreens.buttonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeKeys composeKeys = (ComposeKeys) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) arg1;
                    // Renders the slot through the captured ComposeKeys instance, passing
                    // changedFlags(7) in place of arg2.
                    composeKeys.render(content, composer, BitUtils.changedFlags(7));
                    return unit;
                }
            case 11:
                {
                    BookletDlState.Downloading downloading = (BookletDlState.Downloading) first;
                    BookletActions actions = (BookletActions) second;
                    Composer composer = (Composer) arg1;
                    BookletViews.DownloadingRow(downloading, actions, composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    BookletDlState.Failed failed = (BookletDlState.Failed) first;
                    BookletActions actions = (BookletActions) second;
                    Composer composer = (Composer) arg1;
                    BookletViews.FailedRow(failed, actions, composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 17:
                {
                    CalcOutcome outcome = (CalcOutcome) first;
                    String text = (String) second;
                    Composer composer = (Composer) arg1;
                    CalcScreens.renderOutcome(outcome, text, composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ScoreOption option = (ScoreOption) first;
                    String text = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        // Shows the option's getLabelAr value joined with the captured text by
                        // joinLabel, in strong weight.
                        TextKt.Text(TextHelpers.joinLabel(option.getLabelAr(), text), null, 0L, 0L, null,
                                ColorConstants.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1572864, 0, 262078);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Map map = (Map) first;
                    EcgStripDto ecgStripDto = (EcgStripDto) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        // The label falls back in order: the getAr value of the pattern found
                        // under the strip's pattern id, then the strip's own id, then a fixed
                        // literal. A missing map entry and a null getAr both lead to the id.
                        EcgPatternDto pattern = (EcgPatternDto) map.get(ecgStripDto.getPatternId());
                        String ar;
                        if (pattern == null || (ar = pattern.getAr()) == null) {
                            ar = ecgStripDto.getId();
                            if (ar == null) {
                                ar = "\u0634\u0631\u064a\u0637";
                            }
                        }
                        TextKt.Text(ar, null, 0L, ScreenStateSetterHelper.textSize(13), null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241646);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    EcgEnvelope ecgEnvelope = (EcgEnvelope) first;
                    ActionCallback callback = (ActionCallback) second;
                    Composer composer = (Composer) arg1;
                    FilledIcons.EnvelopeContent(ecgEnvelope, callback, composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 21:
                {
                    CaseUiState caseState = (CaseUiState) first;
                    String text = (String) second;
                    Composer composer = (Composer) arg1;
                    CaseScreens.DiagnosisAnswerItem(caseState, text, composer, BitUtils.changedFlags(1));
                    return unit;
                }
            case 22:
                {
                    // Only germanMode is read from the case state; it selects both the German
                    // prefix and the German fallback for a missing answer.
                    boolean german = ((CaseUiState) first).germanMode;
                    HistoryQuestionDto historyQuestionDto = (HistoryQuestionDto) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        String prefix;
                        if (german) {
                            prefix = "Antwort des Patienten: ";
                        }
                        else {
                            prefix = "\u062c\u0648\u0627\u0628 \u0627\u0644\u0645\u0631\u064a\u0636: ";
                        }
                        // A null answer is replaced by a fallback for the current mode, so the
                        // text always has an answer after the prefix. With germanMode true and no
                        // answer, it reads "Antwort des Patienten: Keine weiteren Angaben".
                        final String answer = historyQuestionDto.getAnswer();
                        String answer2;
                        if ((answer2 = answer) == null) {
                            if (german) {
                                answer2 = "Keine weiteren Angaben";
                            }
                            else {
                                answer2 = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0625\u0636\u0627\u0641\u064a\u0629";
                            }
                        }
                        String text = prefix.concat(answer2);
                        long textSize = ScreenStateSetterHelper.textSize(13);
                        FontWeight weight = ColorConstants.medium;
                        TextKt.Text(text, ModifierExtensions.paddingAll(modifierRoot, 10.0F), 0L, textSize, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0,
                                262060);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Same shape as kind 22 but for a test result. With germanMode true and a null
                    // result, the text becomes "Test-/Bildergebnis: Verfügbar".
                    boolean german = ((CaseUiState) first).germanMode;
                    CaseTestDto caseTestDto = (CaseTestDto) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        String prefix;
                        if (german) {
                            prefix = "Test-/Bildergebnis: ";
                        }
                        else {
                            prefix = "\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u062a\u062d\u0644\u064a\u0644 / \u0627\u0644\u0635\u0648\u0631\u0629: ";
                        }
                        final String result = caseTestDto.getResult();
                        String result2;
                        if ((result2 = result) == null) {
                            if (german) {
                                result2 = "Verf\u00fcgbar";
                            }
                            else {
                                result2 = "\u0645\u062a\u0648\u0641\u0631";
                            }
                        }
                        String text = prefix.concat(result2);
                        long textSize = ScreenStateSetterHelper.textSize(13);
                        FontWeight weight = ColorConstants.medium;
                        TextKt.Text(text, ModifierExtensions.paddingAll(modifierRoot, 10.0F), 0L, textSize, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0,
                                262060);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ClinicalCaseDto clinicalCaseDto = (ClinicalCaseDto) first;
                    ActionCallback callback = (ActionCallback) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        ComposeHelpers.CaseCard(384, composerImpl, callback, clinicalCaseDto, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    TabItem tab = (TabItem) first;
                    ActionCallback callback = (ActionCallback) second;
                    Composer composer = (Composer) arg1;
                    MedProScreens.ShowTabItem(tab, callback, composer, BitUtils.changedFlags(7));
                    return unit;
                }
            case 26:
                {
                    ReaderState readerState = (ReaderState) first;
                    ActionCallback callback = (ActionCallback) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        // The reader pane appears only when the state is neither loading nor
                        // failed. In that state content must be a String, because it is cast
                        // before use.
                        if (!readerState.loading && !readerState.failed) {
                            composerImpl.startReplaceGroup(-682246417);
                            ReaderUtilsKt.ReaderPane((String) readerState.content, callback, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(325304226);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    EcgStripDto ecgStripDto = (EcgStripDto) first;
                    String text = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean active = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(active, force)) {
                        FontWeight weight = ColorConstants.strong;
                        long textSize = ScreenStateSetterHelper.textSize(15);
                        // A fixed heading in the primary color and strong weight comes before the
                        // strip, which is drawn full width at height 110.
                        TextKt.Text("\u0627\u0644\u0637\u0628\u064a\u0639\u064a", null,
                                ColorScheme2.primaryColor(composerImpl), textSize, null, weight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                        EcgStripViews.EcgStrip(ecgStripDto, text,
                                LayoutModifiers.height(LayoutModifiers.fillWidth(modifierRoot, 1.0F), 110.0F), 0.0,
                                false, composerImpl, 24960, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Kinds 3, 13-16, 28 and the default are served libraries' own lambdas (DispatchLambda7LibraryCopy.java).
        throw new IllegalArgumentException("kind " + kind);
    }
}
