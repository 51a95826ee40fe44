/*
 * Packs up to three captured objects and one int into a two-argument callable. Its invoke casts
 * the first argument to ks0 and the second to Integer, then dispatches on the kind byte to one of
 * about thirty rendering calls. Each constructor fixes kind, either to a constant or from its last
 * parameter, and the trailing int parameters are never stored, so a given kind always finds its
 * captured values in the same field slots. Most branches forward first, second, third and a flags
 * value built from number, then return Unit.INSTANCE. Kind 9 and kinds 29 and above instead emit their own
 * node sequence inline against a dp2.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.AuscultationClipDto;
import sy.medpro.watani.data.ConceptSubjectGroup;
import sy.medpro.watani.data.FirstAidBookletDto;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.ui.anki.AnkiCard;
import sy.medpro.watani.ui.anki.AnkiCardPartsKt;
import sy.medpro.watani.ui.anki.AnkiFilterState;
import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;
import sy.medpro.watani.ui.anki.AnkiSessionState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerPartsKt;
import sy.medpro.watani.ui.viewmodel.AppTab;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import sy.medpro.watani.ui.viewmodel.ScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CaptureLambda implements Function2 {
    /** Selects which captured body {@link #invoke} runs. */
    public final byte kind;
    /**
     * Captured int. Most branches fold it into flags as bt4.o0(number | 1). Kinds 8, 11, 14, 15,
     * 16, 20 and 23 through 27 pass it as a plain argument, kind 9 hands it to ShowTabBadge, and
     * kind 29 compares it with a unit count.
     */
    public final int number;
    /**
     * First captured object; its type depends on kind, for example a String label for kind 9 and
     * an sq0 trailing block for kind 29.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch; for kind 9 it holds the AppTab whose icon is
     * chosen.
     */
    public final Object second;
    /**
     * Third captured object; kind 29 casts it to sq0 and calls its i method to draw the update
     * action.
     */
    public final Object third;

    /**
     * Fixes kind 25, which feeds first as a Set and second and third as Function0 into DailyMessageCard;
     * the trailing int is discarded.
     */
    public CaptureLambda(int number, Set first, Function0 second, Function0 third, int ignored) {
        this.kind = 25;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int num = this.number;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Never reassigned, so in the default branch shouldCompose reduces to (changed & 3) != 2.
        boolean fallback = false;
        Function0 nodeFactory = wk3.k0;
        // Shared return value for the branches that do not return a callee's result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The low bit of number is forced on before bt4.o0: number 4 gives bt4.o0(5), and
                // number 5 also gives bt4.o0(5).
                ComposeScreens.showTitledSection((String) first, (Function0) second, (Function3) third, composer, bt4.o0(num | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CaseScreens.selectableItem((SelectableItemModel) first, (SelectableItemStyle) second, (ComposableLambda) third, composer2, bt4.o0(num | 1));
                return unit;
            case 3:
                // Kinds 3 to 5 pass number and the raw changed int unaltered, and they return
                // whatever the callee returns rather than Unit.INSTANCE.
                return AnkiCardPartsKt.composeCardArea((ColumnScope) first, (AnkiSessionState) second, (AnkiCard) third, num, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 4:
                return AnkiPickerPartsKt.ankiFilterBarUpdate((AnkiFilterState) first, (Function1) second, (Function1) third, num, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 5:
                return AuscultationTrainerPartsKt.recomposeAuscQuizListenCard((AuscultationClipDto) first, (WataniRepository) second, (Function1) third, num, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 6:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ComposeScreens.showResultBlock((Modifier) first, (ResultBlockModel) second, (ComposableLambda) third, composer4, bt4.o0(num | 1));
                return unit;
            case 8:
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Flags come from a constant here, and number travels as its own argument between
                // the list and the Function1.
                CaseScreens.radioOptionGroup((String) first, (List) second, num, (Function1) third, composer6, bt4.o0(3127));
                return unit;
            case 9:
                AppTab tab = (AppTab) second;
                String label = (String) first;
                TabBarState tabBarState = (TabBarState) third;
                Composer composer7 = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                Composer composerImpl = (Composer) composer7;
                // Passes the low bit of changed and whether its two low bits differ from 2.
                // Changed 2 gives false, while 0, 1 or 3 give true. When T returns false, the
                // branch only calls W().
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy boxPolicy = x30.c(p4.d, false);
                    // Hash of the dp2 U field, stored below under p4.e0.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier materialized = f16.i0(composerImpl, modifierCompanion);
                    // g0 starts the sequence. The field T then picks either l with the shared node
                    // factory or p0. The five setter calls follow in a fixed order, which the
                    // default branch repeats with a row policy in place of x30.c.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                        composerImpl.createNode(nodeFactory);
                    else
                        composerImpl.useNode();
                    as4.V(composerImpl, p4.d0, boxPolicy);
                    as4.V(composerImpl, p4.c0, localMap);
                    as4.V(composerImpl, p4.e0, Integer.valueOf(compositeKeyHash));
                    as4.S(composerImpl);
                    as4.V(composerImpl, p4.b0, materialized);
                    // Icon drawable for the tab
                    int iconRes = 2131231010;
                    // LIBRARY, FIRSTAID, DAVIDSON and WADIH keep the initial id, while BANK,
                    // UNIVERSITIES and UWORLD share one. Any other tab value calls lj3.k() and
                    // returns null instead of Unit.INSTANCE.
                    switch (tab) {
                        case HOME:
                            iconRes = 2131231008;
                            break;
                        case BANK:
                        case UNIVERSITIES:
                        case UWORLD:
                            iconRes = 2131231007;
                            break;
                        case CASES:
                            iconRes = 2131231011;
                            break;
                        case LIBRARY:
                        case FIRSTAID:
                        case DAVIDSON:
                        case WADIH:
                            break;
                        case LEADERBOARD:
                            iconRes = 2131231009;
                            break;
                        case TOOLS:
                            iconRes = 2131231012;
                            break;
                        default:
                            lj3.k();
                            return null;
                    }
                    // Draws the chosen drawable with label and a 24.0f size modifier, then the
                    // badge taken from tabBarState for this tab and number.
                    ls1.p(jt4.g0(composerImpl, iconRes), label, ib6.m(modifierCompanion, 24.0f), null, null, 0.0f, null, composerImpl, 392, 120);
                    TabBarParts.ShowTabBadge(num, tabBarState.badgeInfo, tab, composerImpl, 6);
                    // Runs only after the icon and badge, mirroring the g0 call at the start of
                    // the sequence.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // second and third swap order in this call: third is passed as the ic4 and second
                // as the Function0 just before the composer.
                ConceptGroupUi.GroupCard((ConceptSubjectGroup) first, num, (Modifier) third, (Function0) second, composer9, bt4.o0(1));
                return unit;
            case 13:
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Argument order is flags, composer, the Function0, the Function1, and finally the ArrayList
                // held in first.
                ComposeHelpers.ContentSectionList(bt4.o0(num | 1), composer11, (Function0) second, (ComposeFunction1) third, (ArrayList) first);
                return unit;
            case 14:
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags = bt4.o0(7);
                IndexSelectorParts.IndexSelector((Modifier) first, num, (Function1) second, (IndexSelectorStyle) third, composer12, changedFlags);
                return unit;
            case 15:
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags2 = bt4.o0(1);
                ProfileAndQuizUi.ChapterActions((StepClickHandler) first, (ChapterState) third, num, (Function0) second, composer13, changedFlags2);
                return unit;
            case 16:
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags3 = bt4.o0(1);
                ComposeUtils2.renderEntries((List) first, num, (Set) second, (StageCallback) third, composer14, changedFlags3);
                return unit;
            case 18:
                Composer composer16 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                MainScreens.FullDawraDetailScreen((ScreenState.FullDawraDetail) first, (MainViewModel) second, (ScreenData) third, composer16, bt4.o0(num | 1));
                return unit;
            case 19:
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CardHost.TitledCard((String) first, (Function0) second, (ComposableLambda) third, composer17, bt4.o0(num | 1));
                return unit;
            case 20:
                Composer composer18 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags4 = bt4.o0(1);
                // Number leads the arguments here, matching the constructor that sets kind 20.
                FirstAidBookletParts.BookletItem(num, (FirstAidBookletDto) third, (String) first, (Function0) second, composer18, changedFlags4);
                return unit;
            case 21:
                Composer composer19 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                AppUiUtils.renderImageCard((ImageCardModel) first, (Function1) second, (Function1) third, composer19, bt4.o0(num | 1));
                return unit;
            case 22:
                Composer composer20 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CardBox.Render((CardBoxModel) first, (Function2) third, (Function0) second, composer20, bt4.o0(num | 1));
                return unit;
            case 23:
                Composer composer21 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags5 = bt4.o0(7);
                FocusTimerScreenKt.CounterRow((String) first, num, (Action) second, (Action) third, composer21, changedFlags5);
                return unit;
            case 24:
                Composer composer22 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags6 = bt4.o0(3463);
                WataniScreens2.LibraryPageTabs((List) first, num, (Function1) second, (ComposableLambda) third, composer22, changedFlags6);
                return unit;
            case 25:
                Composer composer23 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags7 = bt4.o0(3073);
                WataniUiScreens.DailyMessageCard(num, (Set) first, (Function0) second, (Function0) third, composer23, changedFlags7);
                return unit;
            // Kinds 2, 7, 10, 12, 17, 26, 27 and 28 are served libraries' own restart lambdas: they stand aside in CaptureLambdaLibraryCopy.
            // Reached for kind 29 and for any kind above 28, since no case covers those values.
            default:
                ComposableLambda trailingContent = (ComposableLambda) first;
                ConceptUnitsState unitsState = (ConceptUnitsState) second;
                ComposableLambda updateAction = (ComposableLambda) third;
                Composer composer27 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                // Because fallback is always false, changed 2 or 6 yields false, and every other
                // low-bit pair yields true.
                boolean shouldCompose = (intValue2 & 3) != 2 ? true : fallback;
                Composer composerImpl2 = (Composer) composer27;
                if (composerImpl2.shouldExecute(shouldCompose, intValue2 & 1)) {
                    Vertical verticalAlignment = p4.F;
                    // Row layout built from TabBarParts.rowArrangement and p4.F, with 48 as its
                    // last argument.
                    MeasurePolicy rowPolicy = zw5.a(TabBarParts.rowArrangement, verticalAlignment, composerImpl2, 48);
                    int compositeKeyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion2 = Modifier.Companion;
                    Modifier materialized2 = f16.i0(composerImpl2, modifierCompanion2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting())
                        composerImpl2.createNode(nodeFactory);
                    else
                        composerImpl2.useNode();
                    as4.V(composerImpl2, p4.d0, rowPolicy);
                    as4.V(composerImpl2, p4.c0, localMap2);
                    as4.V(composerImpl2, p4.e0, Integer.valueOf(compositeKeyHash2));
                    as4.S(composerImpl2);
                    as4.V(composerImpl2, p4.b0, materialized2);
                    // The icon, an 8.0f spacer, the message text and then the update action are
                    // emitted in this order inside the row.
                    c03.a(ComposeEcgHelpers.getNewReleasesIcon(), null, ib6.m(modifierCompanion2, 20.0f), -17275144443527168L, composerImpl2, 3504, 0);
                    ReaderUtilsKt.VerticalSpacer(composerImpl2, ib6.q(modifierCompanion2, 8.0f));
                    // A count message appears only when number exceeds unitsState.unitCount. With
                    // number 40 and unitCount 35, joinCount builds the Arabic text around 40. With
                    // 35 or less, the fixed Arabic message is used.
                    String message = num > unitsState.unitCount ? PluralFormatKt.joinCount(num, "أُضيفت مواضيع جديدة — صار المحتوى ", " موضوعًا") : "توجد إضافة جديدة للمحتوى";
                    long fontSize = jr4.V(12.5d);
                    FontWeight fontWeight = wj2.z;
                    cw6.b(message, new ml3(1.0f, true), -4294967296L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597824, 0, 262056);
                    long actionFontSize = jr4.W(13);
                    // updateAction receives two Arabic labels, the modifier, a font size built
                    // from 13 and g60.U.
                    updateAction.invoke("جارٍ التحديث...", "حدّث الآن", modifierCompanion2, new nx6(actionFontSize), g60.U, composerImpl2, 224694);
                    composerImpl2.endNode();
                    // Called after q(true), so trailingContent runs outside the row, with changed
                    // value 6.
                    trailingContent.invoke(composerImpl2, Integer.valueOf(6));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 20 takes its parameters in the order BookletItem receives them: number, the DTO, the
     * String, then the Function0.
     */
    public CaptureLambda(int number, FirstAidBookletDto third, String first, Function0 second, int ignored) {
        this.kind = 20;
        this.number = number;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 29; like the kind 9 constructor, it takes no trailing int.
     */
    public CaptureLambda(ComposableLambda first, int number, ConceptUnitsState second, ComposableLambda third) {
        this.kind = 29;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 15: the handler, chapter state and Function0 land in first, third and second, which is where
     * ChapterActions reads them in invoke.
     */
    public CaptureLambda(StepClickHandler first, ChapterState third, int number, Function0 second, int ignored) {
        this.kind = 15;
        this.first = first;
        this.third = third;
        this.number = number;
        this.second = second;
    }

    /**
     * The caller supplies kind here. This and the next three overloads differ only in parameter
     * order, so the caller must pass values whose types match the branch that kind selects, or
     * invoke fails with ClassCastException.
     */
    public CaptureLambda(Object first, int number, Object second, Object third, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as above, with number placed after first and second.
     */
    public CaptureLambda(Object first, Object second, int number, Object third, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    /**
     * Stores a Function0 in second, as branches such as 17 and 19 expect.
     */
    public CaptureLambda(Object first, Object third, Function0 second, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.number = number;
    }

    /**
     * Takes all three objects first and number last.
     */
    public CaptureLambda(Object first, Object second, Object third, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Kind 11, with parameters in GroupCard's order of group, number, ic4, Function0.
     */
    public CaptureLambda(ConceptSubjectGroup first, int number, Modifier third, Function0 second, int ignored) {
        this.kind = 11;
        this.first = first;
        this.number = number;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 9: label goes to first, tab to second and tabBarState to third.
     */
    public CaptureLambda(AppTab second, String first, int number, TabBarState third) {
        this.kind = 9;
        this.second = second;
        this.first = first;
        this.number = number;
        this.third = third;
    }
}
