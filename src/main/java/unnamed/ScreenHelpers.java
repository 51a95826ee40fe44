/*
 * Compose bridge holder: the members the notify part calls (the bridge adds the others).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScreenHelpers {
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

    /** ComposableContentLambda kind 4's composable: a dosing drill's header (ComposableContentLambdaParts.kt). */
    public static void renderDrillHeader(sy.medpro.watani.data.DosingDrillDto drill, androidx.compose.runtime.Composer composer, int changed) { ComposableContentLambdaParts.DrillHeader(drill, composer, changed); }
}
