/*
 * Bundles the captured arguments of one of several UI callbacks into a single object and replays
 * them when invoked with a composer and an argument. Each constructor fixes caseIndex and fills
 * the four untyped slots and flag, and invoke switches on caseIndex to cast those slots back to
 * the types that constructor stored. Cases 0 and 3 build their content inline behind a skip check.
 * Cases 1, 2 and 4 to 10 forward everything to a single rendering call. The default case handles a
 * text selection handle drag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.ConceptSelfTestDto;
import sy.medpro.watani.data.DavidsonStore;
import sy.medpro.watani.data.DdxCaseDto;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.FocusTimerState;
import sy.medpro.watani.data.Step1BankIndexDto;
import sy.medpro.watani.ui.viewmodel.AppTab;
import sy.medpro.watani.ui.viewmodel.ScreenState;
import kotlin.jvm.functions.Function0;

public final class UiActionLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. The typed constructors set 0, 1, 2, 3, 8, 10 or 11, so 4, 5,
     * 6, 7 and 9 can only come from the two constructors that take caseIndex as a parameter.
     */
    public final byte caseIndex;

    /**
     * The four slots hold different types in each case and invoke casts them back, so a slot
     * filled with the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Case 10 keeps the cache itself in first, because invoke calls renderContent on that instance
     * with the other slots as arguments.
     */
    public UiActionLambda(BitmapCache bitmapCache, boolean flag, FlowSource flowSource, RenderConfig options, RenderQuality target, int changed) {
        this.caseIndex = 10;
        this.first = bitmapCache;
        this.flag = flag;
        this.second = flowSource;
        this.third = options;
        this.fourth = target;
    }

    public UiActionLambda(boolean flag, String title, ScreenState screenState, AppTab appTab, ShellActions actions, int changed) {
        this.caseIndex = 1;
        this.flag = flag;
        this.first = title;
        this.second = screenState;
        this.third = appTab;
        this.fourth = actions;
    }

    public UiActionLambda(ConceptSelfTestDto conceptSelfTestDto, Integer selected, List list, boolean flag, ComposeFunction1 composeFunction1, int changed) {
        this.caseIndex = 2;
        this.first = conceptSelfTestDto;
        this.second = selected;
        this.third = list;
        this.flag = flag;
        this.fourth = composeFunction1;
    }

    /**
     * Case 3 fills the slots out of parameter order, with onClick in third and modifier2 in first;
     * invoke reads them back in that same arrangement for ClickableCard.
     */
    public UiActionLambda(Function0 onClick, Modifier modifier2, boolean flag, ImageVector iconSpec, String label) {
        this.caseIndex = 3;
        this.third = onClick;
        this.first = modifier2;
        this.flag = flag;
        this.second = iconSpec;
        this.fourth = label;
    }

    /**
     * The caller supplies caseIndex. Here second is always a String and third a Function0, which is the
     * shape invoke expects in cases 4, 7 and 9.
     */
    public UiActionLambda(Object first, String text, Object fourth, boolean flag, Function0 action, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = text;
        this.fourth = fourth;
        this.flag = flag;
        this.third = action;
    }

    /**
     * The caller supplies caseIndex. Second always holds a Collection here, and cases 5 and 6 read
     * that slot back as a List and as a Set.
     */
    public UiActionLambda(Object first, Collection collection, boolean flag, Object third, kotlin.Function callback, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = collection;
        this.flag = flag;
        this.third = third;
        this.fourth = callback;
    }

    public UiActionLambda(EcgPatternDto ecgPatternDto, boolean flag, ArrayList patterns, Function0 onDismiss, ComposeFunction1 onSelect) {
        this.caseIndex = 0;
        this.first = ecgPatternDto;
        this.flag = flag;
        this.second = patterns;
        this.third = onDismiss;
        this.fourth = onSelect;
    }

    /**
     * Slots are shuffled relative to parameter order, and invoke restores the order by passing
     * fourth, third, then second to bankIndexScreen.
     */
    public UiActionLambda(Step1BankIndexDto step1BankIndexDto, boolean flag, ComposeFunction1 composeFunction1, Function0 action, SuspendFunction2 suspendFunction2, int changed) {
        this.caseIndex = (byte) 8;
        this.first = step1BankIndexDto;
        this.flag = flag;
        this.fourth = composeFunction1;
        this.third = action;
        this.second = suspendFunction2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object argument) {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every branch returns this same value; the default case just returns it early.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composerImpl = (Composer) ((Composer) scope);
                int changed = ((Integer) argument).intValue();
                // The low bits of the passed flags feed the skip check. When it fails, the else
                // branch calls composerImpl.W() instead of building any content.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EcgPatternDto pattern = (EcgPatternDto) first;
                    ArrayList patterns = (ArrayList) second;
                    Function0 onDismiss = (Function0) third;
                    ComposeFunction1 onSelect = (ComposeFunction1) fourth;
                    // Padding of 16 on three sides and 32 on the last, with 12 between items;
                    // these objects are rebuilt on every pass that is not skipped.
                    PaddingSpec padding = new PaddingSpec(16.0f, 16.0f, 16.0f, 32.0f);
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0f, new CoroutineErrors());
                    // Using | rather than || evaluates every check on each pass, even after an
                    // earlier one has already reported a change.
                    boolean inputsChanged = composerImpl.changedInstance(pattern) | composerImpl.changed(this.flag) | composerImpl.changedInstance(patterns) | composerImpl.changed(onDismiss) | composerImpl.changed(onSelect);
                    Object content = composerImpl.rememberedValue();
                    // rebuild the remembered content when an input changed or nothing is stored yet
                    if (inputsChanged || content == SlotMarkers.EMPTY) {
                        ProcedureRenderer renderer = new ProcedureRenderer(pattern, this.flag, patterns, onDismiss, onSelect, (byte) 0);
                        composerImpl.updateRememberedValue(renderer);
                        content = renderer;
                    }
                    // The renderer, whether stored or freshly built, is the content lambda given
                    // to SearchField. An unchanged pattern, flag, list and callbacks therefore
                    // reuse the previous renderer instance.
                    ComposeUtils4.SearchField(LayoutModifiers.fullSizeFill, null, padding.values, arrangement, null, null, false, null, null, (ComposeFunction1) content, composerImpl, 24582, 0, 1002);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                ((Integer) argument).intValue();
                AppShellUi.AppShell(this.flag, (String) first, (ScreenState) second, (AppTab) third, (ShellActions) fourth, (Composer) scope, BitUtils.updateChangedFlags(1));
                break;
            case 2:
                ((Integer) argument).intValue();
                ColorScheme2.SelfTestCard((ConceptSelfTestDto) first, (Integer) second, (List) third, this.flag, (ComposeFunction1) fourth, (Composer) scope, BitUtils.updateChangedFlags(1));
                break;
            case 3: {
                Composer composerImpl = (Composer) ((Composer) scope);
                int changed = ((Integer) argument).intValue();
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The IconSpec from second and the label from fourth are wrapped by
                    // rememberComposableLambda into the card's content rather than rendered
                    // directly in this branch.
                    CardHost.ClickableCard((Function0) third, (Modifier) first, this.flag, null, null, ComposeScreens.rememberComposableLambda(-1301085432, new IconLabel((ImageVector) second, (String) fourth, (byte) 1), composerImpl), composerImpl, 1572864, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4:
                ((Integer) argument).intValue();
                ModifierExtensions.StoreEntry((DavidsonStore) first, (String) second, (String) fourth, this.flag, (Function0) third, (Composer) scope, BitUtils.updateChangedFlags(3073));
                break;
            case 5:
                ((Integer) argument).intValue();
                ComposeUtils2.renderDdxCase((DdxCaseDto) first, (List) second, this.flag, (Function0) third, (Function0) fourth, (Composer) scope, BitUtils.updateChangedFlags(1));
                break;
            case 6:
                ((Integer) argument).intValue();
                boolean enabled = this.flag;
                List list = (List) first;
                Set set = (Set) second;
                String query = (String) third;
                ComposeFunction1 composeFunction1 = (ComposeFunction1) fourth;
                Composer composer = (Composer) scope;
                int flags = BitUtils.updateChangedFlags(3457);
                ComposeHelpers.DdxSearchResults(list, set, enabled, query, composeFunction1, composer, flags);
                break;
            case 7:
                ((Integer) argument).intValue();
                CardHost.IconCardRow((String) first, (String) second, (ImageVector) fourth, this.flag, (Function0) third, (Composer) scope, BitUtils.updateChangedFlags(1));
                break;
            case 8:
                ((Integer) argument).intValue();
                QuestionBankUi.bankIndexScreen((Step1BankIndexDto) first, this.flag, (ComposeFunction1) fourth, (Function0) third, (SuspendFunction2) second, (Composer) scope, BitUtils.updateChangedFlags(28033));
                break;
            case 9:
                ((Integer) argument).intValue();
                FocusTimerScreenKt.SessionPanel((FocusTimerState) first, (String) second, (ComposeFunction1) fourth, this.flag, (Function0) third, (Composer) scope, BitUtils.updateChangedFlags(3073));
                break;
            case 10:
                ((Integer) argument).intValue();
                ((BitmapCache) first).render(this.flag, (FlowSource) second, (RenderConfig) third, (RenderQuality) fourth, (Composer) scope, BitUtils.updateChangedFlags(114822145));
                break;
            default:
                // Kind 11 is a served library's own lambda (UiActionLambdaLibraryCopy.java).
                throw new IllegalArgumentException("UiActionLambda kind " + this.caseIndex);
        }
        return unit;
    }
}
