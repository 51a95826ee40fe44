/*
 * Compose bridge: a holder of Composer.materialize(modifier) (ComposedModifierKt.materializeModifier) under
 * the names the compiled code calls it by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppHelpers {
    // TaggedFunction2 kind 19's composable: the dosing drills while none are loaded (TaggedFunction2Parts.kt)
    public static void renderDosingDrillsDownload(DosingDrillViewModel model, android.content.Context context, androidx.compose.runtime.Composer composer, int changed) { TaggedFunction2PartsKt.DosingDrillsDownload(model, context, composer, changed); }
    // the sparkle icon ScreenContentLambda3 builds once
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconF;

    private AppHelpers() {
    }

    public static Modifier withCompositionModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * launch with the default start; a null context adds nothing to the scope's. The block is a
     * suspend lambda object (a Function2 of scope and continuation), typed Object so that Kotlin
     * callers can pass their suspend function objects too.
     */
    public static Job startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** The DDx trainer's saved first attempts, case id to total (cases part: DdxFirstAttempts). */
    public static java.util.Map readFirstAttempts(android.content.Context context) {
        return DdxFirstAttempts.read(context);
    }

    // ComposeSlotLambda's cases download button
    public static androidx.compose.ui.graphics.vector.ImageVector getCloudDownload() {
        return androidx.compose.material.icons.filled.CloudDownloadKt.getCloudDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** launch as TipLoaderAction calls it (kind 1): the same as startCoroutineWithDefaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return startCoroutineWithDefaults(scope, context, block, mask);
    }

    /** DispatchLambda9 kind 8: the activation-ended notice with its two actions (DispatchLambda9Parts.kt). */
    public static void renderActivationEnded(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Composer composer, int changed) {
        ButtonPairComposables.activationEnded(first, second, composer, changed);
    }

    /** ThemeSlotFactory3B's button icons: an Icon (ProgressIndicator.show). */
    public static void AppDivider(androidx.compose.ui.graphics.vector.ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ProgressIndicator.show(icon, description, modifier, tint, composer, changed, mask);
    }
    // ComposeLambda kinds 17 and 19: a chip of text over its colours
    public static void renderStatusChip(String text, long container, long content, Modifier modifier, Composer composer, int changed, int defaults) { ComposeLambdaViews.statusChip(text, container, content, modifier, composer, changed); }
}
