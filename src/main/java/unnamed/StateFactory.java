/*
 * Compose bridge: a holder of mutableStateOf under the names the compiled code calls it by; each hands
 * on to the runtime's own (SnapshotStateKt.mutableStateOf with the structural policy).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * StartupSyncTask mode 3, run with the sign-in sync (ReferralFlowCoroutine.syncUserData): the data
     * layer's one refresh(Context) that no other first-commit code calls, the contact links from the Worker.
     */
    public static void refresh(android.content.Context context) {
        sy.medpro.watani.data.ContactLinksStore.INSTANCE.refresh(context);
    }

    /** rememberSaveable(inputs, saver, key) { init() } (a calculator's inputs, CalcFields). */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return CalcFields.rememberSaveable(inputs, saver, key, init, composer, changed, mask);
    }

    /** material3's OutlinedTextField with its label, shape and keyboard, on one line (a calculator's number field). */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        CalcFields.outlinedTextField(value, onValueChange, modifier, label, shape, keyboardOptions, composer);
    }

    /** A procedure step's row (ContentSlotLambda kind 13). */
    public static void procedureStepItem(sy.medpro.watani.data.ProcedureStepDto step, boolean rightPlace, boolean missed, androidx.compose.runtime.Composer composer, int changed) {
        ContentSlotLambdaPartsKt.ProcedureStepRow(step, rightPlace, missed, composer, changed);
    }
}
