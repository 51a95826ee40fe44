/*
 * Packs up to four captured objects and one int into a single Function2 implementation, so that many
 * different composable calls can be deferred and later run through the same two-argument invoke.
 * Each constructor records a fixed or caller-given lambdaId and stores its arguments in the first
 * to fourth slots, in the layout that the matching case in invoke casts them back from. When
 * invoke runs, obj is cast to ks0 and passed on as the composer, and changed is checked to be an
 * Integer. Most cases then rebuild their last argument from intArg through BitUtils.changedBits.
 * The slot layout a constructor writes and the casts in the case for its id must stay in step, or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.content.Context;

import sy.medpro.watani.data.AuscultationClipDto;
import sy.medpro.watani.data.DavidsonLayerItemDto;
import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.UworldEnrichDto;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.ui.anki.AnkiDeckFacts;
import sy.medpro.watani.ui.anki.AnkiFlashcardPartsKt;
import sy.medpro.watani.ui.anki.AnkiPickerCallbacks;
import sy.medpro.watani.ui.anki.AnkiPickerState;
import sy.medpro.watani.ui.anki.AnkiSessionState;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreenKt;
import sy.medpro.watani.ui.explanation.ExplanationUiState;
import sy.medpro.watani.ui.logbook.LogbookEntry;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import sy.medpro.watani.ui.viewmodel.ScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared lambda for several composables; lambdaId selects which one invoke calls with the captured values.
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch case in invoke; the typed constructors fix it (4, 5, 6, 7, 8, 9, 17 or
     * 21), while the generic constructors take any byte from the caller.
     */
    public final byte lambdaId;
    /**
     * Untyped capture slots whose meaning depends on lambdaId; for id 9, first holds the first
     * callback and fourth the second, while for id 4, second holds the Modifier2 and third the
     * MutableBooleanState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Most cases feed this into BitUtils.changedBits, usually as intArg | 1. Cases 1, 2, 3, 6, 7,
     * 8, 9, 16, 18, 19 and the default pass it instead as an ordinary argument to their target.
     */
    public final int intArg;

    /**
     * Builds the id-17 capture, with the four slots in the same order in which h54.b receives them
     * in case 17.
     */
    public ScreenContentLambda(ThemeData themeData, ThemeColors themeColors, ThemeTypography themeTypography, ComposableLambda themeSlot, int intArg) {
        this.lambdaId = (byte) 17;
        // Reading SpringDefaults.INSTANCE runs that class's static initialization if it has not
        // already run.
        SpringDefaults springDefaults = SpringDefaults.INSTANCE;
        this.first = themeData;
        this.second = themeColors;
        this.third = themeTypography;
        this.fourth = themeSlot;
        this.intArg = intArg;
    }

    /**
     * Id 9: the two callbacks go into first and fourth around the report data, so case 9 calls
     * ReportBody with intArg, then second, third, first and fourth.
     */
    public ScreenContentLambda(int intArg, ReportData reportData, ReportMeta reportMeta, Function0 firstCallback, Function0 secondCallback, int mask) {
        this.lambdaId = (byte) 9;
        this.intArg = intArg;
        this.second = reportData;
        this.third = reportMeta;
        this.first = firstCallback;
        this.fourth = secondCallback;
    }

    /**
     * General constructor for any id; arguments land in the slots in declared order, so the caller
     * must choose the layout that the target case casts to.
     */
    public ScreenContentLambda(byte lambdaId, int intArg, Object first, Object second, Object third, Object fourth) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * Id 5: the ThemeSlot goes into fourth because case 5 calls render on it, passing first,
     * second and third as arguments.
     */
    public ScreenContentLambda(ComposableLambda themeSlot, Object first, Object second, Object third, int intArg) {
        this.lambdaId = (byte) 5;
        this.fourth = themeSlot;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Generic form with the id passed last and the first slot typed as Function0.
     */
    public ScreenContentLambda(Object second, Object third, Object fourth, Function0 first, int intArg, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.intArg = intArg;
    }

    /**
     * Generic form with the id passed last; intArg sits among the slot parameters but is stored in
     * its own field as usual.
     */
    public ScreenContentLambda(Object first, int intArg, Object second, Object third, Object fourth, int mask, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Id 4: modifier2 is stored in second and mutableBooleanState in third, and case 4 reads them
     * back from those slots, so renderTitled receives them in this constructor's parameter order.
     */
    public ScreenContentLambda(SourceFlow sourceFlow, MutableState mutableBooleanState, Modifier modifier2, ComposableLambda themeSlot, int intArg) {
        this.lambdaId = (byte) 4;
        this.first = sourceFlow;
        this.third = mutableBooleanState;
        this.second = modifier2;
        this.fourth = themeSlot;
        this.intArg = intArg;
    }

    /**
     * Id 6: the callback goes into first, while the question, state holder and explanation state
     * fill second to fourth.
     */
    public ScreenContentLambda(QuestionDto questionDto, UiStateHolder2 uiStateHolder2, int intArg, ExplanationUiState explanationUiState, Function0 callback, int mask) {
        this.lambdaId = (byte) 6;
        this.second = questionDto;
        this.third = uiStateHolder2;
        this.intArg = intArg;
        this.fourth = explanationUiState;
        this.first = callback;
    }

    /**
     * Id 21 has no case of its own and is handled by the default branch of invoke.
     */
    public ScreenContentLambda(ViewModelHolder viewModelHolder, String str, int intArg, Function0 callback, ResultState resultState, int mask) {
        this.lambdaId = (byte) 21;
        this.second = viewModelHolder;
        this.third = str;
        this.intArg = intArg;
        this.first = callback;
        this.fourth = resultState;
    }

    /**
     * Id 8: ContentRow later receives second, intArg, first, third and fourth, in that order.
     */
    public ScreenContentLambda(m61 pagerState, int intArg, Function0 callback, ComposeFunction1 composeFunction1, Function0 secondCallback, int mask) {
        this.lambdaId = (byte) 8;
        this.second = pagerState;
        this.intArg = intArg;
        this.first = callback;
        this.third = composeFunction1;
        this.fourth = secondCallback;
    }

    /**
     * Id 7 keeps the parameter order in the slots, with intArg held apart.
     */
    public ScreenContentLambda(StepClickHandler stepClickHandler, ChapterState chapterState, DavidsonLayerItemDto davidsonLayerItemDto, int intArg, ChapterStyle chapterStyle, int mask) {
        this.lambdaId = (byte) 7;
        this.first = stepClickHandler;
        this.second = chapterState;
        this.third = davidsonLayerItemDto;
        this.intArg = intArg;
        this.fourth = chapterStyle;
    }

    /**
     * Copies every field into a local once, then dispatches on id. Cases 1, 2, 3 and 16 return
     * whatever their target returns, and every other case returns Unit.INSTANCE after its call.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        byte id = this.lambdaId;
        int value = this.intArg;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0: {
                // Casting obj, then calling getClass on changed, makes a bad argument fail here
                // even though changed's value is ignored: a non-Integer changed throws
                // ClassCastException and a null one NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Cases 0, 10 to 15, 17 and 20 share this pattern: slots first to fourth in order,
                // then the composer, then BitUtils.changedBits(intArg | 1). For example, intArg 4
                // gives 4 | 1 = 5, and the OR always sets the lowest bit whatever intArg holds.
                fb.d((Function0) firstValue, (Modifier) secondValue, (jl1) thirdValue, (ComposableLambda) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            case 1:
                // Passes the caller's changed int through unchanged. Here second, not first,
                // carries the ColumnScope2, and the Function0 in first goes fourth.
                return AnkiFlashcardPartsKt.invokeSessionBody((ColumnScope) secondValue, (AnkiSessionState) thirdValue, (AnkiDeckFacts) fourthValue, (Function0) firstValue, value, (Composer) obj, ((Integer) changed).intValue());
            case 2:
                // Unlike case 1, the ColumnScope2 is in first and the session state is in second.
                return AnkiFlashcardPartsKt.invokePickerBody((ColumnScope) firstValue, (AnkiSessionState) secondValue, (AnkiPickerState) thirdValue, (AnkiPickerCallbacks) fourthValue, value, (Composer) obj, ((Integer) changed).intValue());
            case 3:
                // Slots go in natural order, first to fourth, with intArg after them.
                return AuscultationTrainerScreenKt.renderTrainer((AuscTrainerState) firstValue, (WataniRepository) secondValue, (AuscultationClipDto) thirdValue, (ComposeFunction1) fourthValue, value, (Composer) obj, ((Integer) changed).intValue());
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ColumnWithTitle.renderTitled((SourceFlow) firstValue, (MutableState) thirdValue, (Modifier) secondValue, (ComposableLambda) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            case 5: {
                // Here the 1 is ORed onto the result of BitUtils.changedBits(intArg) rather than
                // onto intArg first, and the fields are read directly rather than through the
                // locals.
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                ((ComposableLambda) fourthValue).invoke(this.first, this.second, this.third, composer, BitUtils.changedBits(value) | 1);
                return unit;
            }
            case 6: {
                ((Integer) changed).getClass();
                // The last argument is always BitUtils.changedBits(49), so intArg reaches the call
                // only as the third argument.
                int changedBits = BitUtils.changedBits(49);
                ExplanationScreens2.ExplanationOptionsSection((QuestionDto) secondValue, (DailyChallengeState) thirdValue, value, (ExplanationUiState) fourthValue, (Action) firstValue, (Composer) obj, changedBits);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Cases 7, 8, 9, 18, 19 and the default likewise use the fixed
                // BitUtils.changedBits(1) and hand intArg over as an ordinary parameter.
                int changedBits = BitUtils.changedBits(1);
                ProfileAndQuizUi.ChapterCard((StepClickHandler) firstValue, (ChapterState) secondValue, (DavidsonLayerItemDto) thirdValue, value, (ChapterStyle) fourthValue, composer, changedBits);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int changedBits = BitUtils.changedBits(1);
                ComposeUtils.ContentRow((m61) secondValue, value, (Function0) firstValue, (ComposeFunction1) thirdValue, (Function0) fourthValue, composer, changedBits);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int changedBits = BitUtils.changedBits(1);
                WataniUiScreens.ReportBody(value, (ReportData) secondValue, (ReportMeta) thirdValue, (Function0) firstValue, (Function0) fourthValue, composer, changedBits);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                MainScreens.ScreenContent((ScreenState) firstValue, (MainViewModel) secondValue, (ScreenData) thirdValue, (ScreenCallbacks) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Same slots as case 10, but first must already be a
                // ScreenState.UniversitySubjects or the cast fails.
                MainScreens.UniversitySubjectsScreen((ScreenState.UniversitySubjects) firstValue, (MainViewModel) secondValue, (ScreenData) thirdValue, (ScreenCallbacks) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                WataniScreens3.ContentRouter((String) firstValue, (MainViewModel) secondValue, (TipsState) thirdValue, (NavigationCallbacks) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                WataniScreens.renderBookletPanel((BookletState) firstValue, (WataniRepository) secondValue, (ComposeFunction1) thirdValue, (BookletActions) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            case 14: {
                // intValue performs the same null and type check that getClass does in the other
                // cases.
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                LibraryComposables.ShowContent((LibraryContentState) firstValue, (ConceptUnitsState) secondValue, (ComposeFunction1) thirdValue, (ComposeFunction1) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                LibraryComposables.ShowProgressDialog((FileUploadState) firstValue, (ExplanationBundle) secondValue, (ActionHolder) thirdValue, (ComposeFunction1) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            case 16:
                // Context sits in second and the callback in first, so the call order second,
                // third, fourth, first differs from the slot order.
                return LogbookScreenKt.renderEditor((Context) secondValue, (String) thirdValue, (LogbookEntry) fourthValue, (Function0) firstValue, value, (Composer) obj, ((Integer) changed).intValue());
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int changedBits = BitUtils.changedBits(value | 1);
                SpringDefaults springDefaults = SpringDefaults.INSTANCE;
                h54.b((ThemeData) firstValue, (ThemeColors) secondValue, (ThemeTypography) thirdValue, (ComposableLambda) fourthValue, composer, changedBits);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int changedBits = BitUtils.changedBits(1);
                ReaderUtilsKt.HighlightItem((String) firstValue, value, (HighlightState) secondValue, (UworldEnrichDto) thirdValue, (HighlightActions) fourthValue, composer, changedBits);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int changedBits = BitUtils.changedBits(1);
                // intArg goes second, between the question taken from first and the string taken
                // from second.
                WataniUiUtils.QuestionCardHeader((QuestionDto) firstValue, value, (String) secondValue, (Integer) thirdValue, (QuestionFeedbackContext) fourthValue, composer, changedBits);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                js4.l((QuestionFeedbackContext) firstValue, (FeedbackState) secondValue, (ComposeFunction1) thirdValue, (ComposeFunction1) fourthValue, composer, BitUtils.changedBits(value | 1));
                return unit;
            }
            // Reached for id 21 and for any other id outside 0 to 20 that the generic constructors
            // allow; such an id throws ClassCastException unless its slots match the
            // ViewModelHolder, String, Function0, ResultState layout.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int changedBits = BitUtils.changedBits(1);
                ContentListKt.ContentList((ViewModelHolder) secondValue, (String) thirdValue, value, (Function0) firstValue, (ResultState) fourthValue, composer, changedBits);
                return unit;
            }
        }
    }
}
