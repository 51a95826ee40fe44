/*
 * Performs one HTTP download attempt for an explanation shard and resumes into a temp file with a
 * Range header when earlier bytes exist. Auth and range errors become terminal failures or
 * retries. Successful responses are streamed to disk and the whole file is read back as UTF-8
 * text. A null result inside ShardAttemptResult asks the caller to try again, and the temp file is
 * the only state carried between attempts.
 */
package sy.medpro.watani.ui.explanation

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection

import okhttp3.Request
import okhttp3.Response

import sy.medpro.watani.data.WorkerActivationApi

/** Streams the response body into the temp file, appending when resuming from [startBytes]. */
internal fun ExplanationRepository.copyShardBodyToTemp(
    input: InputStream,
    tempFile: File,
    startBytes: Long,
) {
    input.use {
        // Append mode is used only when resuming, so a fresh download truncates old temp content.
        FileOutputStream(tempFile, startBytes > 0L).use { out ->
            val buffer = ByteArray(16384)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                out.write(buffer, 0, read)
            }
            out.flush()
        }
    }
}

/** Single attempt. Returns a terminal Result, or null to signal "retry". */
internal fun ExplanationRepository.runShardAttempt(
    baseRequest: Request,
    tempFile: java.io.File,
    attempt: Int,
): ShardAttemptResult {
    // A 4096-byte temp file yields the header "bytes=4096-", so the server sends only the
    // remaining bytes.
    val existing = if (tempFile.exists()) tempFile.length() else 0L
    val req = baseRequest.newBuilder()
        .apply {
            if (existing > 0) {
                header("Range", "bytes=$existing-")
            }
        }
        .build()
    client.newCall(req).execute().use { resp ->
        when (resp.code) {
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_FORBIDDEN,
            -> {
                // 401 and 403 mean activation was lost and are never retried.
                WorkerActivationApi.notifyActivationLost(context)
                return ShardAttemptResult(Result.failure(Exception("انتهى التفعيل")))
            }
            416 -> {
                // The partial file is dropped so the next attempt sends no Range header; only
                // attempt 1 gets this retry.
                tempFile.delete()
                return if (attempt < 2) {
                    ShardAttemptResult(null) // retry from scratch
                } else {
                    ShardAttemptResult(Result.failure(Exception("تعذر استئناف تحميل الشرح — أعد المحاولة")))
                }
            }
        }
        if (!resp.isSuccessful && resp.code != HttpURLConnection.HTTP_PARTIAL) {
            return ShardAttemptResult(Result.failure(Exception("تعذر تحميل الشرح — تحقق من الاتصال")))
        }

        return shardAttemptSuccess(resp, tempFile, existing, attempt)
    }
}

private fun ExplanationRepository.shardAttemptSuccess(
    resp: Response,
    tempFile: java.io.File,
    existingBytes: Long,
    attempt: Int,
): ShardAttemptResult {
    var existing = existingBytes
    // A full 200 response restarts the content from byte zero, so the old partial file is deleted
    // and the write does not append.
    if (resp.code != HttpURLConnection.HTTP_PARTIAL) {
        if (tempFile.exists()) tempFile.delete()
        existing = 0L
    }

    val body = resp.body
    var streamError: Exception? = null
    if (body != null) {
        try {
            copyShardBodyToTemp(
                input = body.byteStream(),
                tempFile = tempFile,
                startBytes = existing,
            )
        } catch (e: Exception) {
            streamError = e
        }
    }

    return when {
        body == null -> {
            ShardAttemptResult(Result.failure(Exception("استجابة فارغة من الخادم")))
        }
        streamError == null -> {
            // The text covers the whole temp file, including bytes kept from earlier attempts.
            val text = tempFile.readText(Charsets.UTF_8)
            ShardAttemptResult(Result.success(text))
        }
        // A stream error is retried only after attempt 1; on attempt 2 the exception itself is
        // returned.
        attempt >= 2 -> {
            ShardAttemptResult(
                Result.failure(
                    streamError,
                ),
            )
        }
        else -> ShardAttemptResult(null) // retry with temp file kept for next Range resume
    }
}
