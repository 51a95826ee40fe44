/*
 * Suspend routines that tie data loads and sync tasks to UI state holders, most of them moving
 * work onto Dispatchers.IO. Two routines coordinate concurrent work. One runs a block while
 * cancelling the earlier run stored in a shared AtomicReference. The other turns a re-read value
 * into a flow of distinct emissions. The routines share no fields and work only on what they are
 * passed.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import sy.medpro.watani.data.DavidsonUnitDto
import sy.medpro.watani.data.WorkerReferralGateway
import sy.medpro.watani.data.referralClaimErrorMessage

public class ReferralFlowCoroutine {

    suspend fun loadDavidsonUnit(
        source: SampleQueue,
        primaryId: String,
        secondaryId: String,
        missingState: MutableBooleanState<Any?>,
        unitState: MutableBooleanState<Any?>,
    ) {
        // Both states are reset before the load, so a unit or missing flag left from an earlier
        // call is not shown while loading.
        missingState.setValue(false)
        unitState.setValue(null)
        val loadBlock = WataniCoroutineBlock(source, primaryId, secondaryId, null, 16)

        val res =
            runInContext(context = Dispatchers.IO, block = loadBlock) as DavidsonUnitDto?

        if (res != null) {
            unitState.setValue(res)
            val followUp = SuspendTask(source, res, null, 22)
            runInContext(context = Dispatchers.IO, block = followUp)
            return
        }
        missingState.setValue(true)
    }

    suspend fun claimReferralCode(
        gateway: WorkerReferralGateway,
        code: String,
        uiState: ReferralUiState,
        state: MutableBooleanState<Any?>,
    ) {
        val claim = gateway.claim(code = code)
        // On a failed claim, the current uiState is kept with loading cleared and a message built
        // from claim.error, and fetchMine is not called.
        if (!claim.isSuccess) {
            state.setValue(
                uiState.copy(
                    loading = false,
                    message = referralClaimErrorMessage(claim.error),
                ),
            )
            return
        }

        val me = gateway.fetchMine()
        // The claim already succeeded here. A fetch that succeeds with a non-null me replaces the
        // whole state; otherwise the old state gets a fixed success message.
        val updatedState =
            if (me.isSuccess && me.me != null) {
                ReferralUiState(
                    me = me.me,
                )
            } else {
                uiState.copy(
                    loading = false,
                    message = "تم تسجيل رمز الإحالة بنجاح",
                )
            }
        state.setValue(updatedState)
    }

    suspend fun syncUserData(
        context: Context,
        user: FirebaseUser,
        scope: CoroutineScope,
    ) {
        // All three tasks are started before any is awaited, so they run at the same time in
        // scope, and the awaits only gather their completion.
        val firstSync = scope.startCoroutine(block = UserSyncCoroutine(context, user, null, 3))
        val secondSync = scope.startCoroutine(block = UserSyncCoroutine(context, user, null, 4))
        val startupSync = scope.startCoroutine(block = StartupSyncTask(context, null, 3))

        firstSync.await()
        secondSync.await()
        startupSync.await()
    }

    // runCancellingPrevious and collectFlow are served libraries' own (ReferralFlowCoroutineLibraryCopy.kt).
}
