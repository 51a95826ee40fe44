/*
 * Dispatches each value emitted by a flow to one of twelve side effects, chosen by the variant
 * byte fixed at construction. Receiver and value are cast to the types that branch expects, so a
 * mismatched pairing throws ClassCastException on the first emission. The branches cover
 * input-method updates, animation targets, saving or clearing case progress, service lifecycle and
 * simple state writes.
 */
package unnamed

import android.app.Service
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.FlowCollector
import sy.medpro.watani.data.FocusTimerState
import sy.medpro.watani.notify.FocusSessionService

/** Flow collector whose [variant] picks the side effect run for each emitted value. */
class StateEffectCollector(
    val receiver: Any,
    val variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant == 3.toByte()) {
            val clear = (value as CaseSaveRequest).clear
            val progress = receiver as CaseProgressState
            if (clear) {
                val ctx = progress.context
                val caseId = progress.caseId
                // A failure to reach FirebaseAuth is treated like a signed-out user and falls back
                // to the shared file name.
                val uid = try {
                    FirebaseAuth.getInstance().currentUser?.uid
                } catch (e: Exception) {
                    null
                }
                // Example: uid abc gives file case_progress_abc, while a null or blank uid gives
                // case_progress, so each signed-in user's progress lives in its own file.
                val name = if (uid.isNullOrBlank()) "case_progress" else "case_progress_$uid"
                // Removes exactly the seven keys the save branch writes for this case and leaves
                // other cases in the file untouched.
                ctx.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
                    .edit().remove("hist_$caseId").remove("exam_$caseId").remove("test_$caseId")
                    .remove("asked_$caseId").remove("diag_$caseId").remove("early_$caseId").remove("done_$caseId").apply()
            } else {
                val ctx = progress.context
                val caseId = progress.caseId
                val data  = progress.history.value
                val exam  = progress.examSet()
                val test  = progress.testSet()
                val asked = progress.askedSet()
                val diag  = progress.diagnosis()
                val early = progress.early.value
                val done  = progress.isDone()
                val uid = try {
                    FirebaseAuth.getInstance().currentUser?.uid
                } catch (e: Exception) {
                    null
                }
                val name = if (uid.isNullOrBlank()) "case_progress" else "case_progress_$uid"
                // History, exams and tests are stored as comma-joined strings, while asked uses a
                // string set; apply writes asynchronously, so emit does not wait on disk.
                ctx.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
                    .edit()
                    .putString("hist_$caseId",  data.joinToString(","))
                    .putString("exam_$caseId",  exam.joinToString(","))
                    .putString("test_$caseId",  test.joinToString(","))
                    .putStringSet("asked_$caseId", asked)
                    .putString("diag_$caseId",  diag)
                    .putBoolean("early_$caseId", early)
                    .putBoolean("done_$caseId",  done)
                    .apply()
            }
        } else if (variant == 5.toByte()) {
            val x = receiver as RefreshController
            // Any state other than ErrorState triggers refresh(true) on every emission, with no
            // deduplication.
            if (x.stateHolder.current() !is ErrorState) x.refresh(true)
        } else if (variant == 8.toByte()) {
            val state = value as FocusTimerState
            val service = receiver as FocusSessionService
            // An idle state removes the foreground notification and then stops the service.
            if (state.isIdle) {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            } else {
                val summary = FocusSessionService.summarize(state)
                // The notification is rebuilt only when the summary string changes, so repeated
                // emissions of an equivalent state do not rebuild it.
                if (summary != service.stateSummary) {
                    service.stateSummary = summary
                    service.startForegroundCompat(service.buildNotification(state))
                }
            }
        } else if (variant == 9.toByte()) {
            (receiver as FloatTargetHolder).target.moveTo((value as Number).toFloat())
        } else if (variant == 10.toByte()) {
            @Suppress("UNCHECKED_CAST")
            (receiver as () -> Unit).invoke()
        } else if (variant < 10.toByte()) {
            // Variants 0, 1, 2, 4, 6 and 7 are served libraries' own collectors (StateEffectCollectorLibraryCopy.kt).
            throw IllegalArgumentException("StateEffectCollector variant $variant")
        } else {
            (receiver as TextEntryModel).busy.value = false
        }
    }
}
