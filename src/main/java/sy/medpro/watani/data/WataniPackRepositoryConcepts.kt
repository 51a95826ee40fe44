/*
 * Reports whether the server offers a newer concepts section and downloads it along with its
 * images, all on the IO dispatcher. Both paths read the manifest's "concepts.json" entry and
 * compare it with the locally recorded section through sectionNeedsRefresh. The download reloads
 * the concepts with getConcepts and then prefetches their images, reporting one combined progress
 * value plus separate image counts.
 */
package sy.medpro.watani.data

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drops the reachability flag, so an unreachable server and an up-to-date section both give a
 * false update flag.
 */
suspend fun WataniPackRepository.conceptsServerStatus(): Pair<Int?, Boolean> {
    val details = conceptsServerStatusDetailed()
    return Pair(details.serverCount, details.updateAvailable)
}

suspend fun WataniPackRepository.conceptsServerStatusDetailed(): ConceptsServerStatus =
    withContext(Dispatchers.IO) {
        try {
            // A failed manifest fetch or a missing concepts entry gives an unreachable status
            // instead of throwing.
            val manifest = host.fetchManifest().getOrNull() ?: return@withContext ConceptsServerStatus(false)
            val remote = manifest.files?.get("concepts.json") ?: return@withContext ConceptsServerStatus(false)
            // Null when the section was never downloaded; it is passed as is to
            // sectionNeedsRefresh.
            val local = host.downloadedSectionsState.value.firstOrNull { it.sectionPath == "concepts.json" }
            ConceptsServerStatus(true, remote.count, sectionNeedsRefresh(local, remote))
        } catch (_: Exception) {
            ConceptsServerStatus(false)
        }
    }

suspend fun WataniPackRepository.downloadConceptsPack(
    onProgress: (Float) -> Unit = {},
    onImagesProgress: (Int, Int) -> Unit = { _, _ -> },
): ConceptsPackDownloadResult = withContext(Dispatchers.IO) {
    try {
        val manifest = host.fetchManifest().getOrNull() ?: return@withContext ConceptsPackDownloadResult(false, 0)
        val remote = manifest.files?.get("concepts.json") ?: return@withContext ConceptsPackDownloadResult(false, 0)
        val local = host.downloadedSectionsState.value.firstOrNull { it.sectionPath == "concepts.json" }
        // The section download covers the first 90% of the progress, image prefetching the rest.
        val sectionOk = if (local == null || sectionNeedsRefresh(local, remote)) {
            // Scales section progress into 0 to 0.9, so 0.5 is reported as 0.45.
            host.downloadSection("concepts.json", remote) { f -> onProgress(f * 0.9f) }.isSuccess
        } else {
            onProgress(0.9f)
            true
        }
        if (!sectionOk) return@withContext ConceptsPackDownloadResult(false, 0)

        val envelope = try {
            getConcepts()
        } catch (_: Exception) {
            null
        } ?: return@withContext ConceptsPackDownloadResult(false, 0)
        val prefetch = host.mediaDownloads.prefetchConceptImages(envelope.units.orEmpty()) { done, total ->
            onImagesProgress(done, total)
            onProgress(conceptsPackProgress(0.9f, done, total))
        }
        // Progress is forced to 1 only when every image was fetched.
        if (prefetch.complete) {
            onProgress(1f)
        }
        ConceptsPackDownloadResult(prefetch.complete, prefetch.remaining)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        ConceptsPackDownloadResult(false, 0)
    }
}
