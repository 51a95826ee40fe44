/*
 * Prefetches the two optional layers of a subject bundle, explanation shards and UWorld figure
 * images, and reports live progress into the view model's UI state. Each public entry point
 * gathers the items its bundle lacks, downloads them through a layer helper that publishes
 * counters keyed by bundle path, and returns null or a user-facing incomplete message. Both entry
 * points clear that path's counter in a finally block, so no progress entry stays on screen after
 * success, failure or cancellation.
 */
package sy.medpro.watani.ui.viewmodel

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import sy.medpro.watani.data.BundleCounter
import sy.medpro.watani.data.explanationsIncompleteMessage
import sy.medpro.watani.data.prefetchConceptImagesResilient
import sy.medpro.watani.data.uworldMediaIncompleteMessage
import sy.medpro.watani.ui.explanation.explanationKeyOf
import sy.medpro.watani.ui.explanation.explanationRepository

/**
 * Reports per-bundle progress to the selection screen: which bundle, which artifact
 * ("الأشكال" = UWorld figure images, "الشروحات" = explanation shards), how many
 * fetched so far, out of how many total.
 */
private fun MainViewModel.publishBundleProgress(path: String, label: String, done: Int, total: Int) {
    // Adds or replaces the single entry for this path, so repeated calls overwrite the previous
    // counter instead of piling up entries.
    uiStateFlow.update { state ->
        state.copy(bundleProgressByPath = state.bundleProgressByPath + (path to BundleCounter(label, done, total)))
    }
}

private fun MainViewModel.clearBundleProgress(path: String) {
    // Skips the state copy when the path has no entry, for example when nothing was downloaded.
    if (uiStateFlow.value.bundleProgressByPath.containsKey(path)) {
        uiStateFlow.update { it.copy(bundleProgressByPath = it.bundleProgressByPath - path) }
    }
}

/**
 * Downloads the explanation shards for [needing]. Returns the Arabic-facing reason
 * when any needed shard is still missing, or null when all are present.
 */
private suspend fun MainViewModel.prefetchExplanationLayer(
    path: String,
    needing: List<String>,
): String? {
    val result = explanationRepository(getApplication<android.app.Application>().applicationContext)
        .prefetchForQuestionIdsWithProgress(needing) { done, total ->
            publishBundleProgress(path, "الشروحات", done, total)
        }
    // Reports the remaining and total shard counts, for example 3 of 10, when the download did not
    // finish.
    return if (result.complete) null else explanationsIncompleteMessage(result.remaining, result.totalShards)
}

/**
 * Best-effort explanation prefetch: collects the question keys in the envelope's
 * topics/sessions that have no inline explanation and downloads their shards.
 * Returns null when nothing is missing, otherwise an incomplete message; failures
 * other than cancellation are logged and reported as incomplete.
 */
internal suspend fun MainViewModel.prefetchExplanations(path: String): String? {
    return try {
        val env = repository.getSubjectEnvelope(path) ?: return null
        val items = (env.topics.orEmpty().flatMap { it.questions.orEmpty() } +
            env.sessions.orEmpty().flatMap { it.questions.orEmpty() })
        // Only questions with a null or blank inline explanation need a shard, and questions whose
        // id pair yields no key are dropped.
        val needing = items
            .filter { it.explanation.isNullOrBlank() }
            .mapNotNull { q -> explanationKeyOf(q.id, q.qid) }
        if (needing.isEmpty()) null else prefetchExplanationLayer(path, needing)
    } catch (exc: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being swallowed by the
        // general catch below.
        throw exc
    } catch (exc: Exception) {
        Log.w("MainViewModel", "explanation prefetch failed for $path", exc)
        // Zero counts because the failure may occur before any totals are known.
        explanationsIncompleteMessage(0, 0)
    } finally {
        clearBundleProgress(path)
    }
}

private suspend fun MainViewModel.prefetchUworldFiles(path: String, files: List<String>): String? {
    val outcome = prefetchConceptImagesResilient(
        paths = files,
        fetch = { f -> repository.downloadUworldMedia(f).isSuccess },
        onProgress = { done, total -> publishBundleProgress(path, "الأشكال", done, total) },
    )
    return if (outcome.complete) null else uworldMediaIncompleteMessage(outcome.remaining, outcome.total)
}

internal suspend fun MainViewModel.prefetchUworldMedia(path: String): String? {
    return try {
        // Only paths starting with "uworld/" that have a subject name continue; any other path
        // returns null, meaning nothing to report.
        val subject = (if (path.startsWith("uworld/")) repository.getSubjectEnvelope(path)?.subjectName else null)
            ?: return null
        val enrichment = repository.getUworldEnrichment(subject) ?: return null
        // Blank or null file names are dropped, and a file shared by several records is downloaded
        // once.
        val files = enrichment.records.orEmpty().values
            .flatMap { it.images.orEmpty() }
            .mapNotNull { it.file?.takeIf { f -> f.isNotBlank() } }
            .distinct()
        if (files.isEmpty()) null else prefetchUworldFiles(path, files)
    } catch (exc: CancellationException) {
        throw exc
    } catch (exc: Exception) {
        Log.w("MainViewModel", "uworld media prefetch failed for $path", exc)
        // Any non-cancellation failure, including enrichment lookup, becomes an incomplete message
        // with zero counts.
        uworldMediaIncompleteMessage(0, 0)
    } finally {
        clearBundleProgress(path)
    }
}
