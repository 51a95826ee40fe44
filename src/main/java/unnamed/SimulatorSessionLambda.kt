/*
 * Suspending callable for a simulator view model, split by the variant byte: 0 reloads the entry
 * list, and any other value runs the timer or the report step depending on the current status.
 * Loading fetches entries on the IO dispatcher, publishes them, and clears the selected id if it
 * no longer matches a loaded entry. The timer counts secondsLeft down once a second until it hits
 * zero or status leaves RUNNING, then moves to REPORT. The report step stores each answered
 * question as an attempt and each wrong answer in the mistakes bank.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import sy.medpro.watani.data.MistakeRecord
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.QuestionAttempt

class SimulatorSessionLambda(
    private val variant: Byte,
    private val viewModel: SurveyData,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As BackgroundTaskContinuation kind 7 makes it to launch: (the survey, no continuation, the variant). */
    constructor(viewModel: SurveyData, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (variant == 0.toByte()) loadResults() else runTimer()
    }

    private suspend fun loadResults() {
        // isLoading is cleared on both exit paths below, so callers never see it stuck true.
        viewModel.isLoading.value = true
        val list: List<SessionEntry> = withContext(
            Dispatchers.IO,
            WarmUpCoroutine(viewModel, null, 4.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> List<SessionEntry>
        )
        viewModel.entries.value = list

        if (viewModel.selectedId() != null) {
            // Keep the selection only while it is still among the loaded entries
            if (list.any { it.id == viewModel.selectedId() }) {
                viewModel.isLoading.value = false
                return
            }
            viewModel.selectedEntryId.value = null
        }
        viewModel.isLoading.value = false
    }

    private suspend fun runTimer() {
        val isTimer = viewModel.status() == "RUNNING"
        if (isTimer) {
            // The countdown restarts from the full duration, e.g. durationMinutes 30 starts it at
            // 1800.
            viewModel.secondsLeftState.value = (viewModel.durationMinutes.value as Number).toInt() * 60
            // Status is re-read every tick, so an outside status change stops the loop within
            // about a second.
            while (viewModel.secondsLeft() > 0 && viewModel.status() == "RUNNING") {
                delay(1_000L)
                viewModel.secondsLeftState.value = viewModel.secondsLeft() - 1
            }
            // Only a countdown that ran out switches to REPORT; one stopped by a status change
            // leaves status alone.
            if (viewModel.secondsLeft() == 0 && viewModel.status() == "RUNNING") {
                viewModel.statusState.value = "REPORT"
            }
        } else if (viewModel.status() == "REPORT") {
            val appContext = viewModel.context
            // The vault is initialized before any attempt is written.
            OfflineStudyVault.ensureInitialized(appContext)

            viewModel.questions().forEachIndexed { index, q ->
                val selected = viewModel.answers()[index]
                val course = q.courseId
                val year = q.title
                val unit = q.category
                val lesson = q.options
                val isDemo = course?.startsWith("SAMPLE", ignoreCase = false) ?: false
                // Unanswered questions (null) produce neither an attempt nor a mistake record.
                if (selected != null) {
                    // An out-of-range index falls back to empty text instead of throwing.
                    val optionText = lesson.getOrNull(selected) ?: ""
                    val correctText = lesson.getOrNull(q.correctIndex) ?: ""
                    OfflineStudyVault.recordQuestionAttempt(
                        appContext,
                        QuestionAttempt(
                            unit,
                            "sim_${course ?: "sample"}_$index",
                            year,
                            optionText,
                            correctText,
                            q.explanation,
                            selected == q.correctIndex
                        )
                    )
                }
                // Only answered questions whose choice differs from correctIndex reach the
                // mistakes bank.
                if (selected != null && selected != q.correctIndex) {
                    // Demo questions are stored without a course and source index
                    MistakesBank.recordWrong(
                        appContext,
                        MistakeRecord(
                            "simulator",
                            "",
                            if (isDemo) null else course,
                            if (isDemo) -1 else index,
                            unit,
                            year,
                            q.options,
                            q.correctIndex,
                            q.explanation,
                            null,
                            null,
                            null,
                            false
                        )
                    )
                }
            }
        }
    }
}
