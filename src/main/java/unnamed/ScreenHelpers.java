/*
 * Compose bridge holder: the members the notify part calls (the bridge adds the others).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ScreenHelpers {
    // TaggedFunction2 kind 20: the drawer's night-mode switch, MainScreenLambda kind 1's v06.D
    public static void renderThemedSurface(boolean checked, ComposeFunction1 onChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int mask) { v06.D(checked, onChange, modifier, enabled, colors, composer, changed, mask); }
    /** CoroutineContext.plus. */
    public static CoroutineContext plusElement(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    /** cases part: a saved selection, comma-separated indices; anything else is skipped, null is empty. */
    public static java.util.Set parseIndexSet(String text) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        if (text == null) return result;
        for (String part : text.split(",")) {
            try {
                result.add(Integer.valueOf(part.trim()));
            } catch (NumberFormatException e) {
                // not an index
            }
        }
        return result;
    }

    // DispatchLambda7 kinds 2 and 7 (DispatchLambda7Parts.kt)
    public static androidx.compose.ui.Modifier applyListDirection(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) { return DispatchLambda7PartsKt.verticalList(modifier, state, enabled); }
    public static androidx.compose.foundation.ScrollState rememberEmptyLazyList(androidx.compose.runtime.Composer composer) { return DispatchLambda7PartsKt.rememberPageScroll(composer, 0); }
    public static void SectionContent(SectionState section, ActionCallback onClick, androidx.compose.runtime.Composer composer, int changed) { DispatchLambda7PartsKt.sectionContent(section, onClick, composer); }
    /** ComposableContentLambda kind 4's composable: a dosing drill's header (ComposableContentLambdaParts.kt). */
    public static void renderDrillHeader(sy.medpro.watani.data.DosingDrillDto drill, androidx.compose.runtime.Composer composer, int changed) { ComposableContentLambdaParts.DrillHeader(drill, composer, changed); }

    /** ThemeSlotFactory11 kind 14: the Instagram row's camera icon, built once (the cache's name in the compiled code). */
    public static androidx.compose.ui.graphics.vector.ImageVector secondaryBrush;

    // TextScreenLambda kinds 1 and 14, ContentBlockLambda kind 5: a label and a section's title (TextScreenLambdaParts.kt)
    public static void renderTextLabel(String text, androidx.compose.runtime.Composer composer, int changed) { TextScreenParts.Label(text, composer, changed); }
    public static void renderTitleText(String text, androidx.compose.runtime.Composer composer, int changed) { TextScreenParts.TitleText(text, composer, changed); }
    /** ContentBlockLambda kind 13: the note's border of the given width, colour and shape. */
    public static androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return TextScreenParts.border(modifier, width, color, shape);
    }

    // the study guide's info page (TaggedFunction2 kind 0 restarts it; StudyParts.kt)
    public static void renderGuideInfo(Object info, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1795130514);
        StudyPartsKt.GuideInfoPage(info, onBack, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new TaggedFunction2(info, onBack, (byte) 0));
    }

    // CallbackDispatcher kind 5's composable: the section packs, whose file and name its kind 3 hands on (CallbackDispatcherParts.kt).
    public static void render(ComposeFunction1 onLoad, androidx.compose.runtime.Composer composer, int changed) { CallbackDispatcherPartsKt.renderPackFiles(onLoad, (byte) 3, composer); }
}
