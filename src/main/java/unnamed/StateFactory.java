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
}
