/*
 * Runs one concepts pack download at a time on a process-wide IO scope and publishes its progress
 * and outcome through a single StateFlow. startDownload marks the state as downloading, launches
 * the repository download, routes its progress callbacks through setProgress, and ends with one
 * terminal state update. cancelDownload bumps the run id, cancels the job and clears the
 * downloading flag. The run id lets stale callbacks be ignored, and the downloading flag is what
 * turns a second start into a no-op.
 */
package sy.medpro.watani.data

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Singleton that runs the concepts pack download on an application-scoped
 * coroutine so it survives leaving the settings screen.
 */
object ConceptsPackManager {
    /**
     * SupervisorJob keeps one failed run from cancelling the whole scope, so later runs can still
     * launch on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _state = MutableStateFlow(ConceptsPackDownloadState())
    val state: StateFlow<ConceptsPackDownloadState> = _state.asStateFlow()

    /**
     * Handle of the latest launched run; it is read and cleared only by cancelDownload.
     */
    private var job: Job? = null

    /**
     * Monotonic id of the currently-active run, bumped on every startDownload
     * and on cancelDownload. Progress callbacks capture the id they were
     * launched with and are dropped by [setProgress] if a newer run has since
     * taken over — guards against a late callback from a prior/cancelled run
     * overwriting the current run's fresh progress.
     */
    @Volatile
    private var downloadSeq = 0


    /**
     * Inline with a crossinline transform, so each callback captures only its seq and the lambda
     * runs inside update, which retries it if the state changed concurrently.
     */
    private inline fun setProgress(seq: Int, crossinline transform: (ConceptsPackDownloadState) -> ConceptsPackDownloadState) {
        _state.update { if (seq != downloadSeq) it else transform(it) }
    }

    /**
     * Start the concepts pack download. No-op if already downloading.
     */
    fun startDownload(context: Context) {
        // The guard reads the flag, not the job, so once cancelDownload has cleared the flag a new
        // start is allowed even while the old job winds down.
        if (_state.value.downloading) return
        val appContext = context.applicationContext
        // Pre-increment gives the first run id 1, and this captured value ties the run's callbacks
        // to it.
        val seq = ++downloadSeq
        // Counters are reset before launch so observers never see the previous run's image totals
        // next to the new downloading flag.
        _state.update {
            it.copy(
                downloading = true,
                progress = 0f,
                failed = false,
                imagesDone = 0,
                imagesTotal = 0,
                imagesRemaining = 0,
            )
        }
        val launched = scope.launch {
            // If the repository call throws (offline, server down, etc.) we must
            // still reset downloading=false. A CancellationException must re-throw
            // so coroutine cancellation works.
            val result = try {
                WataniRepository(appContext).downloadConceptsPack(
                    onProgress = { p -> setProgress(seq) { it.copy(progress = p) } },
                    onImagesProgress = { done, total ->
                        setProgress(seq) { it.copy(imagesDone = done, imagesTotal = total) }
                    },
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ConceptsPackManager", "concepts pack download failed", e)
                // Report the images that were still missing when the download failed.
                val observed = _state.value
                // Derived from the last image callback: imagesTotal 40 and imagesDone 25 give 15,
                // while a total of 0 or a negative difference gives 0.
                val remaining = observed.imagesTotal - observed.imagesDone
                ConceptsPackDownloadResult(
                    complete = false,
                    imagesRemaining = if (observed.imagesTotal > 0 && remaining >= 0) remaining else 0,
                )
            }
            // A cancelled run leaves the state as cancelDownload set it.
            if (!isActive) return@launch
            // Publish a single terminal transition.
            _state.update { st ->
                when {
                    // Branch order matters: a complete result always wins, a positive
                    // imagesRemaining records a partial run, and only an incomplete result with
                    // nothing remaining reaches the last branch.
                    result.complete -> st.copy(
                        downloading = false,
                        progress = 1f,
                        failed = false,
                        completedRuns = st.completedRuns + 1,
                        imagesRemaining = 0,
                    )
                    result.imagesRemaining > 0 -> st.copy(
                        downloading = false,
                        failed = false,
                        imagesRemaining = result.imagesRemaining,
                    )
                    else -> st.copy(
                        downloading = false,
                        failed = true,
                    )
                }
            }
        }
        job = launched
    }

    /** Disqualify any in-flight callbacks from prior runs and reset the state. */
    fun cancelDownload() {
        if (!_state.value.downloading) return
        // Bumped before cancelling so any callback still running in the old job is already stale
        // when setProgress checks it.
        downloadSeq += 1
        job?.cancel()
        job = null
        // Reset the button so the user can start a fresh download, but keep the
        // remaining count from a prior partial/failed run.
        _state.update {
            // imagesDone, imagesTotal and imagesRemaining keep whatever values the cancelled run
            // left.
            it.copy(
                downloading = false,
            )
        }
    }
}
