/*
 * Suspend helpers that screens launch to load data and write the results into shared UI state.
 * Each one takes MutableState holders, does its store, network or recorder work, and writes the
 * outcome back into those holders for composition to read. Layer loading clears the old state
 * before it reads on the IO dispatcher. Report saving always stores the report in the local outbox
 * before the flush runs. The voice-note loop polls the recorder until it stops. (runRecomposer, a copy of
 * the Compose runtime's Recomposer runner, stands aside in WataniActionCoroutineLibraryCopy.kt.)
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import sy.medpro.watani.data.DavidsonLayerDto
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.QuestionReport
import sy.medpro.watani.data.QuestionReportReason
import sy.medpro.watani.data.QuestionReportsOutboxLogic
import sy.medpro.watani.data.QuestionReportsStore
import sy.medpro.watani.data.QuestionReportsSync
import sy.medpro.watani.data.ReferralClaimReply
import sy.medpro.watani.data.ReferralPromptStore
import sy.medpro.watani.data.VoiceNoteRecorder
import sy.medpro.watani.data.VoiceNoteTimer
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.WorkerReferralGateway
import sy.medpro.watani.data.buildQuestionReport
import sy.medpro.watani.data.referralClaimErrorMessage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

internal suspend fun loadLayerState(
    store: DavidsonStore,
    unitId: String,
    contentId: String,
    notFound: MutableState<Boolean>,
    layer: MutableState<DavidsonLayerDto?>,
    seenItems: MutableState<Set<Int>>
) {
    // Reset first, so the screen never shows the previous layer or a stale not-found flag while
    // the new one loads.
    notFound.value = false
    layer.value = null
    // Only the store read runs on IO; the state writes after it run back on the caller's context.
    val dto: DavidsonLayerDto? = withContext(Dispatchers.IO) {
        store.loadLayer(unitId, contentId)
    }
    if (dto == null) {
        notFound.value = true
    } else {
        layer.value = dto
        seenItems.value = store.seenLayerItems(unitId, contentId)
        // The stop key is "layer|", the content id, "|" and the title, with an empty title when
        // dto.title is null, so content c7 with no title gives "layer|c7|".
        store.recordLastStop(unitId, "layer|" + contentId + "|" + (dto.title ?: ""))
    }
}

internal suspend fun collectUnitItems(
    pagerState: PagerState,
    onItemSeen: (Set<Int>) -> Unit,
    items: List<Int>,
    store: DavidsonStore,
    unitId: String,
    contentId: String
) {
    // Collection lasts until the caller's coroutine is cancelled, and distinctUntilChanged keeps
    // one emission per page change.
    snapshotFlow { pagerState.currentPage }
        .distinctUntilChanged()
        .collect { page ->
            val item = items.getOrNull(page) ?: return@collect
            store.markLayerItemSeen(unitId, contentId, item)
            // The callback gets the whole seen set read back from the store, not just the new
            // item.
            onItemSeen(store.seenLayerItems(unitId, contentId))
        }
}

internal suspend fun refreshSubmitState(
    isLoading: MutableState<Boolean>,
    repository: WataniRepository,
    entries: MutableState<Any?>,
    loadError: MutableState<Any?>,
    pending: MutableState<Map<*, *>>,
    events: MutableState<Any?>
) {
    isLoading.value = true
    loadEntries(repository, entries, loadError, pending)
    isLoading.value = false
    // The pending notice is posted only after loading finishes and only when pending is not empty.
    if (pending.value.isNotEmpty()) {
        postEvent(events, PendingNotice)
    }
}

internal suspend fun saveQuestionReport(
    question: ReportedQuestion,
    context: Context,
    reason: MutableState<QuestionReportReason?>,
    note: MutableState<String>,
    submitState: MutableState<SubmitState>
) {
    val chosenReason = reason.value ?: run { submitState.value = SubmitState.IDLE; return }
    val report: QuestionReport? = buildQuestionReport(
        question.questionKey,
        question.questionId,
        question.sourcePath,
        question.subject,
        question.title,
        question.questionTextSnippet,
        chosenReason,
        note.value,
        context
    )
    // A null reason or report leaves the outbox untouched and returns the form to IDLE.
    if (report == null) {
        submitState.value = SubmitState.IDLE
        return
    }

    val store = QuestionReportsStore(context)
    // The report is persisted before the flush, so it stays queued in the outbox whatever the
    // flush does.
    store.save(QuestionReportsOutboxLogic.enqueue(store.load(), report))

    // The outbox is read again after the flush so the check below sees the state the flush left.
    QuestionReportsSync.flushPending(context)

    // The report counts as sent unless it is still waiting unsent in the outbox
    val stillPending = QuestionReportsStore(context).load().any { !it.sent && it.localId == report.localId }
    submitState.value = if (stillPending) SubmitState.SAVED_PENDING else SubmitState.SENT
}

internal suspend fun runVoiceNoteTimer(
    recorder: VoiceNoteRecorder,
    recorderState: MutableState<RecorderState>,
    elapsedMs: MutableLongState,
    reachedCap: MutableState<Boolean>,
    recordedFile: MutableState<File?>,
    durationSeconds: MutableState<Int>
) {
    // Polling starts only while recording; any other state returns at once.
    if (recorderState.value != RecorderState.RECORDING) {
        return
    }

    // Every 200 ms the recorder's elapsed time is copied into elapsedMs, until the recorder stops,
    // stops because of the cap, or isAtCap is true.
    while (true) {
        elapsedMs.longValue = recorder.elapsedMs

        if (
            !recorder.isRecording ||
            recorder.stoppedBecauseOfCap ||
            VoiceNoteTimer.isAtCap(elapsedMs.longValue)
        ) {
            // This is true when the cap ended the recording, and false when the recording simply
            // stopped.
            reachedCap.value = recorder.stoppedBecauseOfCap || VoiceNoteTimer.isAtCap(elapsedMs.longValue)

            // The seconds are read before stop(), so they reflect the time at which the decision
            // to stop was made.
            val elapsedSeconds = VoiceNoteTimer.elapsedSeconds(recorder.elapsedMs)
            val file = recorder.stop()

            if (file != null) {
                // A file under one second is deleted and treated as a failure, just like a null
                // file: elapsedSeconds 0 leads to FAILED_START.
                if (elapsedSeconds >= 1) {
                    // The reported duration is capped at 120 seconds
                    recordedFile.value = file
                    durationSeconds.value = if (elapsedSeconds > 120) 120 else elapsedSeconds
                    recorderState.value = RecorderState.REVIEW
                    break
                }
                file.delete()
            }
            recorderState.value = RecorderState.FAILED_START
            break
        }

        delay(200L)
    }
}

internal suspend fun claimReferral(
    context: Context,
    workerId: String,
    code: MutableState<String>,
    isClaiming: MutableState<Boolean>,
    prompt: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    val reply: ReferralClaimReply = WorkerReferralGateway().claim(code.value)
    // The claiming flag is cleared whatever the reply is; on failure the prompt stays open and
    // only the error message changes.
    isClaiming.value = false
    if (reply.isSuccess) {
        ReferralPromptStore.markDone(context, workerId)
        prompt.value = null
    } else {
        errorMessage.value = referralClaimErrorMessage(reply.error)
    }
}
