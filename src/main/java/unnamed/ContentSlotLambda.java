/*
 * Renders one list row for many different screens, choosing the row's content from a one-byte kind
 * set when the object is built. The host list calls invoke with a scope, a row index, the composer
 * and a change bitmask. Each branch reads the item at that index from the shared list and casts
 * the two extra captured objects to the types that branch needs. It then checks whether the row
 * may be skipped, and otherwise emits a replace group, builds any click callbacks under remember,
 * and calls the row composable. The kind, the list and the extra objects are fixed at
 * construction, so they must match one another in type.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.BorderStroke;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.ConceptSelfTestDto;
import sy.medpro.watani.data.DavidsonTermDto;
import sy.medpro.watani.data.DavidsonUnitDto;
import sy.medpro.watani.data.DavidsonZubdaSectionDto;
import sy.medpro.watani.data.DdxCaseDto;
import sy.medpro.watani.data.EcgMethodStepDto;
import sy.medpro.watani.data.HistoryQuestionDto;
import sy.medpro.watani.data.OfflineStudyStats;
import sy.medpro.watani.data.ProcedureStepDto;
import sy.medpro.watani.data.ReverseRoundDto;
import sy.medpro.watani.data.WidgetSettings;
import sy.medpro.watani.ui.clinical.CalcCatalogEntry;
import sy.medpro.watani.ui.clinical.CalcSpec;

/**
 * Four-argument row callback whose behaviour depends entirely on kind. Values 0 to 15 pick a
 * dedicated branch, and every other value falls through to the default branch, which expects a
 * column scope and theme entries instead of a lazy-list cell scope.
 */
public final class ContentSlotLambda implements ComposeFunction4 {
    /**
     * Selects the branch in invoke. It is immutable, so one instance always renders the same kind
     * of row.
     */
    public final byte kind;
    /**
     * Source of row data, indexed by the second invoke argument. Kinds 2, 4, 7, 11, 14 and 15 cast
     * it to ArrayList, so for those kinds it must be an ArrayList or the cast fails.
     */
    public final List items;
    /**
     * Per-kind extra input, for example a selection value, a lookup map, a set of chosen ids or a
     * MutableState. Its runtime type must match what the chosen branch casts it to.
     */
    public final Object state;
    /**
     * Per-kind second input, usually the click callback or the owner of preferences and results.
     * Like state, its type must match what the chosen branch casts it to.
     */
    public final Object host;

    /**
     * Shortcut for the ECG method-step row. It fixes kind to 5, and case 5 expects exactly a
     * StripPreferences host and a MutableState state. Note that the argument order here is list,
     * host, state, unlike the general constructor below.
     */
    public ContentSlotLambda(List list, StripPreferences stripPreferences, MutableState mutableState) {
        this.kind = 5;
        this.items = list;
        this.host = stripPreferences;
        this.state = mutableState;
    }

    /**
     * Kind 13. Draws a procedure step and flags whether the step sits at a correct position and
     * whether its order number has been marked. The position comes from the step's index in the
     * state list, looked up in the host's positionResults.
     */
    private final Object renderProcedureStep(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope KeyedLazyListScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        OrderingScore clinicalOrderingScreenWithBack = (OrderingScore) this.host;
        int i;
        // Builds the change mask. When the caller left the scope bits (mask 6) empty, the composer
        // compares the scope and records 4 if it changed or 2 if it did not. The index bits (mask
        // 48) are handled the same way, recording 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (((Composer) composer).changed(KeyedLazyListScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128. The row counts as skippable only when the result is
        // exactly 146, meaning scope unchanged (2), index unchanged (16), bit 128 set by the
        // caller and bit 1 clear. For example, i = 146 gives false, while i = 147 or i = 18 gives
        // true.
        boolean shouldRender = (i & 147) != 146;
        int forceFlag = i & 1;
        Composer composerImpl = (Composer) composer;
        // shouldExecute decides from the force bit and shouldRender. When it declines,
        // skipToGroupEnd reuses the previous output for this row instead of recomposing it.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ProcedureStepDto stepWithBack = (ProcedureStepDto) this.items.get(intValue);
            // Each item body sits in its own replace group so that the composer can match its
            // slots across recompositions. The end(false) below must close it on every path that
            // opens it.
            composerImpl.startReplaceGroup(-559503354);
            // The step's index in the state list is used to read positionResults. The row counts
            // as correct only when that entry equals Boolean.TRUE, so a stored false, an absent
            // entry or a step missing from the list all leave it unmarked.
            boolean booleanValue = EqualityUtils.areEqual(ListUtils.getOrNull(((List) this.state).indexOf(stepWithBack), clinicalOrderingScreenWithBack.positionCorrect), Boolean.TRUE);
            ArrayList arrayList = clinicalOrderingScreenWithBack.missedCriticalOrders;
            // A step without an order is checked as -1 against markedOrders. It therefore counts
            // as marked only if -1 itself was added there.
            Integer order = stepWithBack.getOrder();
            StateFactory.procedureStepItem(stepWithBack, booleanValue, arrayList.contains(order != null ? order.intValue() : -1), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Draws a reverse-round entry together with any note saved for its id, plus a click
     * action bound to that round.
     */
    private final Object renderReverseRound(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope KeyedLazyListScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ActionHolder caseFilterDialog = (ActionHolder) this.state;
        int i;
        if ((intValue2 & 6) == 0) {
            i = (((Composer) composer).changed(KeyedLazyListScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        boolean shouldRender = (i & 147) != 146;
        int forceFlag = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ReverseRoundDto round = (ReverseRoundDto) ((ArrayList) this.items).get(intValue);
            composerImpl.startReplaceGroup(2052080651);
            String id = round.getId();
            // Notes are keyed by round id in the host's notesById map. A null id skips the lookup,
            // and an id without an entry yields null, so the item may receive no note.
            Pair reverseRoundNotesForBack = id != null ? (Pair) ((Map) ((ReverseRoundFilterState) this.host).notesById).get(id) : null;
            // The click callback is rebuilt only when the dialog holder or the round instance
            // changes, or on the first pass when the slot still holds the DEFAULT sentinel.
            // Otherwise the same function object is reused across recompositions.
            boolean z = composerImpl.changed(caseFilterDialog) | composerImpl.changedInstance(round);
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == DefaultSpecHolder.DEFAULT) {
                remembered = new DelegatingLambda(caseFilterDialog, round, (byte) 15);
                composerImpl.updateRememberedValue(remembered);
            }
            ReverseRoundFilterList.reverseRoundItem(round, reverseRoundNotesForBack, (Function0) remembered, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Draws one string as a selectable chip, selected when it equals the string held in
     * state, with a toggle callback bound to that string.
     */
    private final Object renderStringItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope KeyedLazyListScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ComposeFunction1 onToggle = (ComposeFunction1) this.host;
        int i;
        if ((intValue2 & 6) == 0) {
            i = (((Composer) composer).changed(KeyedLazyListScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        boolean shouldRender = (i & 147) != 146;
        int forceFlag = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The list is cast to ArrayList, so it must be one for this kind.
            String item = (String) ((ArrayList) this.items).get(intValue);
            composerImpl.startReplaceGroup(1461661051);
            // Equality with state decides the highlighted chip. With a null state no string item
            // matches unless the item itself is null.
            boolean selected = EqualityUtils.areEqual((String) this.state, item);
            boolean z = composerImpl.changed(onToggle) | composerImpl.changed(item);
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == DefaultSpecHolder.DEFAULT) {
                remembered = new ValueLambda((byte) 5, onToggle, item);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The chip label is a composable lambda built from the item text. It is wrapped with
            // its own group key so that the label can recompose separately from the chip.
            Function2 label = ComposeScreens.composableLambda(1910223391, new BulletContent(item, (byte) 5), composerImpl);
            Object chipTokens = ColorDefaults.TOKENS;
            Object elevation = ElevationTokens.DEFAULT;
            // Same Toggle chip setup as kinds 9, 10 and 11: selected flag, remembered click, label
            // lambda and shared chip colours. Only the selection rule and the label differ between
            // these kinds.
            ComposerHelper.Toggle(selected, onClick, label, null, false, null, ColorDefaults.chipColors(0L, 0L, -45579000399003648L, -4294967296L, composerImpl, 3455), null, null,
                    null, null, composerImpl, 384, 16120);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch returns Unit. The shared locals below are reset on each
     * call, so a change made to one of them in one branch never carries over to another call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        // Fallback key used by kinds 1 and 2 when an item has no id. Only those branches ever
        // replace it.
        String key = "";
        // Starts as null. Only kind 8 fills it from a CalcSpec, so a missing spec leaves it null
        // and triggers the key fallback.
        String specTitle = null;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Object empty = DefaultSpecHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        Object state = this.state;
        Object host = this.host;
        // Starts as true. Kind 11 clears it when the option does not match, and the default branch
        // uses it unchanged as the literal true in its change test.
        boolean selected = true;
        switch (kind) {
            // Kind 0. Draws a settings section labelled by the string item; its action writes
            // through the SharedPreferences host and updates the MutableState state.
            case 0:
                {
                    LazyItemScope KeyedLazyListScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    SharedPreferences settingsPreferences = (SharedPreferences) host;
                    MutableState diReviewOffset$delegate = (MutableState) state;
                    int i;
                    if ((intValue2 & 6) == 0) {
                        i = intValue2 | (((Composer) composer).changed(KeyedLazyListScope) ? 4 : 2);
                    } else {
                        i = intValue2;
                    }
                    // Same mask building as in renderProcedureStep, written as a single
                    // conditional expression. For example, incoming 0 with scope unchanged and
                    // index changed gives 2 | 32 = 34.
                    int flags = (intValue2 & 48) == 0 ? i | (((Composer) composer).changed(intValue) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        String description = (String) items.get(intValue);
                        composerImpl.startReplaceGroup(468732251);
                        // The action captures the description, the preferences and the state. It
                        // is rebuilt when any of the three differs from the previous composition.
                        boolean z = composerImpl.changed(diReviewOffset$delegate) | composerImpl.changed(description) | composerImpl.changedInstance(settingsPreferences);
                        Object remembered = composerImpl.rememberedValue();
                        if (z || remembered == empty) {
                            remembered = new PreferenceLambda(description, settingsPreferences, diReviewOffset$delegate, (byte) 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ColumnLayout.Section(description, (Function0) remembered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1. Draws a history question and whether it has already been answered in the
            // session held by state. The host is a CaseSessionState passed to the item as well.
            case 1:
                {
                    LazyItemScope KeyedLazyListScope2 = (LazyItemScope) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int i;
                    if ((intValue4 & 6) == 0) {
                        i = intValue4 | (((Composer) composer).changed(KeyedLazyListScope2) ? 4 : 2);
                    } else {
                        i = intValue4;
                    }
                    int flags = (intValue4 & 48) == 0 ? i | (((Composer) composer).changed(intValue3) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        HistoryQuestionDto question = (HistoryQuestionDto) items.get(intValue3);
                        composerImpl.startReplaceGroup(414271925);
                        String id = question.getId();
                        // A null id keeps the empty-string fallback.
                        if (id != null) {
                            key = id;
                        }
                        // An empty key is never treated as answered, so questions without an id
                        // always appear unanswered, whatever answeredIds contains.
                        boolean answered = key.length() > 0 && ((CaseSessionState) state).askedIds().contains(key);
                        CaseFragmentFactory.historyQuestionItem((CaseSessionState) host, question, key, answered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2. Draws a self-test item and whether its trimmed qid is in the state set; host
            // is the callback handed to the item.
            case 2:
                {
                    LazyItemScope KeyedLazyListScope3 = (LazyItemScope) obj;
                    int intValue5 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue6 = ((Number) obj4).intValue();
                    int i;
                    if ((intValue6 & 6) == 0) {
                        i = intValue6 | (((Composer) composer).changed(KeyedLazyListScope3) ? 4 : 2);
                    } else {
                        i = intValue6;
                    }
                    int flags = (intValue6 & 48) == 0 ? i | (((Composer) composer).changed(intValue5) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        ConceptSelfTestDto item = (ConceptSelfTestDto) ((ArrayList) items).get(intValue5);
                        composerImpl.startReplaceGroup(-1507066771);
                        Set set = (Set) state;
                        String qid = item.getQid();
                        // Surrounding whitespace is removed before the lookup, so a qid of " q1 "
                        // matches the set entry "q1". A null qid uses the empty-string fallback
                        // key.
                        if (qid != null) {
                            String trim = StringExtensions.trim(qid).toString();
                            if (trim != null) {
                                key = trim;
                            }
                        }
                        ScanSelectionField.selfTestItem(item, set.contains(key), (ComposeFunction1) host, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3. Draws one summary section with its heading, its points and the term list of
            // the unit currently held in the MutableState state.
            case 3:
                {
                    LazyItemScope KeyedLazyListScope4 = (LazyItemScope) obj;
                    int intValue7 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue8 = ((Number) obj4).intValue();
                    int i;
                    if ((intValue8 & 6) == 0) {
                        i = intValue8 | (((Composer) composer).changed(KeyedLazyListScope4) ? 4 : 2);
                    } else {
                        i = intValue8;
                    }
                    int flags = (intValue8 & 48) == 0 ? i | (((Composer) composer).changed(intValue7) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        DavidsonZubdaSectionDto item2 = (DavidsonZubdaSectionDto) items.get(intValue7);
                        composerImpl.startReplaceGroup(-2023645465);
                        String heading = item2.getHeading();
                        // Missing heading, points or terms are each replaced with an empty value,
                        // so the section composable never receives null for them.
                        String str4 = heading == null ? "" : heading;
                        List<String> points = item2.getPoints();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        List pointList = points == null ? emptyList : points;
                        // Reading the unit through getValue ties this row to that state, so a new
                        // unit recomposes it. The unit itself must be non-null, since getTerms is
                        // called on it directly.
                        DavidsonUnitDto value = (DavidsonUnitDto) ((MutableState) state).getValue();
                        List<DavidsonTermDto> terms = value.getTerms();
                        List termList = terms == null ? emptyList : terms;
                        // No change keys are checked, so the callback is built on the first
                        // composition of this slot. It keeps the host MutableState it captured
                        // then.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ProgressLambda((MutableState) host, (byte) 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The last argument, 3072, is passed through unchanged as the callee's
                        // change mask.
                        SummaryComponents.zubdaSection(str4, pointList, termList, (ComposeFunction1) remembered, composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4. Draws a differential-diagnosis case with its saved record, looked up by case
            // id in the state map, and a click action from the host.
            case 4:
                {
                    LazyItemScope KeyedLazyListScope5 = (LazyItemScope) obj;
                    int intValue9 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue10 = ((Number) obj4).intValue();
                    ChipHolder caseResultScreenWithStats = (ChipHolder) host;
                    int i;
                    if ((intValue10 & 6) == 0) {
                        i = intValue10 | (((Composer) composer).changed(KeyedLazyListScope5) ? 4 : 2);
                    } else {
                        i = intValue10;
                    }
                    int flags = (intValue10 & 48) == 0 ? i | (((Composer) composer).changed(intValue9) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        DdxCaseDto caseWithBack = (DdxCaseDto) ((ArrayList) items).get(intValue9);
                        composerImpl.startReplaceGroup(1352137986);
                        // A case with no entry in the map gives a null record, and renderCaseItem
                        // is called with it as is.
                        CaseRecord save = (CaseRecord) ((Map) state).get(caseWithBack.getId());
                        // The click action is rebuilt when the host or the case instance changes.
                        boolean z = composerImpl.changed(caseResultScreenWithStats) | composerImpl.changedInstance(caseWithBack);
                        Object remembered = composerImpl.rememberedValue();
                        if (z || remembered == empty) {
                            remembered = new DelegatingLambda(caseResultScreenWithStats, caseWithBack, (byte) 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        NumberUtils.renderCaseItem(caseWithBack, save, (Function0) remembered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5. Draws an ECG method step as an outlined card that shows a done mark read
            // from the host's preferences.
            case 5:
                {
                    LazyItemScope KeyedLazyListScope6 = (LazyItemScope) obj;
                    int intValue11 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue12 = ((Number) obj4).intValue();
                    int i;
                    if ((intValue12 & 6) == 0) {
                        i = intValue12 | (((Composer) composer).changed(KeyedLazyListScope6) ? 4 : 2);
                    } else {
                        i = intValue12;
                    }
                    int flags = (intValue12 & 48) == 0 ? i | (((Composer) composer).changed(intValue11) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        EcgMethodStepDto item3 = (EcgMethodStepDto) items.get(intValue11);
                        composerImpl.startReplaceGroup(-1072462046);
                        Integer step = item3.getStep();
                        int stepNumber;
                        // A missing step number becomes 0, which the done check below always
                        // treats as not done.
                        if (step != null) {
                            stepNumber = step;
                        } else {
                            stepNumber = 0;
                        }
                        // Read so the item recomposes when the state changes.
                        ((Number) ((MutableState) state).getValue()).intValue();
                        // The preference key is "method_" followed by the step number; for step 3
                        // it reads "method_3" and defaults to false. Step numbers of zero or less
                        // never reach the preferences at all.
                        boolean done = stepNumber > 0 && ((StripPreferences) host).preferences.getBoolean("method_" + stepNumber, false);
                        // Full-width card with 14 dp rounded corners, the theme's card colour and
                        // 2 dp elevation. Its body lambda receives the step, its number, the done
                        // flag and both captured objects, so it can change the stored flag itself.
                        CardComponents.outlinedCard(LayoutModifiers.fillWidth(baseModifier, 1.0F), DpUtil.roundedCorner(14.0F),
                                FilledIcons.cardColors(((ThemeValues) composerImpl.consume(ThemeKey.CURRENT)).colors.cardColor, composerImpl, 0),
                                FilledIcons.cardElevation(2.0F), null,
                                ComposeScreens.composableLambda(1602413070, new EcgStepLambda(item3, stepNumber, done, (StripPreferences) host, (MutableState) state), composerImpl),
                                composerImpl, 196614, 16);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6. Draws a checklist row made of a checkbox and a text line. Checked state is
            // whether the row index is in the host set, and both the row click and the checkbox go
            // through the checklist held in state.
            case 6:
                {
                    LazyItemScope KeyedLazyListScope7 = (LazyItemScope) obj;
                    int intValue14 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue15 = ((Number) obj4).intValue();
                    Set checkedSet = (Set) host;
                    ScreenContentLambda6 checklist = (ScreenContentLambda6) state;
                    int i;
                    if ((intValue15 & 6) == 0) {
                        i = intValue15 | (((Composer) composer).changed(KeyedLazyListScope7) ? 4 : 2);
                    } else {
                        i = intValue15;
                    }
                    int flags = (intValue15 & 48) == 0 ? i | (((Composer) composer).changed(intValue14) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        String signal = (String) items.get(intValue14);
                        composerImpl.startReplaceGroup(-803169976);
                        Modifier rowModifier = LayoutModifiers.fillWidth(baseModifier, 1.0F);
                        boolean checklistChanged = composerImpl.changed(checklist);
                        // Reads the index bits of the mask. 0x30 matches the index field, and &
                        // binds tighter than ^. A field of 0x10 (unchanged) gives 0x20 = 32, a
                        // field of 0x20 (changed) gives 0x00, and an empty field gives 0x30 = 48.
                        int indexFlags = flags & 0x70 ^ 0x30;
                        // The index counts as changed either when the composer must be asked
                        // (value above 32) and reports a change, or when the caller already marked
                        // it changed (field equals 32). With a field of 0x10 neither part holds,
                        // so the composer is not asked.
                        boolean z3 = checklistChanged | (indexFlags > 32 && composerImpl.changed(intValue14) || (flags & 0x30) == 32) | composerImpl.changedInstance(checkedSet);
                        Object remembered = composerImpl.rememberedValue();
                        if (z3 || remembered == empty) {
                            remembered = new CaptureAction(checklist, intValue14, checkedSet, (byte) 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The whole row is clickable and runs the same remembered action, so
                        // tapping the text toggles the item as well.
                        Modifier clickableModifier = ColumnLayout.clickable(rowModifier, false, null, (Function0) remembered, 15);
                        Vertical centerVertically = ComposeKeys.CENTER_VERTICALLY;
                        MeasurePolicy rowMeasurePolicy = ComposeStateKt.rowMeasurePolicy(ColumnLayoutSpec.START, centerVertically, composerImpl, 48);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = AppHelpers.withCompositionModifier(composerImpl, clickableModifier);
                        // Opens a layout node. When the composer is inserting, a new node is
                        // created, otherwise the existing one is reused. The setters that follow
                        // must run after this call and before end(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ItemKey.NODE_FACTORY);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node's measure policy, composition locals, key hash and modifier are
                        // applied in this order. checkKeyHash runs after the key hash is set.
                        ComposeKeys2.setValue(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
                        ComposeKeys2.setValue(composerImpl, ComposeKeys.SET_LOCALS, currentCompositionLocalMap);
                        Integer keyHash = currentCompositeKeyHash;
                        ComposeKeys2.setValue(composerImpl, ComposeKeys.SET_KEY_HASH, keyHash);
                        ComposeKeys2.checkKeyHash(composerImpl);
                        ComposeKeys2.setValue(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                        // The index is auto-boxed for the set lookup, so the set must hold Integer
                        // indexes for rows to appear checked.
                        boolean checked = checkedSet.contains(intValue14);
                        // Same index-change test as above, without the set. The checkbox callback
                        // only captures the checklist and the index.
                        boolean z4 = composerImpl.changed(checklist) | (indexFlags > 32 && composerImpl.changed(intValue14) || (flags & 0x30) == 32);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (z4 || rememberedToggle == empty) {
                            rememberedToggle = new CheckToggleLambda(checklist, intValue14);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        ComposeScreens.checkbox(checked, (ComposeFunction1) rememberedToggle, null, false,
                                ScanSelectionField.checkboxColors(((ThemeValues) composerImpl.consume(ThemeKey.CURRENT)).colors.primaryColor, composerImpl),
                                composerImpl, 0, 44);
                        long fontSize = TextUnits.sp(14);
                        long lineHeight = TextUnits.sp(21);
                        // The text takes the remaining width with weight 1, at 14 sp type with a
                        // 21 sp line height.
                        TextComponents.text(signal, new WeightModifier(1.0F, true), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                null, composerImpl, 24576, 48, 260076);
                        // end(true) closes the row node and end(false) then closes this item's
                        // replace group. Swapping the two would leave the groups unbalanced.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7. Each list item is itself a list of calculator entries drawn side by side in
            // one row. Every entry gets an equal-weight box containing a calculator card whose
            // click calls the host with that entry.
            case 7:
                {
                    Function2 setModifier = ComposeKeys.SET_MODIFIER;
                    Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
                    Function2 setLocals = ComposeKeys.SET_LOCALS;
                    Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    LazyItemScope KeyedLazyListScope8 = (LazyItemScope) obj;
                    int intValue16 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue17 = ((Number) obj4).intValue();
                    ComposeFunction1 onRun = (ComposeFunction1) host;
                    int i;
                    if ((intValue17 & 6) == 0) {
                        i = intValue17 | (((Composer) composer).changed(KeyedLazyListScope8) ? 4 : 2);
                    } else {
                        i = intValue17;
                    }
                    int flags = (intValue17 & 48) == 0 ? i | (((Composer) composer).changed(intValue16) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The list must be an ArrayList of lists, and the inner list must hold
                        // CalcCatalogEntry values, or the loop below fails on the cast.
                        List group = (List) ((ArrayList) items).get(intValue16);
                        composerImpl.startReplaceGroup(-328728134);
                        // Children are spaced 12 dp apart and top-aligned.
                        SpacedArrangement horizontalArrangement = new SpacedArrangement(12.0F, new AlignmentSpec());
                        Modifier rowModifier = LayoutModifiers.fillWidth(baseModifier, 1.0F);
                        MeasurePolicy rowMeasurePolicy = ComposeStateKt.rowMeasurePolicy(horizontalArrangement, ComposeKeys.TOP, composerImpl, 6);
                        int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized2 = AppHelpers.withCompositionModifier(composerImpl, rowModifier);
                        // Same create-or-reuse step as in kind 6. This row node stays open until
                        // the end(true) near the end of this branch.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.getInserting();
                        Function0 nodeFactory = ItemKey.NODE_FACTORY;
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeKeys2.setValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                        ComposeKeys2.setValue(composerImpl, setLocals, currentCompositionLocalMap2);
                        ComposeSetter.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, setKeyHash, composerImpl);
                        ComposeKeys2.setValue(composerImpl, setModifier, materialized2);
                        // Wraps the loop in a replace group, so that a change in the number of
                        // entries is handled inside this group. It is closed by the end(false)
                        // after the loop.
                        composerImpl.startReplaceGroup(-282980924);
                        for (CalcCatalogEntry catalogEntry : (List<CalcCatalogEntry>) group) {
                            String title = catalogEntry.getTitleAr();
                            // Title fallback: the entry's own title first, then the title of the
                            // CalcSpec found by the entry key in the state map, then the key
                            // itself. For example, an entry with no title and no spec shows its
                            // key.
                            if (title == null) {
                                CalcSpec calcSpecWithBack = (CalcSpec) ((Map) state).get(catalogEntry.getKey());
                                if (calcSpecWithBack != null) {
                                    title = calcSpecWithBack.getTitleAr();
                                } else {
                                    title = null;
                                }
                                if (title == null) {
                                    title = catalogEntry.getKey();
                                }
                            }
                            // Weight 1 per entry lets two entries split the row evenly.
                            Modifier weight = RowWeights.weight(1.0F);
                            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP_START, false);
                            int currentCompositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized3 = AppHelpers.withCompositionModifier(composerImpl, weight);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeKeys2.setValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                            ComposeKeys2.setValue(composerImpl, setLocals, currentCompositionLocalMap3);
                            ComposeSetter.setCompositeKeyHash(currentCompositeKeyHash3, composerImpl, setKeyHash, composerImpl);
                            ComposeKeys2.setValue(composerImpl, setModifier, materialized3);
                            String shortDescription = catalogEntry.getShortDescriptionAr();
                            // The callback is rebuilt when the host callback or the entry changes.
                            boolean z4 = composerImpl.changed(onRun) | composerImpl.changed(catalogEntry);
                            Object remembered = composerImpl.rememberedValue();
                            if (z4 || remembered == empty) {
                                remembered = new CalcLambda(onRun, catalogEntry, (byte) 0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            PulseRing.calculatorCard(title, shortDescription, (Function0) remembered, composerImpl, 0);
                            // Closes this entry's box node before the next iteration opens another
                            // one.
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                        // A lone entry gets a filler so it keeps half the row width.
                        if (group.size() == 1) {
                            LayoutHelpers.weightedSpacer(composerImpl, -282968659, 1.0F, composerImpl, false);
                        } else {
                            // With two or more entries no spacer is needed, so only an empty
                            // replace group is emitted here.
                            composerImpl.startReplaceGroup(-182057317);
                            composerImpl.endReplaceGroup();
                        }
                        // end(true) closes the row node and end(false) closes the item group,
                        // matching the opening order.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8. Draws a single calculator card per item, with the same title fallback as
            // kind 7, and a click that passes the entry to the host.
            case 8:
                {
                    LazyItemScope KeyedLazyListScope9 = (LazyItemScope) obj;
                    int intValue18 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue19 = ((Number) obj4).intValue();
                    ComposeFunction1 onOpen = (ComposeFunction1) host;
                    int i;
                    if ((intValue19 & 6) == 0) {
                        i = intValue19 | (((Composer) composer).changed(KeyedLazyListScope9) ? 4 : 2);
                    } else {
                        i = intValue19;
                    }
                    int flags = (intValue19 & 48) == 0 ? i | (((Composer) composer).changed(intValue18) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        CalcCatalogEntry entry = (CalcCatalogEntry) items.get(intValue18);
                        composerImpl.startReplaceGroup(-1788954411);
                        String title2 = entry.getTitleAr();
                        // Falls back to the spec title and then to the key. specTitle stays null
                        // when the map has no spec for the key or the spec has no title.
                        if (title2 == null) {
                            CalcSpec spec = (CalcSpec) ((Map) state).get(entry.getKey());
                            if (spec != null) {
                                specTitle = spec.getTitleAr();
                            }
                            if (specTitle == null) {
                                title2 = entry.getKey();
                            } else {
                                title2 = specTitle;
                            }
                        }
                        String shortDescription = entry.getShortDescriptionAr();
                        // The callback is rebuilt when the host callback or the entry changes.
                        boolean z5 = composerImpl.changed(onOpen) | composerImpl.changed(entry);
                        Object remembered = composerImpl.rememberedValue();
                        if (z5 || remembered == empty) {
                            remembered = new CalcLambda(onOpen, entry, (byte) 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PulseRing.calculatorCard(title2, shortDescription, (Function0) remembered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9. Draws one ECG case as a chip, selected when its id equals the id of the case
            // held in state. Clicking hands the case to the host.
            case 9:
                {
                    LazyItemScope KeyedLazyListScope10 = (LazyItemScope) obj;
                    int intValue20 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue21 = ((Number) obj4).intValue();
                    ComposeFunction1 onSelect = (ComposeFunction1) host;
                    int i;
                    if ((intValue21 & 6) == 0) {
                        i = intValue21 | (((Composer) composer).changed(KeyedLazyListScope10) ? 4 : 2);
                    } else {
                        i = intValue21;
                    }
                    int flags = (intValue21 & 48) == 0 ? i | (((Composer) composer).changed(intValue20) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        EcgCase item4 = (EcgCase) items.get(intValue20);
                        composerImpl.startReplaceGroup(-1200439733);
                        // equals is called on the state case's id, so that id must be non-null.
                        // The item's id may be null.
                        boolean equals = ((EcgCase) state).id.equals(item4.id);
                        // The click callback is rebuilt when the host callback or the item
                        // instance changes.
                        boolean z6 = composerImpl.changed(onSelect) | composerImpl.changedInstance(item4);
                        Object remembered = composerImpl.rememberedValue();
                        if (z6 || remembered == empty) {
                            remembered = new DelegatingLambda(onSelect, item4, (byte) 13);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposerHelper.Toggle(equals, (Function0) remembered, ComposeScreens.composableLambda(561855009, new IndicatorLambda(item4, (byte) 4), composerImpl), null, false, null,
                                ColorDefaults.chipColors(0L, 0L, -45579000399003648L, -4294967296L, composerImpl, 3455), null, null, null, null, composerImpl,
                                384, 16120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10. Same string-chip row as kind 15, differing only in the byte passed to the
            // toggle and label lambdas.
            case 10:
                {
                    LazyItemScope KeyedLazyListScope11 = (LazyItemScope) obj;
                    int intValue22 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue23 = ((Number) obj4).intValue();
                    ComposeFunction1 onToggle2 = (ComposeFunction1) host;
                    int i;
                    if ((intValue23 & 6) == 0) {
                        i = intValue23 | (((Composer) composer).changed(KeyedLazyListScope11) ? 4 : 2);
                    } else {
                        i = intValue23;
                    }
                    int flags = (intValue23 & 48) == 0 ? i | (((Composer) composer).changed(intValue22) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        String binding = (String) items.get(intValue22);
                        composerImpl.startReplaceGroup(-782161286);
                        // A chip is selected when its string equals the state string.
                        boolean isSelected = EqualityUtils.areEqual((String) state, binding);
                        boolean z7 = composerImpl.changed(onToggle2) | composerImpl.changed(binding);
                        Object remembered = composerImpl.rememberedValue();
                        if (z7 || remembered == empty) {
                            remembered = new ValueLambda((byte) 4, onToggle2, binding);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposerHelper.Toggle(isSelected, (Function0) remembered, ComposeScreens.composableLambda(-436022445, new BulletContent(binding, (byte) 1), composerImpl), null, false, null,
                                ColorDefaults.chipColors(0L, 0L, -45579000399003648L, -4294967296L, composerImpl, 3455), null, null, null, null, composerImpl,
                                384, 16120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11. Draws one chip per day count, selected when it equals the days remaining in
            // the stats held in state. Clicking passes the context host, the day count and the
            // stats to the callback.
            case 11:
                {
                    LazyItemScope KeyedLazyListScope12 = (LazyItemScope) obj;
                    int intValue24 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue25 = ((Number) obj4).intValue();
                    Context onChangeExamDate = (Context) host;
                    OfflineStudyStats examDateInfo = (OfflineStudyStats) state;
                    int i;
                    if ((intValue25 & 6) == 0) {
                        i = intValue25 | (((Composer) composer).changed(KeyedLazyListScope12) ? 4 : 2);
                    } else {
                        i = intValue25;
                    }
                    int flags = (intValue25 & 48) == 0 ? i | (((Composer) composer).changed(intValue24) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The list must be an ArrayList of numbers; each is read as an int day
                        // count.
                        int days = ((Number) ((ArrayList) items).get(intValue24)).intValue();
                        composerImpl.startReplaceGroup(-943699977);
                        // Clears the shared true flag only for non-matching options. For example,
                        // with 30 days remaining, the option 30 stays selected and 14 does not.
                        if (examDateInfo.getExamDaysRemaining() != days) {
                            selected = false;
                        }
                        // The callback is rebuilt when the context, the day count or the stats
                        // object changes.
                        boolean z8 = composerImpl.changedInstance(onChangeExamDate) | composerImpl.changed(days) | composerImpl.changedInstance(examDateInfo);
                        Object remembered = composerImpl.rememberedValue();
                        if (z8 || remembered == empty) {
                            remembered = new CaptureAction(onChangeExamDate, days, examDateInfo, (byte) 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposerHelper.Toggle(selected, (Function0) remembered, ComposeScreens.composableLambda(829963890, new ChipLambda(days, (byte) 0), composerImpl), null, false, null,
                                ColorDefaults.chipColors(0L, 0L, -45579000399003648L, -4294967296L, composerImpl, 3455), null, null, null, null, composerImpl,
                                384, 16120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12. Draws a procedure step as a clickable outlined card that shows its 1-based
            // position in the state list.
            case 12:
                {
                    LazyItemScope KeyedLazyListScope13 = (LazyItemScope) obj;
                    int intValue26 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue27 = ((Number) obj4).intValue();
                    ComposeFunction1 onStepClick = (ComposeFunction1) host;
                    int i;
                    if ((intValue27 & 6) == 0) {
                        i = intValue27 | (((Composer) composer).changed(KeyedLazyListScope13) ? 4 : 2);
                    } else {
                        i = intValue27;
                    }
                    int flags = (intValue27 & 48) == 0 ? i | (((Composer) composer).changed(intValue26) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ProcedureStepDto step = (ProcedureStepDto) items.get(intValue26);
                        composerImpl.startReplaceGroup(-1983049632);
                        // Position plus one gives 1-based numbering; a step at index 2 shows 3. A
                        // step absent from the list gets indexOf -1, which shows as 0.
                        int indexOf = ((List) state).indexOf(step) + 1;
                        RoundedCornerShape shape = DpUtil.roundedCorner(12.0F);
                        // The card is tinted with the accent colour at 8% alpha and has a 1 dp
                        // border in the border colour.
                        ContentColor cardColors = FilledIcons.cardColors(ColorAlpha.withAlpha(0.08F, ScanSelectionField.accentColor(composerImpl)), composerImpl, 0);
                        BorderStroke border = CaseFragmentFactory.borderStroke(1.0F, ScanSelectionField.borderColor(composerImpl));
                        Modifier rowModifier = LayoutModifiers.fillWidth(baseModifier, 1.0F);
                        // The click callback is rebuilt when the host callback or the step
                        // changes.
                        boolean z9 = composerImpl.changed(onStepClick) | composerImpl.changed(step);
                        Object remembered = composerImpl.rememberedValue();
                        if (z9 || remembered == empty) {
                            remembered = new StepClickLambda(onStepClick, step, (byte) 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        CardComponents.outlinedCard(ColumnLayout.clickable(rowModifier, false, null, (Function0) remembered, 15), shape, cardColors, null, border,
                                ComposeScreens.composableLambda(2043001759, new TitledNumberContent(step, indexOf, (byte) 1), composerImpl), composerImpl, 196608, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 13 to 15 are handled by the helper methods above, which follow the same mask
            // and group pattern.
            case 13:
                return renderProcedureStep(obj, obj2, obj3, obj4);
            case 14:
                return renderReverseRound(obj, obj2, obj3, obj4);
            case 15:
                return renderStringItem(obj, obj2, obj3, obj4);
            // Any other kind. The row is a theme or settings entry inside a column, marked when
            // its index equals the fixed landmark index in the WidgetSettings state.
            default:
                {
                    // This branch alone is a grid item (the widget page's landmark grid): its first
                    // argument is the grid's item scope, not a CellScope.
                    LazyGridItemScope ColumnScopeInstance = (LazyGridItemScope) obj;
                    int intValue28 = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue29 = ((Number) obj4).intValue();
                    ComposeFunction1 onToggle3 = (ComposeFunction1) host;
                    WidgetSettings widgetSettings = (WidgetSettings) state;
                    int i;
                    if ((intValue29 & 6) == 0) {
                        i = intValue29 | (((Composer) composer).changed(ColumnScopeInstance) ? 4 : 2);
                    } else {
                        i = intValue29;
                    }
                    int flags = (intValue29 & 48) == 0 ? i | (((Composer) composer).changed(intValue28) ? 32 : 16) : i;
                    boolean shouldRender = (flags & 147) != 146;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ThemeEntry themeOptionWithBack = (ThemeEntry) items.get(intValue28);
                        composerImpl.startReplaceGroup(1559788221);
                        // Compares by position rather than by entry, so reordering the items
                        // changes which row is marked.
                        boolean isFixed = widgetSettings.getFixedLandmarkIndex() == intValue28;
                        // Uses the same index-change test as kind 6. selected is still the initial
                        // true here, so the ternary yields true when the index counts as changed.
                        boolean z10 = composerImpl.changed(onToggle3) | composerImpl.changedInstance(widgetSettings)
                                | (((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(intValue28)) && (flags & 0x30) != 32 ? false : selected);
                        Object remembered = composerImpl.rememberedValue();
                        if (z10 || remembered == empty) {
                            // The callback captures the host callback, the settings and the index,
                            // and is rebuilt when any of them changes.
                            remembered = new CaptureAction(onToggle3, widgetSettings, intValue28, (byte) 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Header.SettingsItemRow(themeOptionWithBack, isFixed, (Function0) remembered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. Note the argument order: the first object becomes state and the second
     * becomes host. Both must match the casts in the branch that kind selects.
     */
    public ContentSlotLambda(byte b, Object obj, Object obj2, List list) {
        this.kind = b;
        this.items = list;
        this.state = obj;
        this.host = obj2;
    }
}
