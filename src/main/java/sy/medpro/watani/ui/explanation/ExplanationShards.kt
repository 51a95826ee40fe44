/*
 * Loads explanation shards through three tiers in order: the in-memory shard cache, an encrypted
 * copy on disk, and a network download. Each tier is checked against the fingerprint the index
 * holds for the shard, and a stale copy is deleted rather than returned. Downloaded text is parsed
 * and checked against the index hash and size. It is then written to disk with its fingerprint and
 * added to memory. Temp files hold partial downloads between attempts and are removed after a
 * shard is persisted or fails verification.
 */
package sy.medpro.watani.ui.explanation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sy.medpro.watani.data.SectionCacheCrypto
import sy.medpro.watani.data.SectionVerification
import sy.medpro.watani.data.WorkerActivationApi

/**
 * Download an explanation shard to a temp file and return its content as a string.
 *
 * Resumes from a partial temp file when present using an HTTP Range header.
 */
internal suspend fun ExplanationRepository.downloadShard(shardName: String): Result<String> =
    withContext(Dispatchers.IO) {
        try {
            val base =
                WorkerActivationApi.contentRequest(
                    context,
                    layerBasePath + shardName,
                ) ?: return@withContext Result.failure(Exception("هذا المحتوى يحتاج كود تفعيل"))
            val tempFile = shardTempFile(shardName)

            // Runs at most two attempts; if the first asks for a retry, the second resumes from
            // whatever the temp file holds.
            var attempt = 0
            var result: Result<String>? = null
            while (attempt < 2 && result == null) {
                attempt++
                result = runShardAttempt(base, tempFile, attempt).result
            }

            // Reached only when both attempts asked for a retry.
            result ?: Result.failure(Exception("تعذر تحميل الشرح"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

/** Fallback to the on-disk index when a network refresh fails. */
internal fun ExplanationRepository.indexFallbackOrFailure(
    diskFile: java.io.File,
    failure: Exception,
): Result<ExplanationIndex> {
    return readIndexFromDisk(diskFile) ?: Result.failure(failure)
}

@Suppress("LongMethod")
suspend fun ExplanationRepository.loadShard(shardName: String): Result<List<ExplanationRecordDto>> {
    loadShardLocal(shardName)?.let { return Result.success(it) }
    // Read before the download, so the memory entry is tagged with the fingerprint in effect when
    // loading began.
    val fingerprint = indexFingerprintOf(shardName)

    val downloadResult = downloadShard(shardName)
    val content = downloadResult.getOrNull()
    val downloadedRecords = if (content != null) parseShard(content) else emptyList()
    val downloadFailure = downloadResult.exceptionOrNull()

    val mismatchMessage =
        if (content != null && downloadedRecords.isNotEmpty()) {
            shardBytesMismatch(shardName, content)
        } else {
            null
        }

    // A download failure is reported first; a download that parses to no records also fails.
    if (downloadFailure != null) return Result.failure(downloadFailure)
    if (downloadedRecords.isEmpty()) {
        return Result.failure(Exception("تعذر قراءة ملف الشرح — أعد المحاولة"))
    }
    if (mismatchMessage != null) {
        // Cleanup temp download on integrity mismatch.
        try {
            // Dropping the temp file keeps the next download from resuming with Range on top of
            // bytes that failed verification.
            shardTempFile(shardName).delete()
        } catch (e: Exception) {
        }
        return Result.failure(Exception(mismatchMessage))
    }
    // Content is non-null here because the null and empty cases have already returned.
    persistShardCache(shardName, content!!)
    shardCache.put(shardName, downloadedRecords, fingerprint)
    return Result.success(downloadedRecords)
}

internal fun ExplanationRepository.loadShardLocal(shardName: String): List<ExplanationRecordDto>? {
    val fingerprint = indexFingerprintOf(shardName)
    return memoryCachedShard(shardName, fingerprint) ?: loadShardFromDisk(shardName, fingerprint)
}

internal fun ExplanationRepository.memoryCachedShard(
    shardName: String,
    expectedFingerprint: String?,
): List<ExplanationRecordDto>? {
    val cached = shardCache.get(shardName) ?: return null
    // A null expected fingerprint accepts any cached entry, while a mismatch evicts it so the disk
    // or network copy is used instead.
    return if (expectedFingerprint != null && cached.fingerprint != expectedFingerprint) {
        shardCache.remove(shardName)
        null
    } else {
        cached.records
    }
}

private fun ExplanationRepository.loadShardFromDisk(
    shardName: String,
    expectedFingerprint: String?,
): List<ExplanationRecordDto>? {
    cleanupLegacyCache()
    val decryptedFile = shardCacheFile(shardName)
    val storedFingerprint = readStoredShardFingerprint(shardName)
    if (!decryptedFile.exists()) return null
    // With no index fingerprint the disk file is accepted as it is; otherwise a stale file and its
    // stored fingerprint are both cleared.
    if (expectedFingerprint != null && storedFingerprint != expectedFingerprint) {
        decryptedFile.delete()
        storeShardFingerprint(shardName, null)
        return null
    }

    val records =
        try {
            SectionCacheCrypto.readText(context, decryptedFile)
                ?.let { parseShard(it) }
                .orEmpty()
        } catch (e: Exception) {
            // Decryption or read errors count as no records, which deletes the file below.
            emptyList()
        }
    return if (records.isNotEmpty()) {
        // Falls back to the expected fingerprint when none was stored.
        shardCache.put(shardName, records, storedFingerprint ?: expectedFingerprint)
        records
    } else {
        decryptedFile.delete()
        null
    }
}

/** Parses shard JSON; any parse failure or null result yields an empty list. */
internal fun ExplanationRepository.parseShard(text: String): List<ExplanationRecordDto> {
    val list =
        try {
            recordListAdapter.fromJson(text)
        } catch (e: Exception) {
            return emptyList()
        }
    // A JSON null literal also yields an empty list.
    return list ?: emptyList()
}

/** Writes the shard to the encrypted disk cache, records its fingerprint and drops the temp download. */
internal fun ExplanationRepository.persistShardCache(
    shardName: String,
    text: String,
) {
    // Write errors are swallowed, and loadShard still caches and returns the records for this
    // session.
    try {
        val file = shardCacheFile(shardName)
        SectionCacheCrypto.writeText(file, text)
        // The fingerprint is looked up again from the current index at write time.
        storeShardFingerprint(shardName, indexFingerprintOf(shardName))
        val tempFile = shardTempFile(shardName)
        if (tempFile.exists()) {
            tempFile.delete()
        }
    } catch (e: Exception) {
    }
}

/** Returns a mismatch message when the shard content doesn't match the index's hash or size, else null. */
internal fun ExplanationRepository.shardBytesMismatch(
    shardName: String,
    text: String,
): String? {
    // With no loaded index or no entry for this shard, nothing is checked and null is returned.
    val entry = cachedIndex?.files?.get(shardName) ?: return null
    val hash = entry.hash
    // Verification runs only when the entry has a non-blank hash or a size, using the shard name
    // prefixed with "explanations/".
    if ((hash != null && !hash.isBlank()) || entry.size != null) {
        return SectionVerification.manifestMismatch(
            "explanations/$shardName",
            text.toByteArray(Charsets.UTF_8),
            entry.size,
            entry.hash,
        )
    }
    return null
}
