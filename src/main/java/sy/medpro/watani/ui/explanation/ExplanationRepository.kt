/*
 * Resolves a question's structured explanation from a layered index that maps question ids to
 * shard files, preferring the in-memory index, then the encrypted on-disk copy, then the network.
 * Local resolution returns a conclusive answer or a null sentinel. The sentinel sends the call to
 * a time-bounded network resolution that fetches the index and loads shards through loadShard. A
 * background refresh keeps a served cached index current, guarded by a timestamp throttle and an
 * in-flight flag. Prefetch maps question ids to their distinct shards and downloads them through a
 * resilient helper that reports landed and failed paths.
 */
package sy.medpro.watani.ui.explanation

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import sy.medpro.watani.data.SectionCacheCrypto
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.prefetchConceptImagesResilient
import unnamed.ClientProfile
import unnamed.Networking

/**
 * Holds the mutable state shared by every call on one instance: the memory index, the shard cache,
 * the refresh flag and timestamp, and the legacy-cleanup flag.
 */
class ExplanationRepository(
    internal val context: Context,
    layerBasePath: String = "explanations/",
) {
    /**
     * Normalizes the base so paths can be joined by plain concatenation: "explanations" becomes
     * "explanations/", giving "explanations/index.json" below.
     */
    val layerBasePath: String =
        if (layerBasePath.endsWith("/")) layerBasePath else "$layerBasePath/"

    /** HTTP client with the download profile, used for the index request. */
    internal val client: OkHttpClient = Networking.clientFor(ClientProfile.DOWNLOAD)

    private val moshi: Moshi = Networking.moshi
    /**
     * Parses the same JSON text that is written to and read back from disk, so the network and
     * disk paths agree on the format.
     */
    private val indexAdapter = moshi.adapter(ExplanationIndex::class.java)
    internal val recordListAdapter: JsonAdapter<List<ExplanationRecordDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExplanationRecordDto::class.java),
    )

    // ── Index + shard cache ──────────────────────────────────────────────────

    internal val shardCache = ExplanationShardCache()
    // Own scope so the background index refresh outlives the caller that triggered it.
    private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set by compareAndSet in scheduleIndexRefresh and cleared in its finally block, so at most
     * one background refresh runs at a time.
     */
    private val indexRefreshInFlight = AtomicBoolean(false)
    /**
     * Written by both the network fetch and readIndexFromDisk. Once non-null, fetchLayerIndex and
     * fetchExplanation never read the disk again, and only a network refresh replaces it.
     */
    internal var cachedIndex: ExplanationIndex? = null
    // Time of the last background index refresh; refreshes are throttled to
    // INDEX_REFRESH_THROTTLE_MS.
    @Volatile private var lastIndexRefreshMs: Long = 0L

    /** Whether legacy shard files were already cleaned up in this process. */
    internal var legacyCleaned = false

    // ── Public API ───────────────────────────────────────────────────────────

    /**
     * Fetches the explanation index from the server.
     *
     * Returns success(null) when no content request can be built or when the server rejects
     * the activation (401/403). Other failures fall back to the disk-cached index if present.
     * On success the index is kept in [cachedIndex] and persisted to disk.
     */
    private suspend fun fetchIndexFromNetwork(): Result<ExplanationIndex?> = withContext(Dispatchers.IO) {
        // Resolved before the try so the outer catch can still fall back to the disk copy when the
        // request itself throws.
        val diskFile = indexCacheFile()
        try {
            // A null request yields success(null), meaning there is no index, and the disk cache
            // is not consulted.
            val request = WorkerActivationApi.contentRequest(context, "${layerBasePath}index.json")
                ?: return@withContext Result.success(null)

            client.newCall(request).execute().use { response ->
                // Activation rejected by the server.
                if (response.code == HTTP_UNAUTHORIZED || response.code == HTTP_FORBIDDEN) {
                    // Treated as "no content" rather than an error: the disk fallback is skipped,
                    // so a revoked activation does not keep serving the cached index from this
                    // call.
                    WorkerActivationApi.notifyActivationLost(context)
                    return@withContext Result.success(null)
                }
                // Non-2xx responses carry the HTTP code in ExplanationIndexException, which
                // prefetch inspects to recognise a 404.
                if (!response.isSuccessful) {
                    return@withContext indexFallbackOrFailure(
                        diskFile,
                        ExplanationIndexException(
                            response.code,
                            "تعذر تحميل فهرس الشروحات",
                        ),
                    )
                }

                // A missing body is handled like any other bad response and falls back to the disk
                // copy.
                val body = response.body?.string()
                    ?: return@withContext indexFallbackOrFailure(diskFile, Exception("استجابة فارغة من الخادم"))

                // Validate before persisting: a 200 with a malformed body (e.g. a captive-portal
                // HTML page or a truncated response) would otherwise be written to disk and then
                // served from disk on the NEXT call via readIndexFromDisk(), corrupting the cache
                // permanently. Only write to disk if indexAdapter.fromJson succeeds.
                val index: ExplanationIndex? = try {
                    // Both a thrown parse error and a null parse result end in the same fallback
                    // through the elvis below.
                    indexAdapter.fromJson(body)
                } catch (_: Exception) {
                    null
                } ?: return@withContext indexFallbackOrFailure(
                    diskFile,
                    Exception("تعذر قراءة فهرس الشروحات"),
                )

                // Memory is updated before the disk write, so a failed write still leaves the
                // fresh index in use for this process.
                cachedIndex = index

                // Persist encrypted at rest.
                try { SectionCacheCrypto.writeText(diskFile, body) } catch (_: Exception) {}

                // The returned index is the parsed object; the raw body is what went to disk.
                Result.success(index)
            }
        } catch (e: Exception) {
            // Keep the disk cache available offline instead of failing every detail open.
            readIndexFromDisk(diskFile) ?: Result.failure(e)
        }
    }

    /**
     * Returns the layer index: from memory, else from disk (scheduling a background refresh),
     * else from the network.
     */
    private suspend fun fetchLayerIndex(): Result<ExplanationIndex?> {
        // Fast path: once an index has been loaded, neither the disk nor the network is touched
        // here.
        cachedIndex?.let { return Result.success(it) }

        // Disk-cache first (offline-first): a previously downloaded index serves immediately
        // with a background refresh. Only a never-cached user waits on the network.
        val diskResult = readIndexFromDisk(indexCacheFile())
        // readIndexFromDisk returns null for a missing or unreadable file. Only a parsed index
        // short-circuits, and it also triggers a throttled refresh.
        if (diskResult != null && diskResult.isSuccess && diskResult.getOrNull() != null) {
            scheduleIndexRefresh()
            return diskResult
        }
        // Only a user with no usable cached index waits on this network call.
        return fetchIndexFromNetwork()
    }

    /**
     * Resolves a question-id from the local cache.
     *
     *  - **qid mapped in [ExplanationIndex.qidIndex]:** the mapped shard is loaded locally and
     *    searched; if that shard can't be loaded, the cache can't decide.
     *  - **qid unmapped:** falls back to [resolveLocallyByScan], which searches every shard.
     *
     * Returns:
     *  - `Result.success(record)` / `success(null)` — conclusive from cached data.
     *  - `null` (sentinel) — cache alone can't decide; caller should fall back to network.
     */
    private fun resolveLocally(index: ExplanationIndex, questionId: String): Result<ExplanationContent?>? {
        // The mapped shard decides the question alone. A loaded shard without the record is a
        // conclusive not-found.
        val shardPath = index.qidIndex?.get(questionId)
        if (shardPath != null) {
            // An unloadable shard returns the sentinel, not not-found, because the record may
            // still exist there.
            val shard = loadShardLocal(shardPath) ?: return null
            val dto = shard.firstOrNull { lookupKey(it) == questionId }
            return Result.success(dto?.toContent())
        }
        // Unmapped: can't tell from the mapping — scan the local shards.
        return resolveLocallyByScan(index, questionId)
    }

    /**
     * Scan-fallback for an unmapped qid: loads the index's shards from disk one at a time and
     * returns early on a match. Returns:
     *   - `Result.success(record)`/`success(null)` when there is a complete local answer
     *     (found, else not found — every shard loaded);
     *   - the network sentinel `null` when shard(s) failed to load locally.
     */
    private fun resolveLocallyByScan(index: ExplanationIndex, questionId: String): Result<ExplanationContent?>? {
        var anyLoadFailed = false
        // A null files map means there are no shards, which ends as a conclusive success(null).
        for (shardPath in index.files?.keys ?: emptySet()) {
            val shard = loadShardLocal(shardPath)
            if (shard == null) { anyLoadFailed = true; continue }
            // Stops at the first match, so later shards are not loaded and a failure in them is
            // never seen.
            shard.firstOrNull { lookupKey(it) == questionId }?.let { return Result.success(it.toContent()) }
        }
        // With three shards, one unreadable and no match in the other two, the result is null and
        // the network is tried. With all three readable and no match, the result is not-found.
        return when {
            anyLoadFailed -> null                          // partially undecidable → network
            else          -> Result.success(null)          // every shard resolved → NOT-FOUND
        }
    }

    /** Resolves [questionId] via the network only (cold cache / undecidable local miss). */
    private suspend fun resolveViaNetwork(questionId: String): Result<ExplanationContent?> =
        withContext(Dispatchers.IO) {
            try {
                // An index failure propagates unchanged. A null index, as on 401/403, means no
                // explanation exists.
                val resolved = fetchLayerIndex().getOrElse { return@withContext Result.failure(it) }
                    ?: return@withContext Result.success(null)
                val shardPath = resolved.qidIndex?.get(questionId)
                if (shardPath != null) {
                    // A successful but null shard counts as empty, so the question is reported as
                    // absent.
                    val shard = loadShard(shardPath).getOrElse { return@withContext Result.failure(it) }
                        ?: emptyList()
                    val dto = shard.firstOrNull { lookupKey(it) == questionId }
                    return@withContext Result.success(dto?.toContent())
                }

                // Scans every shard when the question is unmapped and continues past failures so a
                // later shard can still match.
                var anyFailed = false
                for (otherShard in resolved.files?.keys ?: emptySet()) {
                    val shardResult = loadShard(otherShard)
                    if (shardResult.isFailure) { anyFailed = true; continue }
                    val records = shardResult.getOrNull() ?: emptyList()
                    val dto = records.firstOrNull { lookupKey(it) == questionId } ?: continue
                    return@withContext Result.success(dto.toContent())
                }
                // Failure is reported only when nothing matched and at least one shard could not
                // be checked, which keeps "not found" distinct from "couldn't look".
                if (anyFailed) {
                    Result.failure(Exception("تعذر تحميل بعض ملفات الشروحات"))
                } else {
                    Result.success(null)
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * Re-fetches the index in the background, at most once per [INDEX_REFRESH_THROTTLE_MS]
     * and never two at a time. Fire-and-forget; on success [fetchIndexFromNetwork] overwrites
     * [cachedIndex] and the index file on disk.
     */
    fun scheduleIndexRefresh() {
        val now = System.currentTimeMillis()
        // The timestamp starts at 0, so the first call always passes. With a refresh at 0 ms, a
        // call at 200000 ms is skipped because 200000 is less than 300000.
        if (now - lastIndexRefreshMs < INDEX_REFRESH_THROTTLE_MS) return
        // A concurrent caller that loses the flag returns here without launching a second fetch.
        if (!indexRefreshInFlight.compareAndSet(false, true)) return
        // The window is stamped only by the caller that won the flag, so rejected calls do not
        // extend it.
        lastIndexRefreshMs = now
        refreshScope.launch {
            try {
                // The result is discarded; fetchIndexFromNetwork updates cachedIndex and the disk
                // file itself on success.
                fetchIndexFromNetwork()
            } catch (_: Exception) {
            } finally {
                // In finally so the flag is released even after cancellation, otherwise refreshes
                // would stop for the rest of the process.
                indexRefreshInFlight.set(false)
            }
        }
    }

    /**
     * Fetches the structured explanation for the given [questionId], or null if none exists.
     *
     * Cache-first: a memory or disk index is used to resolve locally (with a background index
     * refresh). Only when the cache can't decide does it go to the network, and the whole
     * network resolution is bounded by [TOTAL_NETWORK_WAIT_MS].
     */
    suspend fun fetchExplanation(questionId: String?): Result<ExplanationContent?> = withContext(Dispatchers.IO) {
        // Null or blank ids short-circuit to "no explanation" without any I/O.
        if (questionId.isNullOrBlank()) {
            return@withContext Result.success(null)
        }
        try {
            // Reading from disk also fills cachedIndex, so later calls take the memory path.
            val index = cachedIndex ?: readIndexFromDisk(indexCacheFile())?.getOrNull()
            if (index != null) {
                // Any use of a cached index schedules a refresh, subject to the throttle and the
                // in-flight flag.
                scheduleIndexRefresh()
                val resolved = resolveLocally(index, questionId)
                // A null here is the undecidable sentinel, not a not-found result.
                if (resolved != null) {
                    return@withContext resolved
                }
            }
            // One bound for the whole network resolution — index fetch and every shard probe —
            // so the caller is never held indefinitely. A timeout yields a plain failure.
            withTimeoutOrNull(TOTAL_NETWORK_WAIT_MS) { resolveViaNetwork(questionId) }
                ?: Result.failure(Exception("انتهت مهلة تحميل الشرح — تحقق من الاتصال وأعد المحاولة"))
        } catch (e: Exception) {
            // withTimeoutOrNull returns null on timeout instead of throwing, so this catch handles
            // only other exceptions.
            Result.failure(e)
        }
    }

    /** Result of an explanation shard prefetch. */
    data class ExplanationPrefetchReport(
        val totalShards: Int,
        val landedShards: Int,
        val failedShards: List<String>,
        /**
         * The index read failed (a missing/404 layer is not reported here) — no shard could
         * be checked at all.
         */
        val indexFailure: Throwable?,
    ) {
        /**
         * An empty report with no index failure counts as complete, which covers an unpublished
         * layer and ids with no mapped shard.
         */
        val complete: Boolean get() = indexFailure == null && failedShards.isEmpty()
        /**
         * Counts only failed shards, not shards that were never attempted.
         */
        val remaining: Int get() = failedShards.size
    }

    /**
     * Prefetches the explanation shards for [questionIds] — see
     * [prefetchForQuestionIdsWithProgress]; fails if any shard or the index could not be loaded.
     */
    suspend fun prefetchForQuestionIds(questionIds: List<String>): Result<Unit> {
        // Callers that do not need progress get one pass-or-fail result.
        val report = prefetchForQuestionIdsWithProgress(questionIds)
        if (report.complete) return Result.success(Unit)
        // An index failure is surfaced as-is. Otherwise the message gives the counts, for example
        // 2 of 5 shards.
        val failure = report.indexFailure ?: Exception(
            "تعذر تحميل بعض شظايا الشروحات (${report.remaining} من ${report.totalShards})",
        )
        return Result.failure(failure)
    }

    /**
     * Downloads the shards holding the explanations of [questionIds] and reports how many
     * landed. A 404 index (layer not published) yields an empty, complete report.
     */
    suspend fun prefetchForQuestionIdsWithProgress(
        questionIds: List<String>,
        /** (shardsLanded, totalShards) as the shard downloads progress. */
        onProgress: (Int, Int) -> Unit = { _, _ -> },
    ): ExplanationPrefetchReport = withContext(Dispatchers.IO) {
        try {
            // Ids that normalizeExplanationKey maps to null are dropped, and duplicates collapse
            // while first-seen order is kept.
            val ids = questionIds.mapNotNull(::normalizeExplanationKey).toSet().toList()
            if (ids.isEmpty()) {
                return@withContext ExplanationPrefetchReport(0, 0, emptyList(), null)
            }

            // A 404 index means the layer is unpublished, so the report is empty and complete. Any
            // other failure sets indexFailure so the caller sees that nothing could be checked.
            val resolved = fetchLayerIndex().getOrElse { error ->
                val indexError = error as? ExplanationIndexException
                val code = indexError?.httpCode
                if (code == HTTP_NOT_FOUND) {
                    return@withContext ExplanationPrefetchReport(0, 0, emptyList(), null)
                }
                return@withContext ExplanationPrefetchReport(
                    0, 0, emptyList(),
                    error ?: Exception("تعذر تحميل فهرس الشروحات"),
                )
            } ?: return@withContext ExplanationPrefetchReport(0, 0, emptyList(), null)

            // Without a question-id map no shard can be chosen, so there is nothing to prefetch.
            val qidIndex = resolved.qidIndex ?: return@withContext ExplanationPrefetchReport(0, 0, emptyList(), null)
            // Unmapped ids are skipped and shared shards are de-duplicated: ten ids spread over
            // two shards give two downloads.
            val neededShards = ids.mapNotNull { qidIndex[it] }.toSet().toList()
            if (neededShards.isEmpty()) {
                return@withContext ExplanationPrefetchReport(0, 0, emptyList(), null)
            }

            // One shard's failure doesn't stop the others; failed shards end up in failedPaths.
            val outcome = prefetchConceptImagesResilient(
                paths = neededShards,
                fetch = { path -> loadShard(path).isSuccess },
                onProgress = onProgress,
            )

            // The counts come straight from the helper's outcome. The index is known good at this
            // point, so indexFailure is null.
            ExplanationPrefetchReport(
                totalShards = outcome.total,
                landedShards = outcome.landed,
                failedShards = outcome.failedPaths,
                indexFailure = null,
            )
        } catch (e: Exception) {
            // An unexpected exception is reported as an index-level failure with zero totals.
            ExplanationPrefetchReport(0, 0, emptyList(), e)
        }
    }

    // ── Disk cache helpers ───────────────────────────────────────────────────

    internal fun readIndexFromDisk(diskFile: File): Result<ExplanationIndex>? {
        // A missing file and an unreadable or undecryptable file both end as null, which callers
        // treat as "no disk cache".
        val raw = if (diskFile.exists()) {
            try {
                // Cached files are sealed at rest — see [SectionCacheCrypto]. An unreadable
                // file reads null here and simply re-downloads.
                SectionCacheCrypto.readText(context, diskFile)
            } catch (_: Exception) {
                null
            }
        } else null
        // Unparseable content is also treated as absent rather than as an error.
        val index = raw?.let {
            try {
                indexAdapter.fromJson(it)
            } catch (_: Exception) {
                null
            }
        }
        // Side effect: a successfully parsed disk index replaces the memory index. The result is
        // never a failure, only success or null.
        return index?.let {
            cachedIndex = it
            Result.success(it)
        }
    }

    /**
     * Timeouts, HTTP status codes and size constants shared by the repository's download paths.
     */
    companion object {
        /** Bounded wait for the whole network part of one `fetchExplanation()` call. */
        const val TOTAL_NETWORK_WAIT_MS = 60_000L
        const val BUFFER_SIZE_16K_BYTES = 16 * 1024
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_FORBIDDEN = 403
        /** An index 404 means the layer isn't published; prefetch treats it as nothing to do. */
        private const val HTTP_NOT_FOUND = 404
        const val HTTP_PARTIAL_CONTENT = 206
        const val HTTP_RANGE_NOT_SATISFIABLE = 416
        const val SHA256_HEX_PREFIX_LENGTH = 16
        /** Minimum interval between background index refreshes. */
        const val INDEX_REFRESH_THROTTLE_MS = 5L * 60L * 1000L
    }
}
