/*
 * Runs one of many two-argument bodies, chosen by opcode, with up to four captured values held in
 * first to fourth. Each constructor fixes the opcode or takes it as kind, and puts its arguments
 * in the slots that the matching case of invoke casts them back from. Most cases take input as a
 * composer and extra as an Integer flag word, then either forward to a screen function or build UI
 * inline, caching callbacks in the composer's slots. Cases 4 and 8 take a data item with an index
 * or a flag instead. Every case except 2 returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.ClinicalCaseDto;
import sy.medpro.watani.data.DavidsonCaseStepDto;
import sy.medpro.watani.data.DavidsonCheckDto;
import sy.medpro.watani.data.DavidsonStore;
import sy.medpro.watani.data.DavidsonUnitDto;
import sy.medpro.watani.data.FirstAidSystemDto;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.data.WorkerActivationApi;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda shared by many screens; the opcode selects which body runs.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, including a negative byte, runs the
     * default first-aid screen branch.
     */
    public final byte opcode;
    /**
     * Captured values whose types depend on opcode. A constructor's slot order must match the
     * casts in the case it targets, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes opcode 1. The list goes to first and the preferences to fourth because case 1 reads
     * them there, and the selected and visited states go to second and third.
     */
    public LambdaDispatcher(List list, StripPreferences stripPreferences, MutableState state, MutableState state2) {
        this.opcode = (byte) 1;
        this.first = list;
        this.fourth = stripPreferences;
        this.second = state;
        this.third = state2;
    }

    /**
     * Fixes opcode 4: the context goes to first, the open callback to third, the activated state
     * to second and the locked state to fourth.
     */
    public LambdaDispatcher(Context context, Function1 callback, MutableState state, MutableState state2) {
        this.opcode = (byte) 4;
        this.first = context;
        this.third = callback;
        this.second = state;
        this.fourth = state2;
    }

    /**
     * Fixes opcode 10. The slots are filled in reverse of argument order, matching the casts in
     * case 10.
     */
    public LambdaDispatcher(ActionHolder actionHolder, DavChapterState davChapterState, LinkedHashMap linkedHashMap, List list, int changed) {
        this.opcode = (byte) 10;
        this.third = actionHolder;
        this.fourth = davChapterState;
        this.second = linkedHashMap;
        this.first = list;
    }

    /**
     * Fixes opcode 13. The label goes to second and the two lists to first and fourth, matching
     * the argument order of case 13's call.
     */
    public LambdaDispatcher(String str, List list, List list2, Function1 callback, int changed) {
        this.opcode = (byte) 13;
        this.second = str;
        this.first = list;
        this.fourth = list2;
        this.third = callback;
    }

    /**
     * The opcode comes from kind. The Integer lands in fourth and the callback in third, which is
     * the layout that cases 14 and 17 read.
     */
    public LambdaDispatcher(Object obj, StepClickHandler stepClickHandler, Integer num, Function1 callback, int changed, byte kind) {
        this.opcode = kind;
        this.first = obj;
        this.second = stepClickHandler;
        this.fourth = num;
        this.third = callback;
    }

    /**
     * Fixes opcode 15. The state sits in fourth and the callback in third, as case 15 reads them.
     */
    public LambdaDispatcher(ErrorInfo errorInfo, DavidsonStore davidsonStore, MutableState state, Function1 callback) {
        this.opcode = (byte) 15;
        this.first = errorInfo;
        this.second = davidsonStore;
        this.fourth = state;
        this.third = callback;
    }

    /**
     * The opcode comes from kind. The list goes to first and obj to second, which is the layout
     * that cases such as 0, 6, 13 and 19 read.
     */
    public LambdaDispatcher(Object obj, List list, Object obj2, Object obj3, int changed, byte kind) {
        this.opcode = kind;
        this.second = obj;
        this.first = list;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Generic form with kind given first; the four objects fill first to fourth in order.
     */
    public LambdaDispatcher(byte kind, int changed, Object obj, Object obj2, Object obj3, Object obj4) {
        this.opcode = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Generic form with kind given last; the four objects fill first to fourth in order.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.opcode = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * input and extra change type by branch. UI cases get a composer and an Integer flag word,
     * case 4 gets a case and its index, and case 8 gets a library item and a Boolean.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        switch (this.opcode) {
            case 0: {
                List list = (List) this.first;
                LinkedHashMap map = (LinkedHashMap) this.second;
                Function1 onSelect = (Function1) this.third;
                StripPreferences preferences = (StripPreferences) this.fourth;
                Composer composer = (Composer) input;
                int flags = (Integer) extra;
                // T receives the low flag bit and whether the two low bits differ from 2. For
                // flags 2, that is 0 and false. When T returns false the body is skipped through
                // W, and Unit.INSTANCE is still returned.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The padding uses 16 for three values and 32 for the fourth, and items are
                    // spaced 10 apart.
                    ty4 padding = new ty4(16.0F, 16.0F, 16.0F, 32.0F);
                    uq spacing = new uq(10.0F, new ge());
                    // The non-short-circuiting | compares every input on each pass. The content
                    // lambda is rebuilt and stored with m0 when any input differs or the slot
                    // holds the sentinel Composer.Companion.getEmpty(); otherwise the stored lambda is reused.
                    boolean changed = composer.changedInstance(list) | composer.changedInstance(map) | composer.changed(onSelect) | composer.changedInstance(preferences);
                    Object content = composer.rememberedValue();
                    if (changed || content == Composer.Companion.getEmpty()) {
                        ItemsContentLambda lambda = new ItemsContentLambda(list, map, onSelect, preferences, (byte) 6);
                        composer.updateRememberedValue(lambda);
                        content = lambda;
                    }
                    xp1.i(ib6.c, null, padding, spacing, null, null, false, null, null, (Function1) content, composer, 24582, 0, 1002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.first;
                StripPreferences preferences = (StripPreferences) this.fourth;
                MutableState selectedState = (MutableState) this.second;
                MutableState visitedState = (MutableState) this.third;
                Composer composer = (Composer) input;
                int flags = (Integer) extra;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = qb1.e0(v06.s0(ib6.c, v06.l0(composer), true), 16.0F);
                    MeasurePolicy measurePolicy = lo0.a(new uq(12.0F, new ge()), p4.H, composer, 6);
                    // The key hash, locals and materialized modifier are gathered before the node
                    // starts at g0. They are then written onto it in a fixed order before the
                    // children emit.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = f16.i0(composer, modifier);
                    // emit the layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(wk3.k0);
                    } else {
                        composer.useNode();
                    }
                    as4.V(composer, p4.d0, measurePolicy);
                    as4.V(composer, p4.c0, locals);
                    as4.V(composer, p4.e0, Integer.valueOf(keyHash));
                    as4.S(composer);
                    as4.V(composer, p4.b0, materialized);
                    long hintSize = jr4.W(13);
                    cw6.b("\u0627\u0646\u0642\u0631 \u0623\u064a \u0645\u062c\u0645\u0648\u0639\u0629 \u0627\u062a\u062c\u0627\u0647\u0627\u062a \u0644\u062a\u0631\u0649 \u0627\u0644\u062c\u062f\u0627\u0631 \u0627\u0644\u0630\u064a \u062a\u0631\u0627\u0642\u0628\u0647 \u0648\u0627\u0644\u0634\u0631\u064a\u0627\u0646 \u0627\u0644\u0645\u063a\u0630\u0651\u064a \u0644\u0647. \u0645\u0631\u0651 \u0639\u0644\u0649 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0627\u062a \u0643\u0644\u0647\u0627 \u0644\u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u0648\u062d\u062f\u0629.",
                            null, ((f54) composer.consume(h54.a)).a.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24582, 0, 262122);
                    // Selection and the visited set are read from the states and passed down. The
                    // click lambda captures only the states, so it is rebuilt only when the list
                    // or preferences change.
                    Integer selected = (Integer) selectedState.getValue();
                    Set visited = (Set) visitedState.getValue();
                    boolean changed = composer.changedInstance(list) | composer.changedInstance(preferences);
                    Object onGroupClick = composer.rememberedValue();
                    if (changed || onGroupClick == Composer.Companion.getEmpty()) {
                        onGroupClick = new ItemsContentLambda(list, preferences, selectedState, visitedState);
                        composer.updateRememberedValue(onGroupClick);
                    }
                    LeadGroupsKt.LeadGroups(list, selected, visited, (Function1) onGroupClick, composer, 0);
                    // every group visited: show the completion line
                    if (!list.isEmpty() && ((Set) visitedState.getValue()).size() >= list.size()) {
                        composer.startReplaceGroup(-922105590);
                        long doneSize = jr4.W(14);
                        FontWeight weight = wj2.z;
                        cw6.b("\u0623\u062a\u0645\u0645\u062a \u062e\u0631\u064a\u0637\u0629 \u0627\u0644\u0627\u062a\u062c\u0627\u0647\u0627\u062a \u0643\u0644\u0647\u0627 \u2713",
                                null, oy5.z(composer), doneSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        composer.endReplaceGroup();
                    } else {
                        // This branch opens and at once closes its own keyed group, so each branch
                        // records exactly one group.
                        composer.startReplaceGroup(-921897580);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at g0.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The only branch that returns the callee's result instead of Unit.INSTANCE. It passes
                // input and extra through unchanged.
                return AuscultationTrainerScreenKt.AuscultationTrainerContent((AuscTrainerState) this.first, (CoroutineScope) this.second, (Context) this.third, (WataniRepository) this.fourth, (Composer) input, (Integer) extra);
            case 4: {
                Context context = (Context) this.first;
                Function1 onOpen = (Function1) this.third;
                MutableState activatedState = (MutableState) this.second;
                MutableState lockedState = (MutableState) this.fourth;
                ClinicalCaseDto dto = (ClinicalCaseDto) input;
                int index = (Integer) extra;
                // Activation is checked on every click and written to activatedState before the
                // lock decision is made.
                boolean activated = WorkerActivationApi.INSTANCE.isActivated(context);
                activatedState.setValue(activated);
                // without activation only the first ten cases can be opened
                if (!activated && (index < 0 || index >= 10)) {
                    lockedState.setValue(Boolean.TRUE);
                } else {
                    onOpen.invoke(dto);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // extra is ignored here and in the other forwarding cases. Each callee gets a
                // fixed flag value from bt4.o0, which is 1 in most cases and 3505 here.
                ActivationControlsExtensions.ActivationControls((ActivationControlsState) this.first, (Function0) this.second, (ComposableLambda) this.third, (ComposableLambda) this.fourth, (Composer) input, bt4.o0(3505));
                return Unit.INSTANCE;
            case 6:
                // The label is read from second and the list from first, the layout of the
                // kind-taking list constructor.
                dz5.SectionCardHeader((String) this.second, (List) this.first, (Function1) this.third, (Function0) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 7:
                SectionTabsRenderingKt.SectionTabs((SectionTabsState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 8: {
                LibraryController controller = (LibraryController) this.second;
                LibraryItem item = (LibraryItem) input;
                boolean booleanValue = (Boolean) extra;
                // The item, its Boolean, the controller and both states go into a new
                // LibraryItemUpdateLambda, which is handed to f16.g0 together with first.
                f16.g0((CoroutineScope) this.first, null, new LibraryItemUpdateLambda(controller, item, booleanValue, (MutableState) this.third, (MutableState) this.fourth, null), 3);
                return Unit.INSTANCE;
            }
            case 10:
                DavidsonChapterKt.DavidsonChapterList((ActionHolder) this.third, (DavChapterState) this.fourth, (LinkedHashMap) this.second, (List) this.first, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 11:
                MedProScreens.DavidsonTrackContent((ActionHolder) this.first, (DavChapterState) this.second, (ErrorInfo) this.third, (String) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 12:
                ProfileAndQuizUi.DavidsonDrillEntry((DavidsonStore) this.first, (String) this.second, (Integer) this.third, (Function0) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 13:
                // Uses 3073 instead of 1 as the fixed flag value.
                FlowExtensionsKt.OptionList((String) this.second, (List) this.first, (List) this.fourth, (Function1) this.third, (Composer) input, bt4.o0(3073));
                return Unit.INSTANCE;
            case 14:
                FlowExtensionsKt.DavidsonCheckCard((DavidsonCheckDto) this.first, (StepClickHandler) this.second, (Integer) this.fourth, (Function1) this.third, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 15: {
                ErrorInfo errorInfo = (ErrorInfo) this.first;
                DavidsonStore store = (DavidsonStore) this.second;
                MutableState state = (MutableState) this.fourth;
                Function1 callback = (Function1) this.third;
                Composer composer = (Composer) input;
                int flags = (Integer) extra;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Both callbacks are keyed on state, so passing a different state object
                    // rebuilds them.
                    boolean changed = composer.changed(state);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new StateUpdateLambda(state, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function1 selectCallback = (Function1) onSelect;
                    boolean changed1 = composer.changed(state);
                    Object onDismiss = composer.rememberedValue();
                    if (changed1 || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new qb(state, (byte) 24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    DavidsonUnitKt.DavidsonUnitPage(errorInfo, store, selectCallback, (Function0) onDismiss, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                qb1.DavidsonUnitScreen((DavidsonStore) this.first, (String) this.second, (DavidsonUnitDto) this.third, (StepClickHandler) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 17:
                qb1.DavidsonCaseStep((DavidsonCaseStepDto) this.first, (StepClickHandler) this.second, (Integer) this.fourth, (Function1) this.third, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 18:
                WataniScreens2.DavidsonSectionTitle((StepClickHandler) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 19:
                // second is passed before first, so the state slot comes ahead of the list in the
                // call.
                ComposeUtils2.renderConfirmation((DdxConfirmationState) this.second, (List) this.first, (Set) this.third, (DdxConfirmationActions) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 20:
                m73.ReportSection((DdxPlayColumnState) this.first, (DdxReportData) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 21:
                NumberUtils.EntryTable((List) this.first, (Map) this.second, (DdxTableState) this.third, (DdxTableActions) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 22:
                GlossaryKt.GlossaryEntry((GlossaryTerm) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 23:
                FlowExtensionsKt.GroupedEntries((EntryGroupState) this.first, (LinkedHashMap) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 24:
                // The fixed flag value here is 27655.
                DrawerMenu.DrawerItem((String) this.first, (String) this.second, (Function1) this.third, (ComposableLambda) this.fourth, (Composer) input, bt4.o0(27655));
                return Unit.INSTANCE;
            case 25:
                TextRenderers.renderFieldPair((String) this.first, (String) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 26:
                OptionGroupKt.OptionGroupSelector((OptionGroup) this.first, (Integer) this.second, (Function1) this.third, (Function0) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 27:
                TextRenderers.renderMarkdown((String) this.first, (Modifier) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
            case 28:
                // The fixed flag value here is 49.
                MedProScreens.FirstAidSystemsPanel((FirstAidListState) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) input, bt4.o0(49));
                return Unit.INSTANCE;
            default:
                // Reached by opcode 29 and every other value not matched above. The four slots are
                // cast to the first-aid path types.
                FaPathState pathState = (FaPathState) this.second;
                FaPathContext faPathContext = (FaPathContext) this.first;
                FirstAidSystemDto firstAidSystemDto = (FirstAidSystemDto) this.third;
                MedProScreens.FirstAidSystemScreen(faPathContext, pathState, firstAidSystemDto, (FaPathActions) this.fourth, (Composer) input, bt4.o0(1));
                return Unit.INSTANCE;
        }
    }
}
