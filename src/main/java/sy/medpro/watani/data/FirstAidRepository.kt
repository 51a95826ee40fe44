/*
 * Loads first-aid JSON sections into typed objects, trying an in-memory cache keyed by path and
 * file stamp, then the stored file, then a bundled asset seed, then a fresh download.
 * getFirstAidSection is the entry point and runs on the IO dispatcher. Successful reads also queue
 * a throttled background staleness check through the host. The cache, refresh scope and per-path
 * refresh times sit in the companion, so all instances share them.
 */
package sy.medpro.watani.data

import android.content.Context

import com.squareup.moshi.Moshi

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FirstAidRepository(
    internal val context: Context,
    private val moshi: Moshi,
    internal val host: WataniRepository
) {

    /**
     * Re-downloads the section listed in the manifest, bypassing the cache.
     * Also updates the shared cache with the downloaded content.
     */
    private suspend fun <T> fetchFirstAidSectionFresh(path: String, clazz: Class<T>): T? {
        // A missing manifest, a missing entry for the path or a failed download all leave text
        // null, so the result is null.
        val manifest = host.fetchManifestForRefresh()
        val fileEntry = manifest?.files?.get(path)
        val text = if (fileEntry != null) {
            val downloadResult = host.downloadSection(path, fileEntry)
            if (downloadResult.isFailure) {
                null
            } else {
                host.readSectionText(path)
            }
        } else {
            null
        }
        val result = text?.let { moshi.adapter(clazz).fromJson(it) }
        if (result != null) {
            // The stamp is taken after the download rewrote the file, so the cache entry matches
            // the new content.
            val stamp = firstAidFileStamp(path)
            if (stamp != null) {
                sharedFirstAidCache.put(path, stamp, text?.length ?: 0, result)
            }
        }
        return result
    }

    /**
     * Joins modification time and size; for example, 1000 and 42 bytes give "1000:42". Returns
     * null when the file is absent, so callers skip the cache.
     */
    private fun firstAidFileStamp(path: String): String? {
        val file = host.getSectionFile(path)
        if (!file.exists()) return null
        return "${file.lastModified()}:${file.length()}"
    }

    private fun scheduleFirstAidRefresh(path: String) {
        val now = System.currentTimeMillis()
        val last = firstAidRefreshStamps[path] ?: 0L
        // Allows one check per path every five minutes. With no earlier entry, last is 0, so the
        // first call always passes. The time is recorded before launching, so concurrent callers
        // inside the window return here.
        if (now - last < FIRST_AID_REFRESH_MIN_INTERVAL_MS) return
        firstAidRefreshStamps[path] = now
        firstAidRefreshScope.launch {
            try {
                host.refreshSectionIfStale(path)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Seeds only paths mapped in FIRST_AID_SEED_ASSETS and never overwrites an existing file.
     * Returns the outcome of writeSectionText, or false on any exception.
     */
    private fun seedFirstAidSection(path: String): Boolean {
        val assetPath = FIRST_AID_SEED_ASSETS[path] ?: return false
        val file = host.getSectionFile(path)
        if (file.exists()) return false
        return try {
            val text = context.assets.open(assetPath).bufferedReader(Charsets.UTF_8).use { it.readText() }
            host.writeSectionText(path, text)
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> getFirstAidSection(path: String, clazz: Class<T>): T? = withContext(Dispatchers.IO) {
        // One load of a file at a time: a lesson opened while the prefetch downloads it waits, then finds it cached
        // (two downloads of one path share its temp and cache files, and one of them fails).
        sectionLoadLocks.getOrPut(host.getSectionFile(path).path) { Mutex() }.withLock {
        try {
            val stamp = firstAidFileStamp(path)
            val cached = if (stamp != null) sharedFirstAidCache.get(path, stamp) as? T else null
            if (cached != null) {
                // A cache hit still queues a throttled refresh, so stale content is checked in the
                // background.
                scheduleFirstAidRefresh(path)
                return@withContext cached
            }

            var text = host.readSectionText(path)
            var seeded = false
            // A missing file is seeded and re-read. If seeding fails, text stays null and the code
            // falls through to a fresh download.
            if (text == null) {
                seeded = seedFirstAidSection(path)
                if (seeded) {
                    text = host.readSectionText(path)
                }
            }
            val result = text?.let { try { moshi.adapter(clazz).fromJson(it) } catch (e: Exception) { null } }
            if (result != null) {
                // The file is stamped again here because seeding may have just created it. text is
                // non-null whenever result is.
                val stampAfter = firstAidFileStamp(path)
                if (stampAfter != null) {
                    sharedFirstAidCache.put(path, stampAfter, text!!.length, result)
                }
                scheduleFirstAidRefresh(path)
                result
            } else {
                fetchFirstAidSectionFresh(path, clazz)
            }
        } catch (e: Exception) {
            null
        }
        }
    }

    companion object {
        private const val FIRST_AID_REFRESH_MIN_INTERVAL_MS = 5 * 60_000L
        const val PDF_HEADER_LENGTH = 5
        private val sharedFirstAidCache = EnvelopeCache<Any>()
        /**
         * SupervisorJob keeps one failed refresh from cancelling the others.
         */
        internal val firstAidRefreshScope = CoroutineScope(
            SupervisorJob() + Dispatchers.IO
        )
        private val firstAidRefreshStamps = ConcurrentHashMap<String, Long>()
        private val sectionLoadLocks = ConcurrentHashMap<String, Mutex>()
        private val FIRST_AID_SEED_ASSETS = mapOf(
            "firstaid/index_step1.json" to "firstaid/index_step1.json",
            "firstaid/index_step2.json" to "firstaid/index_step2.json"
        )
    }
}
