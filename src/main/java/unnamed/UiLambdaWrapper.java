/*
 * Bundles many small UI callbacks in one class. Each instance captures two objects and an int.
 * When invoke is called with a composer and an Integer of change flags, it casts the captured
 * values to the types its kind expects and calls the matching function with them. Most kinds
 * forward to one function, passing bt4.o0 of either the captured index ORed with 1 or the constant
 * 1. A few kinds build their content inline: they check the low flag bits first and call W instead
 * when that check fails. The four fields are set once by a constructor and are final, so an
 * instance makes the same call every time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.FirstAidIntegrationDto;
import sy.medpro.watani.data.LibrarySubject;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.ui.anki.AnkiCardPartsKt;
import sy.medpro.watani.ui.anki.AnkiDeckFacts;
import sy.medpro.watani.ui.anki.AnkiFlashcardPartsKt;
import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;
import sy.medpro.watani.ui.anki.AnkiSessionState;
import sy.medpro.watani.ui.anki.FsrsGradeButtonsKt;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerPartsKt;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import sy.medpro.watani.ui.viewmodel.ScreenState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambdas taking a composer and change flags; {@link #kind} picks which one runs. */
public final class UiLambdaWrapper implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, runs the default branch.
     */
    public final byte kind;
    /**
     * Cast in invoke to whatever type the kind needs, e.g. a CardModel for kind 0 or a
     * MainViewModel for kinds 7 and 13. A wrong type only fails, with ClassCastException, when
     * invoke runs.
     */
    public final Object first;
    /**
     * Depending on the kind, this is passed as its own argument, ORed with 1 into the o0 argument,
     * compared with list positions (kind 21), or passed to SubjectCounter next to a list size
     * (kind 27).
     */
    public final int index;
    /**
     * Some kinds use this as a callback and others as data such as a List, a DTO or a state
     * object; kinds 8, 24, 25 and 26 pass it on without a cast.
     */
    public final Object second;

    /**
     * Stores its arguments unchanged; here the int comes between the two objects, while the other
     * pair of constructors takes both objects first.
     */
    public UiLambdaWrapper(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Branches that cache an object compare the value read by Q with this one to tell when
        // nothing has been stored yet.
        Object empty = Composer.Companion.getEmpty();
        // Returned by every branch that does not return its callee's result.
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        int i2 = this.index;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                CardModel cardModel = (CardModel) obj4;
                Function1 callback = (Function1) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Only the low two flag bits matter here. T gets bit 0 and whether those bits
                // differ from 2, so flags 2 gives false as the second argument while flags 3 gives
                // true. When T returns false, the branch does nothing but call W.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = qb1.g0(ib6.c, 16.0f, 0.0f, 2);
                    uq arrangement = new uq(12.0f, new ge());
                    // The results are joined with | rather than || so that i, e and g all run for
                    // every input, even after one has already reported a change.
                    boolean changed = composerImpl.changedInstance(cardModel) | composerImpl.changed(i2) | composerImpl.changed(callback);
                    Object content = composerImpl.rememberedValue();
                    // A new PdfPageDrawer is built and stored with m0 only when an input changed
                    // or Q returned the empty value. Otherwise the stored object is reused, so
                    // repeated passes with equal inputs hand the same instance to xp1.i.
                    if (changed || content == empty) {
                        content = new PdfPageDrawer(cardModel, i2, callback, (byte) 5);
                        composerImpl.updateRememberedValue(content);
                    }
                    xp1.i(modifier, null, null, arrangement, null, null, false, null, null, (Function1) content, composerImpl, 24582, 0, 1006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1, 2, 3, 5, 6 and 20 pass the raw flags Integer to their callee and return
            // whatever it returns rather than the unit value.
            case 1:
                return AnkiCardPartsKt.ComposeFinishedBox((ColumnScope) obj4, (AnkiSessionState) obj3, i2, (Composer) obj, (Integer) obj2);
            case 2:
                return AnkiFlashcardPartsKt.DeckFactsContent((AnkiSessionState) obj4, (AnkiDeckFacts) obj3, i2, (Composer) obj, (Integer) obj2);
            case 3:
                return AnkiPickerPartsKt.ankiEmptyStateUpdate((String) obj4, (String) obj3, i2, (Composer) obj, (Integer) obj2);
            case 5:
                return AuscultationTrainerPartsKt.RepositoryContent((String) obj4, (WataniRepository) obj3, i2, (Composer) obj, (Integer) obj2);
            case 6:
                return AuscultationTrainerPartsKt.TrainerStateContent((AuscTrainerState) obj4, (String) obj3, i2, (Composer) obj, (Integer) obj2);
            case 7: {
                MainViewModel model = (MainViewModel) obj4;
                Object state = obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WataniUiScreens.CasesScreenContent(model, state, composer2, bt4.o0(i2 | 1));
                return unit;
            }
            case 11: {
                dx3 holder = (dx3) obj4;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the index is a separate argument and the flags argument is always o0(1),
                // whatever the index. Kinds 12, 19, 22, 24, 26, 28 and the default branch follow
                // the same pattern.
                ci5.m(holder, i2, action, composer, bt4.o0(1));
                return unit;
            }
            case 12: {
                r61 stats = (r61) obj4;
                k61 item = (k61) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileAndQuizUi.StatsRow(stats, item, i2, composer, bt4.o0(1));
                return unit;
            }
            case 13: {
                MainViewModel model = (MainViewModel) obj4;
                ScreenData state = (ScreenData) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainScreens.FullDawraListScreen(model, state, composer6, bt4.o0(i2 | 1));
                return unit;
            }
            case 14: {
                ScreenState.Quiz quiz = (ScreenState.Quiz) obj4;
                MainViewModel model = (MainViewModel) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                MainScreens.QuizScreen(quiz, model, composer7, bt4.o0(i2 | 1));
                return unit;
            }
            case 15: {
                String route = (String) obj4;
                NavigationCallbacks callbacks = (NavigationCallbacks) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClinicalRouteRenderer.UnknownRoute(route, callbacks, composer8, bt4.o0(i2 | 1));
                return unit;
            }
            case 16: {
                TipsState tips = (TipsState) obj4;
                NavigationCallbacks callbacks = (NavigationCallbacks) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ClinicalRouteRenderer.TipsRoute(tips, callbacks, composer9, bt4.o0(i2 | 1));
                return unit;
            }
            case 17: {
                iv1 value = (iv1) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                vq1.g(value, modifier, composer10, bt4.o0(i2 | 1));
                return unit;
            }
            case 18: {
                p12 page = (p12) obj4;
                x02 item = (x02) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ExamUiHelpers.PageItemRow(page, item, composer, bt4.o0(i2 | 1));
                return unit;
            }
            case 19: {
                FirstAidIntegrationDto dto = (FirstAidIntegrationDto) obj4;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ExamUiHelpers.IntegrationSection(dto, i2, action, composer, bt4.o0(1));
                return unit;
            }
            case 20:
                return FsrsGradeButtonsKt.GradeButtonsContent((Map) obj4, (Function1) obj3, i2, (Composer) obj, (Integer) obj2);
            case 21: {
                List list = (List) obj4;
                Function1 onSelect = (Function1) obj3;
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer11;
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // i4 is the current position in list and i5 the next one. i4 can only be
                    // negative after the counter wraps past Integer.MAX_VALUE, and in that case N0
                    // is called and then null is thrown.
                    int i4 = 0;
                    for (Object obj5 : list) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            pn0.N0();
                            throw null;
                        }
                        String label = (String) obj5;
                        // Only the item whose position equals the captured index is selected. With
                        // index 1 and labels A, B, C, only B is selected; an index outside the
                        // list selects none.
                        boolean selected = i2 == i4;
                        // The click handler is cached per item and rebuilt when onSelect or the
                        // position changes. ib0 captures that item's position i4 together with
                        // onSelect.
                        boolean changed = composerImpl2.changed(onSelect) | composerImpl2.changed(i4);
                        Object onClick = composerImpl2.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ib0((byte) 7, i4, onSelect);
                            composerImpl2.updateRememberedValue(onClick);
                        }
                        // ma2 receives the captured index, this item's position and its label.
                        jt4.F(selected, (Function0) onClick, null, false, ry5.f0(248328385, new ma2(i2, i4, label, (byte) 2), composerImpl2), 0L, 0L, composerImpl2, 24576);
                        i4 = i5;
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                GuidedStripState scope = (GuidedStripState) obj4;
                EcgStripDto dto = (EcgStripDto) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ExamUiHelpers.EcgStripLabel(scope, i2, dto, composer, bt4.o0(1));
                return unit;
            }
            case 23: {
                fy2 value = (fy2) obj4;
                Function1 callback = (Function1) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                q74.B(value, callback, composer12, bt4.o0(i2 | 1));
                return unit;
            }
            case 27: {
                LibrarySubject librarySubject = (LibrarySubject) obj4;
                List list = (List) obj3;
                Composer composer13 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                Composer composerImpl4 = (Composer) composer13;
                if (composerImpl4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier f0 = qb1.f0(Modifier.Companion, 14.0f, 12.0f);
                    MeasurePolicy measurePolicy = lo0.a(q74.i, p4.H, composerImpl4, 0);
                    // The composer's U value is reduced to an int with Long.hashCode and later
                    // written under p4.e0.
                    int hashCode = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized = f16.i0(composerImpl4, f0);
                    ComposeUiNode.Companion.getClass();
                    composerImpl4.startReusableNode();
                    // inserting a new node or reusing the existing one
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(wk3.k0);
                    } else {
                        composerImpl4.useNode();
                    }
                    as4.V(composerImpl4, p4.d0, measurePolicy);
                    as4.V(composerImpl4, p4.c0, localMap);
                    Integer integer = hashCode;
                    as4.V(composerImpl4, p4.e0, integer);
                    as4.S(composerImpl4);
                    as4.V(composerImpl4, p4.b0, materialized);
                    // The header and counter are emitted after the node's properties are written
                    // and before q(true). SubjectCounter receives the list size and the captured
                    // index, e.g. 5 and 2 for a five-item list with index 2.
                    LibrarySubjectParts.SubjectHeader(librarySubject, composerImpl4, 0);
                    LibrarySubjectParts.SubjectCounter(list.size(), i2, composerImpl4, 0);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                at3 value = (at3) obj4;
                xt0 other = (xt0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                zs3.c(value, other, i2, composer, bt4.o0(1));
                return unit;
            }
            default: {
                dk6 value = (dk6) obj4;
                Function1 callback = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                xp1.v(value, i2, callback, composer, bt4.o0(1));
                return unit;
            }
        }
    }

    // The extra int parameter only selects this overload; it is not stored.
    public UiLambdaWrapper(Object obj, int i, Object obj2, int flags, byte b) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    /**
     * Sets the same fields as the first constructor, but takes both objects before the int; in
     * every overload the kind byte comes last.
     */
    public UiLambdaWrapper(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    // The extra int parameter only selects this overload; it is not stored.
    public UiLambdaWrapper(Object obj, Object obj2, int i, int flags, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }
}
