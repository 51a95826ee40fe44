/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each does what the runtime's inline Updater.set does, with the real setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WataniUiUtils {

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void setComposableValue(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void setNode(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    public static void provideNoOpCallback(Composer composer) {
        composer.apply(Unit.INSTANCE, NodeChecks.ASSERT_NOT_DEACTIVATED);
    }

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    public static void applyKeyHash(Composer composer) {
        composer.apply(Unit.INSTANCE, NodeChecks.ASSERT_NOT_DEACTIVATED);
    }

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    public static void syncKeyHash(Composer composer) {
        composer.apply(Unit.INSTANCE, NodeChecks.ASSERT_NOT_DEACTIVATED);
    }
    private WataniUiUtils() {
    }

    /** ScreenContentLambda kind 19's composable: a question's header (ScreenContentLambdaParts.kt). */
    public static void QuestionCardHeader(sy.medpro.watani.data.QuestionDto question, int number, String subject, Integer total, QuestionFeedbackContext report, Composer composer, int changed) {
        ScreenContentLambdaPartsKt.QuestionHeaderRow(question, number, subject, total, report, composer, changed);
    }
}
