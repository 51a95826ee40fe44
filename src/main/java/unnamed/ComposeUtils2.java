/*
 * Compose bridge: the holder of Updater.set for layout nodes under the names the compiled code calls it
 * by; each does what the runtime's inline Updater.set does, with the real setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeUtils2 {

    // dispatch part: the videos card's trailing chevron (ReportPageRenderer).
    public static androidx.compose.ui.graphics.vector.ImageVector dividerTint() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run after the key hash is set. */
    public static void applyKeyHash(Composer composer) {
        composer.apply(Unit.INSTANCE, NodeChecks.ASSERT_NOT_DEACTIVATED);
    }
    /** ComposeContentLambda3 kind 4's name for applyKeyHash. */
    public static void markInitialized(Composer composer) {
        applyKeyHash(composer);
    }

    /** ComposeContentLambda3 kind 13: a question's UWorld figures. */
    public static void enrichSection(String text, boolean dark, sy.medpro.watani.data.WataniRepository repository, sy.medpro.watani.data.UworldEnrichDto dto, Composer composer, int changed) {
        ComposeContentLambda3Views.enrichSection(text, dark, repository, dto, composer, changed);
    }
    // the back arrow icon: material-icons' own
    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    /** stringResource: the string of the id from the composition's context resources. */
    public static String stringResource(Composer composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }
    private ComposeUtils2() {
    }

    // SwitchLambda kind 25: CompositionLocalProvider(value) { content() }
    public static void provideState(androidx.compose.runtime.ProvidedValue value, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) { ReverseFilters.provide(value, content, composer, changed); }
    // report part: the DDx list card's rows (ReportContentLambda kind 7)
    public static void renderEntries(java.util.List items, int stageIndex, java.util.Set marked, StageCallback callback,
            androidx.compose.runtime.Composer composer, int changed) {
        ReportContentPartsKt.DdxEntries(items, stageIndex, marked, callback, composer, changed);
    }
    // tips part: the tips outbox's header (TipContentLambda kind 4 restarts it)
    public static void renderTipsHeader(String text, Function1 onTextChange, Function0 onSend, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1204416537);
        TipContentLambdaPartsKt.TipsHeader(text, onTextChange, onSend, modifier, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new TipContentLambda(text, onTextChange, onSend, modifier, (byte) 4));
    }

    /** DispatchLambda10 kind 1: the DDx score card with its retry and close (DispatchLambda10Parts.kt). */
    public static void DdxResultCard(DdxResultState state, ComposeFunction0 onRetry, ComposeFunction0 onClose, Composer composer, int changed) {
        DispatchLambda10PartsKt.DdxResultCardView(state, onRetry, onClose, composer, changed);
    }

    /** LambdaDispatcher kind 19: the DDx list's confirmation (LambdaDispatcherParts.kt). */
    public static void renderConfirmation(DdxConfirmationState state, java.util.List entries, java.util.Set marked, DdxConfirmationActions actions, Composer composer, int changed) {
        LambdaDispatcherPartsKt.DdxConfirmationView(state, entries, marked, actions, composer, changed);
    }

    /** UiActionLambda kind 5: a DDx case's head (UiActionLambdaParts.kt). */
    public static void renderDdxCase(sy.medpro.watani.data.DdxCaseDto ddxCase, java.util.List ranked, boolean checked, Function0 onCheck, Function0 onBack, Composer composer, int changed) {
        UiActionLambdaPartsKt.DdxCaseHead(ddxCase, ranked, checked, onCheck, onBack, composer, changed);
    }
}
