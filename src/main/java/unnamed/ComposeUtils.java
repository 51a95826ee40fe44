/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each does what the runtime's inline Updater.set does, with the real setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeUtils {

    /** The gap after a list's last row (SwitchedContinuation case 23). */
    public static final Object trailingItem = ProfileAndQuizUi.trailingItem;

    /** QuizStepLambda kind 0: ComposeUtils.kt's share bars. */
    public static void ProgressBars(int progress, int avg, Composer composer, int changed) {
        ComposeUtilsKt.ProgressBars(progress, avg, composer, changed);
    }

    /** A remembered page holder starting at page (CalcPagers). */
    // dispatch part: a list state gets the item appended (ScreenContentLambda6's picked files).
    public static void appendItem(androidx.compose.runtime.MutableState state, Object item) {
        java.util.ArrayList list = new java.util.ArrayList((java.util.List) state.getValue());
        list.add(item);
        state.setValue(list);
    }

    public static PagerImpl rememberPager(int page, Composer composer) {
        return CalcPagers.rememberPager(page, composer);
    }

    /** "prefix page middle total suffix", open for more (a quiz question's heading). */
    public static StringBuilder labelBuilder(int page, int total, String prefix, String middle, String suffix) {
        return new StringBuilder().append(prefix).append(page).append(middle).append(total).append(suffix);
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    public static void applyKeyHash(Composer composer) {
        composer.apply(Unit.INSTANCE, NodeChecks.ASSERT_NOT_DEACTIVATED);
    }
    /** A boolean state's value (StartupLoadAction's loaded flag). */
    public static boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private ComposeUtils() {
    }

    /**
     * rememberCoroutineScope's value, kept by the caller in its own slot (FirstAidScreen): a scope that lives
     * until that slot leaves the composition (a scope remembered in a group of its own was cancelled at the
     * screen's next recomposition, and the Step 1 bank's question load with it).
     */
    public static kotlinx.coroutines.CoroutineScope compositionScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** ReportStateLambda variant 0: the state write its quiz is published through. */
    public static void setState(androidx.compose.runtime.MutableState state, Object value) {
        state.setValue(value);
    }

    // cases part: the OSCE score card's pieces (ComposeUtils.kt) as OsceScoreCardContent calls them
    public static void OsceStationLabel(sy.medpro.watani.data.OsceStation station, Composer composer, int changed) {
        ComposeUtilsKt.OsceStationLabel(station, composer, changed);
    }

    // LambdaDispatcher2 kind 6's text button label: the app's cancel label (ComposeSlotLambda kind 22).
    public static final ComposeSlotLambda specBigK = new ComposeSlotLambda((byte) 22);

    public static void TextButtonRow(kotlin.jvm.functions.Function0 onReset, Composer composer, int changed) {
        ComposeUtilsKt.TextButtonRow(onReset, composer, changed);
    }

    public static void ScoreText(int percent, int score, int total, Composer composer, int changed) {
        ComposeUtilsKt.ScoreText(percent, score, total, composer, changed);
    }

    /** ScreenContentLambda kind 8's composable: a pager's row (ScreenContentLambdaParts.kt). */
    public static void ContentRow(m61 pager, int page, Function0 onPrevious, ComposeFunction1 onSelect, Function0 onNext, Composer composer, int changed) {
        ScreenContentLambdaPartsKt.PagerContentRow(pager, page, onPrevious, onSelect, onNext, composer, changed);
    }

    /** ComposableContentLambda kind 3's composable: a finished quiz's results (ComposableContentLambdaParts.kt). */
    public static void renderResults(ResultsModel model, Composer composer, int changed) { ComposableContentLambdaParts.QuizResults(model, composer, changed); }

    /** ThemeSlotFactory3B kind 14: the procedures header's icon in its rounded box. */
    public static final kotlin.jvm.functions.Function2 specBigF = ThemeSlotFactory3BParts.procedureHeaderIcon;

    /** TextScreenLambda kind 17: ComposeUtils.kt's BodyText. */
    public static void BodyText(String text, androidx.compose.runtime.Composer composer, int changed) { ComposeUtilsKt.BodyText(text, composer, changed); }

    /** DispatchLambda10 kind 19: a step's page (DispatchLambda10Parts.kt). */
    public static void StepView(StepModel model, StepActions actions, ComposeFunction0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambda10PartsKt.StepViewContent(model, actions, onBack, composer, changed);
    }

    // CallbackDispatcher kind 4's composable: the section packs, whose file and name its kind 2 hands on (CallbackDispatcherParts.kt).
    public static void render(ComposeFunction1 onLoad, androidx.compose.runtime.Composer composer, int changed) { CallbackDispatcherPartsKt.renderPackFiles(onLoad, (byte) 2, composer); }
}
