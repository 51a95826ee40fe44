/*
 * Compose bridge: a holder of mutableStateOf under the names the compiled code calls it by; each hands
 * on to the runtime's own (SnapshotStateKt.mutableStateOf with the structural policy).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateFactory {
    // the speed icon LessonGuideContent builds once
    public static androidx.compose.ui.graphics.vector.ImageVector speedIcon;

    // clinical part (UiContentLambda variant 25): a 48dp picture no line names, the placeholder
    public static androidx.compose.ui.graphics.vector.ImageVector getPlaceholderIcon() {
        return ModifierTools.placeholderIcon();
    }

    // ScreenContent2 kind 14: the outlined field with its label, leading icon and shape (TextFields.outlined; the shape comes before the interaction source here)
    public static void textField(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, Object visual, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object interactionSource, androidx.compose.runtime.Composer composer, int c1, int c2, int defaults) {
        TextFields.outlined(value, onChange, modifier, readOnly, textStyle, label, placeholder, leading, trailing, supporting, isError, visual, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, c1, c2, defaults);
    }

    private MutableStateFactory() {
    }

    public static <T> MutableState<T> createState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> b0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> of(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // reader part: shares a text through the system's chooser
    public static void shareText(android.content.Context context, String text, String title) {
        ReaderUiUtils.shareText(context, text, title);
    }

    /** An ordering drill's score (DispatchLambda kind 28). */
    public static void OrderingScoreView(OrderingScore score, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaPartsKt.OrderingScoreContent(score, composer, changed);
    }

    // SwitchLambda kind 17: the saved questions page (SavedQuestionsScreens.kt)
    public static void renderContent(sy.medpro.watani.ui.viewmodel.MainViewModel model, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        SavedQuestionsScreensKt.SavedQuestionsScreen(model, () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; }, composer, changed);
    }

    /** DispatchLambda9 kind 6: a pair of actions (DispatchLambda9Parts.kt). */
    public static void showActionPair(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
        ButtonPairComposables.actionPair(first, second, composer, changed);
    }

    // reader part: PaginationContent's restart targets (kinds 3, 5, 8, 11): the reader's bottom row, highlights panel, zoom and overlays
    public static void ReaderToolbar(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderUtilsKt.PageSliderRow(state, composer, changed); }
    public static void ReaderHeader(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderUiUtils.NoteHighlightSection(state, composer, changed); }
    public static void ReaderFooter(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderUtilsKt.ZoomControls(state, composer, changed); }
    public static void ReaderMenu(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ColumnLayout.ReaderOverlays(state, composer, changed); }

    /** ProcedureRenderer kind 5: the order given so far (of count steps), a tap takes a step back. */
    public static void e0(androidx.compose.foundation.lazy.LazyListScope scope, java.util.List steps, int count, ComposeFunction1 onTap) { StepLists.steps(scope, steps, 21, true, onTap); }

    /** ProcedureRenderer kind 5: the steps left, a tap places one next. */
    public static void f0(androidx.compose.foundation.lazy.LazyListScope scope, java.util.List steps, ComposeFunction1 onTap) { StepLists.steps(scope, steps, 22, false, onTap); }
}
