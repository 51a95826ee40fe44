/*
 * Fetches the update APK into the cache, working through the given URLs in order.
 * downloadApkFromCandidates filters them through the AppUpdate gate and retries each one with
 * growing delays. Each try runs downloadOnce, which asks resumeOffsetFor whether to resume, sends
 * the request and hands the body to pumpStreamToPart. The .part file and its meta sidecar carry
 * state between tries and calls: the meta is written before streaming so an interrupted try can
 * resume, and both files are cleared once the APK is in place.
 */
package sy.medpro.watani.data

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ClientKind
import unnamed.HttpClients

/**
 * Downloads the update APK to the app cache: resumes via `.part` + HTTP Range,
 * pins the artifact identity with its ETag and URL, retries each URL with
 * bounded backoff, and keeps partial bytes when a resume is valid.
 */
object AppUpdateDownload {

    /** Per-URL attempts within one downloadApk() call (first try + 3 retries). */
    const val MAX_ATTEMPTS_PER_URL = 4

    private const val UPDATE_DIR = "updates"
    private const val UPDATE_FILE = "watani-update.apk"
    private const val PART_FILE = "watani-update.apk.part"
    private const val META_FILE = "watani-update.meta"

    /** 64 KB pump buffer. */
    private const val STREAM_BUFFER_BYTES = 65_536

    /**
     * Built once when the object initializes and reused by every attempt.
     */
    private val downloadClient: OkHttpClient = HttpClients.create(ClientKind.DOWNLOAD)

    suspend fun downloadApk(
        context: Context,
        url: String,
        onProgress: (downloaded: Long, total: Long) -> Unit
    ): File? = downloadApkFromCandidates(context, listOf(url), onProgress)

    suspend fun downloadApkFromCandidates(
        context: Context,
        urls: List<String>,
        onProgress: (downloaded: Long, total: Long) -> Unit
    ): File? = withContext(Dispatchers.IO) {
        // URLs failing isApkUrlAllowed are dropped. If none remain, require throws
        // IllegalArgumentException before any network access.
        val trusted = urls.map { it.trim() }.filter(AppUpdate::isApkUrlAllowed)
        require(trusted.isNotEmpty()) { "no trusted update url" }
        var lastError: Exception? = null
        for (apkUrl in trusted) {
            for (attempt in 0 until MAX_ATTEMPTS_PER_URL) {
                try {
                    // On true, the AppUpdateTrust check runs. If it rejects the file, the file is
                    // deleted and break moves to the next URL with no delay. On false (416), no
                    // error is recorded and the next attempt starts from scratch after the delay.
                    if (downloadOnce(context, apkUrl, onProgress)) {
                        val apk = updateFile(context)
                        if (AppUpdateTrust.isTrustedApk(context, apk)) return@withContext apk
                        apk.delete()
                        lastError = SecurityException("update apk signature mismatch")
                        break
                    }
                } catch (e: IOException) {
                    // Only IOException is retried; any other exception leaves the loop at once.
                    lastError = e
                }
                if (attempt < MAX_ATTEMPTS_PER_URL - 1) {
                    // There is no wait after the last attempt. Attempts 0, 1 and 2 wait 2000, 4000
                    // and 8000 ms, so one URL waits at most 14 s in total.
                    delay(AppUpdate.backoffMs(attempt))
                }
            }
        }
        // The last recorded failure is rethrown. If none was recorded, an IllegalStateException is
        // thrown instead.
        lastError?.let { throw it }
        error("update download failed")
    }

    /**
     * One resumable attempt. Returns true once the complete file is in place,
     * false when the server rejected the range (the partial is dropped).
     * Throws IOException on transport error or short read so the retry loop
     * can back off and resume from the new `.part` offset.
     */
    private fun downloadOnce(
        context: Context,
        apkUrl: String,
        onProgress: (downloaded: Long, total: Long) -> Unit
    ): Boolean {
        val dir = File(context.cacheDir, UPDATE_DIR).apply { mkdirs() }
        val part = File(dir, PART_FILE)
        val metaFile = File(dir, META_FILE)
        // An unreadable sidecar counts as no meta.
        val priorMeta = metaFile.takeIf { it.exists() }?.let {
            try {
                AppUpdate.parseMeta(it.readText())
            } catch (e: Exception) {
                null
            }
        }
        // Resume only if the sidecar meta identifies the SAME artifact URL.
        var offset = resumeOffsetFor(part, metaFile, priorMeta, apkUrl)

        val request = Request.Builder().url(apkUrl).get().apply {
            if (offset > 0L) {
                header("Range", "bytes=$offset-")
                // With If-Range, a server whose ETag no longer matches replies 200 with the full
                // body, and the append check below then truncates the file.
                priorMeta?.etag?.takeIf { it.isNotBlank() }?.let { header("If-Range", it) }
            }
        }.build()

        downloadClient.newCall(request).execute().use { resp ->
            // 416 = our offset is stale/short → drop the partial and start fresh.
            if (resp.code == HTTP_RANGE_NOT_SATISFIABLE) {
                part.delete(); metaFile.delete()
                return false
            }
            // Other non-2xx codes become IOException, so the retry loop backs off and tries again.
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")

            val body = resp.body ?: throw IOException("empty body")
            // Append ONLY on an explicit 206. Any other 2xx (200/203/...) sends the
            // full body from byte 0 → must truncate, else bytes are duplicated.
            val append = AppUpdate.shouldAppend(resp.code)
            if (!append) offset = 0L
            // On 206, the total comes from Content-Range, or from the sidecar's total if that
            // header gives none. Otherwise it is the body length, which is -1 when unknown, and
            // isComplete then accepts any non-empty file.
            val total = when {
                append -> AppUpdate.parseContentRangeTotal(resp.header("Content-Range"))
                    .let { if (it > 0L) it else (priorMeta?.total ?: -1L) }
                else -> body.contentLength()
            }

            // Pin the remote identity for this artifact (ETag enables If-Range).
            val etag = resp.header("ETag") ?: priorMeta?.etag ?: ""
            try {
                // This is written before streaming, so a failed pump leaves meta for this URL and
                // the next try resumes from the .part length.
                metaFile.writeText(AppUpdate.encodeMeta(AppUpdate.PartMeta(apkUrl, etag, total)))
            } catch (e: Exception) {
                // Meta is best-effort; the download itself proceeds.
            }

            // A short read throws here and leaves .part and meta on disk for the next try.
            pumpStreamToPart(UpdatePumpSpec(body.byteStream(), part, append, offset, total), onProgress)
        }

        val file = updateFile(context)
        // Deleting any older APK first keeps the rename from meeting an existing target.
        file.delete()
        if (!part.renameTo(file)) {
            // Fallback copy if rename fails (e.g. across filesystems).
            part.copyTo(file, overwrite = true)
            part.delete()
        }
        // The meta is cleared only after the APK is in place, so the next call starts fresh.
        metaFile.delete()
        return true
    }

    /**
     * Returns the Range start and clears state that cannot be resumed. Missing meta or a different
     * URL deletes both files. With matching meta, a 500-byte part of a 1000-byte total resumes at
     * 500. A part already at 1000 bytes, or any part when the total is unknown, gives 0 and the
     * part is deleted; the meta is kept and later overwritten.
     */
    private fun resumeOffsetFor(part: File, metaFile: File, priorMeta: AppUpdate.PartMeta?, apkUrl: String): Long {
        val haveSameArtifact = priorMeta?.url == apkUrl && part.exists()
        val offset = if (haveSameArtifact) AppUpdate.resumeOffset(part.length(), priorMeta!!.total) else 0L
        if (!haveSameArtifact) {
            part.takeIf { it.exists() }?.delete()
            metaFile.takeIf { it.exists() }?.delete()
        } else if (offset == 0L && part.length() > 0L) {
            // Sanity reject → start fresh.
            part.delete()
        }
        return offset
    }

    /**
     * Counting starts at the resume offset, so progress and the completeness check use absolute
     * positions: resuming at 500 of 1000 and reading 500 more gives 1000. Both streams are closed
     * even when a read or write throws.
     */
    private fun pumpStreamToPart(
        spec: UpdatePumpSpec,
        onProgress: (downloaded: Long, total: Long) -> Unit
    ): Long {
        val downloaded = spec.input.use { input ->
            FileOutputStream(spec.part, spec.append).use { out ->
                val buf = ByteArray(STREAM_BUFFER_BYTES)
                var downloaded = spec.offset
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    downloaded += n
                    // Runs on the IO thread once per chunk of up to 64 KB.
                    onProgress(downloaded, spec.total)
                }
                out.flush()
                downloaded
            }
        }
        // Byte-exact integrity gate.
        if (!AppUpdate.isComplete(downloaded, spec.total)) {
            throw IOException("short read: $downloaded of ${spec.total}")
        }
        return downloaded
    }

    fun updateFile(context: Context): File =
        File(File(context.cacheDir, UPDATE_DIR), UPDATE_FILE)

    private const val HTTP_RANGE_NOT_SATISFIABLE = 416
}
