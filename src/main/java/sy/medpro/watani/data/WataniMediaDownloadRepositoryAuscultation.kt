/*
 * Downloads the Arabic auscultation description JSON, checks it, and stores it as a section file;
 * it also downloads single clip files and gives their local paths. For the JSON,
 * fetchToTempResumable writes into a ".tmp" file beside the section file. The text is then parsed
 * with the repository's Moshi adapter, and only a consistent envelope is written through
 * writeSectionText, after which the temp file is removed. getAuscultationArEnvelope reads the
 * stored copy back through the same parser under the same file name.
 */
package sy.medpro.watani.data

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

private fun parseAuscultationArEnvelope(
    repository: WataniMediaDownloadRepository,
    raw: String,
): AuscultationArEnvelope? = repository.moshi.adapter(
    AuscultationArEnvelope::class.java,
).fromJson(raw)

suspend fun WataniMediaDownloadRepository.downloadAuscultationAr(): Result<AuscultationArEnvelope> =
    withContext(Dispatchers.IO) {
        val cacheFile = host.getSectionFile("auscultation_ar.json")
        // The temp file sits in the same directory as the cache file, named after it with a ".tmp"
        // suffix.
        val tmp = File(cacheFile.parentFile, "${cacheFile.name}.tmp")
        val fetched = host.fetchToTempResumable({ buildAuscultationArRequest() }, tmp)
        if (fetched.isFailure) {
            return@withContext Result.failure(
                fetched.exceptionOrNull() ?: Exception("auscultation_ar unavailable"),
            )
        }
        var rawJson: String? = null
        // Read or parse errors become null, so they take the same rejection path as an envelope
        // whose count does not match.
        val env = try {
            rawJson = tmp.readText()
            parseAuscultationArEnvelope(this@downloadAuscultationAr, rawJson)
        } catch (e: Exception) {
            null
        }
        // The envelope is accepted only when its declared count matches the clips it carries.
        if (env == null || env.clips.isNullOrEmpty() ||
            env.count != env.clips.size
        ) {
            // The rejected temp file is deleted so its bytes are not kept for a later call.
            tmp.delete()
            return@withContext Result.failure(
                Exception("محتوى ملف الوصف العربي غير مطابق"),
            )
        }
        val json = rawJson ?: return@withContext Result.failure(
            Exception("محتوى ملف الوصف العربي غير مطابق"),
        )
        // The temp file is only deleted after the text has been handed to writeSectionText, on
        // both the failure and the success path.
        if (!host.writeSectionText("auscultation_ar.json", json)) {
            tmp.delete()
            return@withContext Result.failure(
                Exception("تعذر حفظ ملف الوصف العربي"),
            )
        }
        tmp.delete()
        Result.success(env)
    }

suspend fun WataniMediaDownloadRepository.downloadAuscultationClip(
    fileName: String,
    expectedSize: Long = 0L,
    onProgress: (Float) -> Unit = {},
): Result<File> = withContext(Dispatchers.IO) {
    val outcome = host.downloadAuscultationClipFile(
        fileName,
        expectedSize,
        onProgress,
    )
    // When finished is set the download completed and it is the result; otherwise
    // downloadAuscultationClipException turns the outcome into the returned value.
    outcome.finished ?: host.downloadAuscultationClipException(outcome)
}

suspend fun WataniMediaDownloadRepository.getAuscultationArEnvelope(): AuscultationArEnvelope? =
    host.pack.getCachedPack("auscultation_ar.json") {
        parseAuscultationArEnvelope(this, it)
    }

fun WataniMediaDownloadRepository.getAuscultationClipFile(
    fileName: String,
): File {
    val dir = File(context.filesDir, "auscultation_clips")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    // Slashes become underscores, so "heart/s3.wav" maps to auscultation_clips/heart_s3.wav and
    // nested names are flattened into one directory.
    return File(dir, fileName.replace('/', '_'))
}

internal fun buildAuscultationArRequest(): Request = Request.Builder()
    .url(System.getProperty("watani.cdn.origin", "https://cdn.example") + "/v1/auscultation_ar.json")
    .build()
