/*
 * Compose bridge: rememberComposableLambda (ComposableLambdaKt) under the names the compiled code calls it
 * by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreens {

    // dispatch part (ContentLambda2): material3's Checkbox (DispatchParts.kt); a null onCheckedChange leaves it read-only.
    public static void checkbox(boolean checked, ComposeFunction1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int mask) {
        DispatchPartsKt.checkbox(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, composer);
    }

    // clinical part (UiContentLambda variant 6, an exit dialog's slot beside its text and button): the placeholder picture
    public static void showEmptyPlaceholder(Composer composer, int changed) {
        ProgressIndicator.renderIcon(ModifierTools.placeholderIcon(), null, null, 0L, composer, 48, 12);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda f0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    // tools part: icon getter of the tools catalogue (ToolsBridge.kt ToolIcons).
    public static androidx.compose.ui.graphics.vector.ImageVector getAssignmentIcon() {
        return ToolIcons.getAssignmentIcon();
    }
    // the delete icon: material-icons' own
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    // study part: material3's OutlinedButton as the explanation panel calls it (border BorderStrokeSpec, ExplanationParts.kt;
    // the defaults' bits as MedProCalls.button reads them).
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, BorderStrokeSpec border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        MedProCalls.button(true, onClick, modifier, enabled, shape, colors, border == null ? null : border.stroke,
                (kotlin.jvm.functions.Function3) content, composer, defaults);
    }

    /** Body text on the page (the stem, table cells, linked text): the scheme's onSurface. */
    public static long themedColorDark(Composer composer) {
        return ColorScheme2.contentColor(composer);
    }

    /** The lighter text under it (notes, captions): the scheme's onSurfaceVariant. */
    public static long themedColorLight(Composer composer) {
        return ColorScheme2.onSurfaceVariantColor(composer);
    }

    private ComposeScreens() {
    }

    // quiz part: the policy page's frame (QuizScreenParts.kt TitledScreens) and Modifier.clip.
    public static void TitledScreen(String title, ComposeFunction0 onBack, Object content, Composer composer, int changed) {
        TitledScreens.TitledScreen(title, onBack, content, composer, changed);
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** ComposeSwitchLambda kind 17's icon box: the same clip. */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /** A filled Button (the study alarm's first): onClick, modifier, enabled, shape, colours, label. */
    public static void showAnimatedCard(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        AlarmButtons.filled(onClick, modifier, shape, colors, content, composer);
    }

    /** A filled Button in the given colours (ExplanationScreens.FloatingButton): onClick, modifier, enabled, shape, colours, label. */
    public static void showFilledSurface(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColorSet colors, Object elevation, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        AlarmButtons.filled(onClick, modifier, shape, colors.colors, content, composer);
    }

    /** An OutlinedButton: onClick, modifier, enabled, shape, label. */
    public static void showSurfaceWithDefaults(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        AlarmButtons.outlined(onClick, modifier, shape, content, composer);
    }

    /** The content in a column that scrolls (IntContentParts.kt). */
    public static void showScrollableContent(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer, int changed) {
        IntContentPartsKt.scrollableContent(modifier, content, composer);
    }

    /** A TextButton: onClick and label. */
    public static void showCardWithDefaults(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        AlarmButtons.text(onClick, modifier, content, composer);
    }

    /** A titled page with a back arrow (ClinicalRouteRenderer.UnknownRoute's fallback, the calculators' frames, MedicalCalcSupport's screens); its content takes the page's padding. */
    public static void showTitledSection(String title, Function0 onBack, Object content, Composer composer, int changed) {
        TitledScreens.TitledScreen(title, () -> onBack.invoke(), new PaddedContent(content), composer, changed);
    }

    /** ClinicalRouteRenderer's "محاكاة الامتحان": the quiz part's ExamSimulationScreen (ExamSimulationParts.kt). */
    public static void ExamSimulation(Function0 onBack, Composer composer, int changed) {
        ExamSimulationPartsKt.ExamSimulationScreen(() -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    // ScreenContentLambda3 kind 1: IconButton with its shape argument (the default shape), handed on to CardHost.
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        CardHost.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** A result block (CaptureLambda kind 6). */
    public static void showResultBlock(androidx.compose.ui.Modifier modifier, ResultBlockModel model, Object content, Composer composer, int changed) {
        CaptureLambdaPartsKt.ResultBlock(modifier, model, content, composer, changed);
    }

    /** DispatchLambda9 kind 0: the activation section's two actions (DispatchLambda9Parts.kt). */
    public static void showActivationSection(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composer composer, int changed) {
        ButtonPairComposables.activationSection(first, second, composer, changed);
    }

    /** DispatchLambda9 kind 1: the mistakes section's two actions (DispatchLambda9Parts.kt). */
    public static void showMistakesSection(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composer composer, int changed) {
        ButtonPairComposables.mistakesSection(first, second, composer, changed);
    }

    /** ContentBlockLambda kind 13: the note's box clipped to its rounded shape. */
    public static androidx.compose.ui.Modifier withBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** ComposableContentLambda2's default kind: a checklist item's box (ComposableContentLambda2Parts.kt). */
    public static void showCheckbox(boolean checked, Callback2 onChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        ComposableContentLambda2PartsKt.checkbox(checked, onChange, composer);
    }

    /** ComposeSwitchLambda kinds 21 and 26: the TextButton ry5.B draws. */
    public static void B(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content, Composer composer, int changed, int mask) {
        ry5.B(onClick, modifier, enabled, shape, colors, elevation, (kotlin.jvm.functions.Function3) content, composer, changed, mask);
    }

    // ReverseScreenContent kind 5: a section's three parts
    public static void header(ReverseSectionHolder holder, boolean flag, Composer composer, int changed) {
        holder.Header(flag, composer, 0);
    }

    public static void body(ReverseSectionHolder holder, Composer composer, int changed) {
        holder.Body(composer, 0);
    }

    public static void footer(ReverseSectionHolder holder, Composer composer, int changed) {
        holder.Footer(composer, 0);
    }
}
