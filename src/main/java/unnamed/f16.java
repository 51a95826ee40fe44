/*
 * Compose bridge: a holder of Composer.materialize(modifier) (ComposedModifierKt.materializeModifier) under
 * the names the compiled code calls it by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class f16 {
    private f16() {
    }

    public static Modifier i0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** launch with the default start (SwitchedAction's kinds); a null context adds nothing to the scope's. */
    public static kotlinx.coroutines.Job g0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return AppHelpers.startCoroutineWithDefaults(scope, context, block, mask);
    }

    // course part: the download icon (CourseContentLambda's download label)
    public static androidx.compose.ui.graphics.vector.ImageVector a0() {
        return s36.a0();
    }

    /** ComposeLambda3 kind 0's subscription page pieces (AccountScreens.kt; the info is ComposeLambda3Parts.kt's). */
    public static void ActivationHeader(Function0 onBack, Composer composer, int changed) {
        AccountScreensKt.ActivationHeader(onBack, null, composer, changed, 2);
    }

    public static void ActivationInfo(Composer composer, int changed) {
        ComposeLambda3PartsKt.ActivationInfo(composer, changed);
    }

    public static void ActivationPriceCard(sy.medpro.watani.data.ActivationPrice price, Composer composer, int changed) {
        AccountScreensKt.ActivationPriceCard(price, composer, changed);
    }

    public static void ActivationButtons(ActivationViewModel viewModel, Function0 check, Function0 verify, Composer composer, int changed) {
        AccountScreensKt.ActivationButtons(viewModel, check, verify, composer, changed);
    }

    /** ComposeLambdaWrapper2 variant 28. */
    public static void x(pp2 state, Function0 onClick, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaWrapper2Views.withContent(onClick, content, composer);
    }
}
