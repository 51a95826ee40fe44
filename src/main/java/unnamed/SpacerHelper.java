/*
 * Compose bridge: the Spacer composable (SpacerKt.Spacer) under the names the compiled code calls it by,
 * composer first; each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerHelper {

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void VerticalSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void verticalSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
    // the search icon: material-icons' own
    public static androidx.compose.ui.graphics.vector.ImageVector getSearchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    private SpacerHelper() {
    }

    // DispatchLambda8 kind 8: the reminders page in the screen's frame (ScreenFrame)
    public static void frame(float maxWidth, int changed, Object content, Composer composer, Modifier modifier) { ScreenFrame.frame(maxWidth, changed, content, composer, modifier); }

    // SwitchLambda kinds 1, 4 and 12 (SwitchLambdaParts.kt)
    public static void IndexTab(ReaderState reader, Modifier modifier, Composer composer, int changed) { SwitchLambdaParts.indexTab(reader, modifier, composer, changed); }
    public static void PageCounter(PageCounterState counter, ComposeFunction1 onChange, Composer composer, int changed) { SwitchLambdaParts.pageCounter(counter, onChange, composer, changed); }
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, long containerColor, long contentColor, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        SwitchLambdaParts.actionButton(onClick, containerColor, contentColor, modifier, content, composer, changed, mask);
    }

    // reader part: PaginationContent kinds 25-28 and its default, the bar sections ReaderContent calls under ReaderUtilsKt
    public static void TextDetailsSection(ReaderState state, Composer composer, int changed) { ReaderUtilsKt.TextDetailsSection(state, composer, changed); }
    public static void BookmarksTab(ReaderState state, Composer composer, int changed) { ReaderUtilsKt.BookmarksTab(state, composer, changed); }
    public static void BrightnessControl(ReaderState state, Composer composer, int changed) { ReaderUtilsKt.BrightnessControl(state, composer, changed); }
    public static void PageSlider(ReaderState state, Composer composer, int changed) { ReaderUtilsKt.PageSlider(state, composer, changed); }
    public static void UnavailableBanner(ReaderState state, Composer composer, int changed) { ReaderUtilsKt.UnavailableBanner(state, composer, changed); }
}
