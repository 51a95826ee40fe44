/*
 * Handles downloading question-bank sections for MainViewModel. A download first passes a policy
 * gate. Its path, plus any Years twin, is then marked in flight in uiStateFlow. The repository
 * download runs with throttled progress, after which explanations and then media are prefetched.
 * The outcome is written back to the same UI state, and the in-flight marks are always cleared in
 * a finally block. Also covers a background re-sync of installed banks and retries for the two
 * prefetch steps, which reuse the failed-path fields set here.
 */
package sy.medpro.watani.ui.viewmodel

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sy.medpro.watani.data.ActivationRevokedException
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.yearsPathFor

fun MainViewModel.downloadSectionBody(path: String, entry: ManifestFileEntry) {
    // The gate runs first, so a blocked path still shows its error or activation prompt. A path
    // that is already downloading is ignored, which makes repeated taps harmless.
    if (downloadGateBlocks(path) || uiStateFlow.value.downloadingPaths.contains(path)) return
    val twin = yearsTwinOf(path)
    // Converting to a set means a twin key equal to path is counted once. Both keys share the
    // in-flight and progress entries from here on.
    val targets = listOfNotNull(path, twin?.first).toSet()
    viewModelScope.launch {
        uiStateFlow.update { state ->
            state.copy(
                downloadingPaths = state.downloadingPaths + targets,
                downloadingProgress = state.downloadingProgress + targets.associateWith { 0f },
                downloadError = null
            )
        }

        try {
            // return@launch leaves the coroutine on failure, but the finally block below still
            // runs and clears the targets.
            runSectionDownload(path, entry, twin).getOrElse { downloadError ->
                applyDownloadFailure(targets, downloadError)
                return@launch
            }
            val explanationFailure = prefetchExplanations(path)
            // Media is prefetched only after explanations succeed, so at most one of the two
            // failure strings is non-null.
            val mediaFailure = if (explanationFailure == null) prefetchUworldMedia(path) else null
            applyDownloadSuccess(path, targets, explanationFailure, mediaFailure)
        } finally {
            // The in-flight state is cleared here on every exit, including cancellation of
            // viewModelScope.
            uiStateFlow.update { state ->
                state.copy(
                    downloadingPaths = state.downloadingPaths - targets,
                    downloadingProgress = state.downloadingProgress - targets
                )
            }
        }
    }
}

/** Returns true (and reports the reason) when policy blocks this download. */
private fun MainViewModel.downloadGateBlocks(path: String): Boolean {
    // A capstone path is blocked outright, and its activation check is skipped.
    val capstoneBlocked = path.startsWith("dawrat_sessions/")
    val activationBlocked = !capstoneBlocked &&
        WorkerActivationApi.requiresActivation(getApplication<Application>().applicationContext, path) &&
        !WorkerActivationApi.isActivated(getApplication<Application>().applicationContext)
    if (capstoneBlocked) {
        uiStateFlow.update { it.copy(downloadError = "«دورة كاملة» مقفلة حاليًا.") }
    } else if (activationBlocked) {
        activationPromptRequestsFlow.tryEmit(Unit)
    }
    return capstoneBlocked || activationBlocked
}

/** Runs the single or twin-paired section download with throttled progress; returns the repository's result. */
private suspend fun MainViewModel.runSectionDownload(
    path: String,
    entry: ManifestFileEntry,
    twin: Pair<String, ManifestFileEntry>?
): Result<Any?> {
    // The throttle state lives only for this one download call. The gate lambda captures and
    // mutates it, so each call starts over at 0 progress.
    var lastEmitMillis = SystemClock.uptimeMillis()
    var lastProgress = 0f
    // Emit on completion, on a >=1% step, or after 200ms, to avoid flooding the UI state.
    val gate: (Float) -> Boolean = { progress ->
        val now = SystemClock.uptimeMillis()
        val shouldUpdate = progress >= 1f ||
            (progress - lastProgress) >= 0.01f ||
            (now - lastEmitMillis) >= 200L
        if (shouldUpdate) {
            lastProgress = progress
            lastEmitMillis = now
        }
        shouldUpdate
    }
    // With a twin, one combined progress value from 0 to 1 drives both entries.
    return if (twin != null) {
        val repo = repository
        repo.downloadSectionPair(path, entry, twin.first, twin.second) { progress ->
            if (gate(progress)) {
                // Example: a progress of 0.3 gives path 0.6 and twin 0. A progress of 0.75 gives
                // path 1 and twin 0.5.
                uiStateFlow.update { state ->
                    // First half of the pair fills the section, second half fills its twin.
                    val progressMap = state.downloadingProgress +
                        (path to (minOf(progress * 2f, 1f))) +
                        (twin.first to (((progress - 0.5f) * 2f).coerceIn(0f, 1f)))
                    state.copy(downloadingProgress = progressMap)
                }
            }
        }
    } else {
        val repo = repository
        repo.downloadSection(path, entry) { progress ->
            if (gate(progress)) {
                // Example of throttling: after emitting 0.10, a value of 0.105 within 200ms is
                // dropped and 0.11 is emitted. A value of 1.0 is always emitted.
                uiStateFlow.update { state ->
                    state.copy(
                        downloadingProgress = state.downloadingProgress + (path to progress)
                    )
                }
            }
        }
    }
}

/** Computes the Years twin key/entry for [path], or null when not applicable. */
private fun MainViewModel.yearsTwinOf(path: String): Pair<String, ManifestFileEntry>? {
    // Returns null if the path has no Years counterpart, or if the manifest in files has no entry
    // for that key.
    val yearsKey = yearsPathFor(path) ?: return null
    val yearsEntry = uiStateFlow.value.files[yearsKey] ?: return null
    return yearsKey to yearsEntry
}

// Clears the in-flight state and records the failure in [UiState.downloadError]; messages without Arabic text fall back to a generic hint.
private fun MainViewModel.applyDownloadFailure(targets: Set<String>, downloadError: Throwable) {
    // ActivationRevokedException keeps its own message. Any other message is shown only if it
    // contains characters from the Unicode Arabic block 0x0600..0x06FF; otherwise the fixed
    // connection hint is used.
    uiStateFlow.update { state ->
        state.copy(
            downloadingPaths = state.downloadingPaths - targets,
            downloadingProgress = state.downloadingProgress - targets,
            downloadError = when (downloadError) {
                is ActivationRevokedException -> downloadError.localizedMessage
                else -> downloadError.localizedMessage?.takeIf { it.any { c -> c.code in 0x0600..0x06FF } }
                    ?.let { "فشل تحميل القسم — $it" }
                    ?: "فشل تحميل القسم — تحقق من الاتصال وحاول مجددًا."
            }
        )
    }
}

// Clears the in-flight state and records which prefetch step, if any, failed for [path].
private fun MainViewModel.applyDownloadSuccess(
    path: String,
    targets: Set<String>,
    explanationFailure: String?,
    mediaFailure: String?
) {
    // A new failure takes priority. If there is none, an old error is cleared only when it
    // belonged to this same path, so errors recorded for other sections survive.
    uiStateFlow.update { state ->
        state.copy(
            downloadingPaths = state.downloadingPaths - targets,
            downloadingProgress = state.downloadingProgress - targets,
            downloadError = mediaFailure ?: explanationFailure
                ?: if (state.explanationFailedPath == path || state.uworldMediaFailedPath == path) null else state.downloadError,
            explanationFailedPath = if (explanationFailure != null) path
            else if (state.explanationFailedPath == path) null else state.explanationFailedPath,
            uworldMediaFailedPath = if (mediaFailure != null) path
            else if (state.uworldMediaFailedPath == path) null else state.uworldMediaFailedPath
        )
    }
}

internal fun MainViewModel.redownloadSectionBody(path: String) {
    // Does nothing when path is missing from the current manifest files.
    val entry = uiStateFlow.value.files[path] ?: return
    downloadSection(path, entry)
}

/**
 * Re-syncs already-installed banks in the background, skipping paths mid-download.
 * The running flag keeps it from running twice at once.
 */
internal fun MainViewModel.refreshInstalledBanksInBackgroundBody() {
    // The flag is set before launching, so a second call made before the coroutine starts also
    // returns early.
    if (bankRefreshRunning) return
    bankRefreshRunning = true
    viewModelScope.launch {
        try {
            // This is a snapshot taken once. Downloads started after this point are not excluded
            // from the refresh.
            val inFlight = uiStateFlow.value.downloadingPaths
            repository.refreshInstalledBankSections(inFlight)
        } catch (e: Exception) {
            // Non-critical: failures are ignored.
        } finally {
            bankRefreshRunning = false
        }
    }
}

/**
 * Only the most recent explanation failure is retried, because explanationFailedPath holds a
 * single path.
 */
internal fun MainViewModel.retryExplanationPrefetchBody() {
    val path = uiStateFlow.value.explanationFailedPath ?: return
    viewModelScope.launch {
        val failure = prefetchExplanations(path)
        // Media was skipped when explanations failed during the download, so it runs now.
        val mediaFailure = if (failure == null) prefetchUworldMedia(path) else null
        // The failed path and error are cleared only if the state still refers to this path. A
        // failure recorded for another path in the meantime is kept.
        uiStateFlow.update { state ->
            state.copy(
                explanationFailedPath = if (failure != null) path
                else if (state.explanationFailedPath == path) null else state.explanationFailedPath,
                uworldMediaFailedPath = if (mediaFailure != null) path
                else if (failure == null && state.uworldMediaFailedPath == path) null else state.uworldMediaFailedPath,
                downloadError = mediaFailure ?: failure
                    ?: if (state.explanationFailedPath == path) null else state.downloadError
            )
        }
    }
}

internal fun MainViewModel.retryUworldMediaPrefetchBody() {
    val path = uiStateFlow.value.uworldMediaFailedPath ?: return
    viewModelScope.launch {
        // This mirrors the explanation retry, but uses uworldMediaFailedPath and the media
        // prefetch.
        val failure = prefetchUworldMedia(path)
        uiStateFlow.update { state ->
            state.copy(
                uworldMediaFailedPath = if (failure != null) path
                else if (state.uworldMediaFailedPath == path) null else state.uworldMediaFailedPath,
                downloadError = failure
                    ?: if (state.uworldMediaFailedPath == path) null else state.downloadError
            )
        }
    }
}

/** A paired download's progress past the gate (DispatchLambda3 kind 15): the first half fills the section, the second its twin. */
fun updateDownloadProgress(gate: unnamed.ProgressStore, viewModel: MainViewModel, path: String, twin: unnamed.DayCount, progress: Float): Any {
    if (gate.pass(progress)) viewModel.uiStateFlow.update { state ->
        state.copy(downloadingProgress = state.downloadingProgress + (path to minOf(progress * 2f, 1f)) +
            (twin.first as String to ((progress - 0.5f) * 2f).coerceIn(0f, 1f)))
    }
    return Unit
}

/** A single download's progress past the gate (SwitchedLambda kind 27): the section's own entry. */
fun onProgress(gate: unnamed.ProgressStore, viewModel: MainViewModel, path: String, progress: Float): Any {
    if (gate.pass(progress)) viewModel.uiStateFlow.update { state ->
        state.copy(downloadingProgress = state.downloadingProgress + (path to progress))
    }
    return Unit
}

/** The gate's body (KindedLambda kind 12) over the last progress and time it let through: on completion, a 1% step or 200 ms. */
fun c(lastProgress: kotlin.jvm.internal.Ref.FloatRef, lastEmitMillis: kotlin.jvm.internal.Ref.LongRef, progress: Float): Boolean {
    val now = SystemClock.uptimeMillis()
    val shouldUpdate = progress >= 1f || (progress - lastProgress.element) >= 0.01f || (now - lastEmitMillis.element) >= 200L
    if (shouldUpdate) {
        lastProgress.element = progress
        lastEmitMillis.element = now
    }
    return shouldUpdate
}
