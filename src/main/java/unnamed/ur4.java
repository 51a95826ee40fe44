/*
 * Compose bridge: the Spacer composable (SpacerKt.Spacer) under the names the compiled code calls it by,
 * composer first; each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ur4 {

    // quiz part: Modifier.rotate (TrainingActionContent kind 12's square)
    public static Modifier a0(Modifier modifier, float degrees) {
        return Spacing.rotate(modifier, degrees);
    }

    public static void s(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
    // MoodPickerKt: the dissatisfied icon built once
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private ur4() {
    }

    // courses part: a card's label (CourseContentLambda2 kinds 7, 22): the text, its modifier, colour, size and line
    // height at their defaults where the mask's bits 1-4 say so.
    public static void p(String text, Modifier modifier, long color, long fontSize, long lineHeight, Composer composer, int changed, int defaults) {
        int mask = 131070;
        if ((defaults & 2) == 0) mask &= ~2;
        if ((defaults & 4) == 0) mask &= ~4;
        if ((defaults & 8) == 0) mask &= ~16;
        if ((defaults & 16) == 0) mask &= ~2048;
        cw6.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, changed, 0, mask);
    }

    // sync part: the logbook search field's icon (ui/logbook/LogbookScreen.kt)
    public static androidx.compose.ui.graphics.vector.ImageVector V() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // shell part: Modifier.shadow with its colours (b0), as MedProScreens.BottomNavBar calls it.
    public static Modifier b0(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return MedProCalls.shadow(modifier, elevation, shape, ambientColor, spotColor);
    }

    // ComposeSwitchLambda kind 3: a button in the theme's primary colour over its content (ComposeSwitchLambdaParts.kt)
    public static void r(Function0 onClick, long color, long contentColor, Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int mask) {
        ColoredActions.button(onClick, color, contentColor, modifier, content, composer, changed);
    }

    /** ComposeLambdaWrapper2 variant 21. */
    public static void n(java.util.List items, HighlightState state, sy.medpro.watani.data.UworldEnrichDto enrichment, HighlightActions callbacks,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaWrapper2Views.enrichment(items, state, enrichment, callbacks, composer, changed);
    }
}
