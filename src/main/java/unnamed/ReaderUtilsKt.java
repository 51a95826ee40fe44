/*
 * Compose bridge: the Spacer composable (SpacerKt.Spacer) under the names the compiled code calls it by,
 * composer first; each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReaderUtilsKt {
    // TaggedFunction2 kind 16: SwitchLambda's SpacerHelper.ActionButton under this name
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor, Modifier modifier, Object content, Composer composer, int changed, int mask) { SpacerHelper.ActionButton(onClick, containerColor, contentColor, modifier, (kotlin.jvm.functions.Function3) content, composer, changed, mask); }

    public static void VerticalSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
    // quiz part (AppUtils): a spacer, and the height of the line holding a text offset.
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static float lineOffset(TextLayoutResult layout, int offset) {
        LineLayout lines = layout.multiParagraph;
        int line = lines.getLineForOffset(offset);
        return lines.getLineBottom(line) - (line > 0 ? lines.getLineBottom(line - 1) : 0f);
    }

    // dispatch part (ComposeContentLambda2): one line shrunk from fontSize to minFontSize to fit.
    public static void StyledText(String text, Modifier modifier, long fontSize, long minFontSize, long color, Composer composer, int changed, int mask) {
        DispatchContent.styledText(text, (mask & 2) != 0 ? null : modifier, fontSize, minFontSize, (mask & 16) != 0 ? 0L : color, composer);
    }

    // the pause icon: material-icons' own
    public static androidx.compose.ui.graphics.vector.ImageVector getPauseIcon() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private ReaderUtilsKt() {
    }
    // reader part: the sections ReaderContent shows with its bars (ReaderChrome)
    public static void UnavailableBanner(ReaderState state, Composer composer, int changed) { ReaderChrome.unavailableBanner(state, composer); }
    public static void PageSlider(ReaderState state, Composer composer, int changed) { ReaderChrome.pageSlider(state, composer); }
    public static void PageSliderRow(ReaderState state, Composer composer, int changed) { ReaderChrome.pageSliderRow(state, composer); }
    public static void ZoomControls(ReaderState state, Composer composer, int changed) { ReaderChrome.zoomControls(state, composer); }
    public static void BrightnessControl(ReaderState state, Composer composer, int changed) { ReaderChrome.brightnessControl(state, composer); }
    public static void BookmarksTab(ReaderState state, Composer composer, int changed) { ReaderChrome.bookmarksTab(state, composer); }
    public static void TextDetailsSection(ReaderState state, Composer composer, int changed) { ReaderChrome.textDetailsSection(state, composer); }
    /** ScreenContentLambda kind 18's composable: a highlight (ScreenContentLambdaParts.kt). */
    public static void HighlightItem(String text, int index, HighlightState state, sy.medpro.watani.data.UworldEnrichDto uworld, HighlightActions actions, Composer composer, int changed) {
        ScreenContentLambdaPartsKt.UworldHighlightItem(text, index, state, uworld, actions, composer, changed);
    }

    // DispatchLambda7 kind 26: a loaded text in its pane
    public static void ReaderPane(String text, ActionCallback onClose, androidx.compose.runtime.Composer composer, int changed) { DispatchLambda7PartsKt.textPane(text, onClose, composer); }
    /** ComposableContentLambda kind 27's title (its style arguments all defaulted there). */
    public static void renderSectionTitle(String text, Modifier modifier, long color, long fontSize, long lineHeight, Composer composer, int changed, int mask) { ComposableContentLambdaParts.SectionTitle(text, modifier, composer, changed); }
    /** SwitchedScreenContent kind 9: the self-care page's water card. */
    public static void show(Composer composer, int changed) { SwitchedScreenContentPartsKt.WaterCard(composer, changed); }
}
