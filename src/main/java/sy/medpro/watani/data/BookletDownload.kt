/*
 * Downloads one booklet into a temp file, resuming from bytes already on disk with an HTTP Range
 * request, then passes the finished temp to verifyAndInstall. downloadBookletWithRetries loops
 * over attemptBookletDownloadOnce, which builds the request, keeps its Call in the shared calls
 * map under the path, and hands the response to handleBookletResponse. That function returns true
 * when the saved partial cannot be used, so the loop deletes temp and tries again. Otherwise the
 * body is streamed by copyBookletBodyToTemp and pumpBookletBody, which report progress as a
 * fraction. I/O errors and unusable partials both count toward one retry limit.
 */
package sy.medpro.watani.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * A 416 reply to a Range request is treated as an unusable partial, not as an error.
 */
private const val HTTP_RANGE_NOT_SATISFIABLE: Int = 416

private const val DOWNLOAD_BUFFER_BYTES: Int = 16 * 1024

internal suspend fun CoroutineScope.downloadBookletWithRetries(
    request: BookletDownloadRequest,
) {
    // Shared by both failure kinds, so the fourth failure of either kind ends the loop.
    var attempt: Int = 0
    var lastError: Exception? = null
    while (true) {
        try {
            when (attemptBookletDownloadOnce(request)) {
                BookletAttemptOutcome.INSTALLED -> return
                BookletAttemptOutcome.STALE_PARTIAL -> {
                    request.files.temp.delete()
                    attempt++
                    bookletRetryOrThrow(attempt, lastError ?: IOException("تعذر إكمال تنزيل الكتيّب"))
                }
            }
        } catch (exception: CancellationException) {
            // Caught before the IOException branch so that a cancelled coroutine is never retried.
            throw exception
        } catch (exception: IOException) {
            lastError = exception
            attempt++
            bookletRetryOrThrow(attempt, exception)
        }
    }
}

private suspend fun bookletRetryOrThrow(
    attempt: Int,
    error: Exception,
) {
    // For attempts 1 to 3 this waits a backoff and returns, so the loop tries again. Attempt 4
    // throws, which allows four tries in total.
    if (attempt > 3) {
        throw error
    }
    delay(SectionDownloadRetryPolicy.backoffMs(attempt))
}

internal suspend fun CoroutineScope.attemptBookletDownloadOnce(
    request: BookletDownloadRequest,
): BookletAttemptOutcome {
    val client: OkHttpClient = request.client
    val calls: ConcurrentHashMap<String, Call> = request.calls
    val path: String = request.path
    val expectedSize: Long = request.expectedSize
    val target: File = request.files.target
    val temp: File = request.files.temp
    val onProgress: (Float) -> Unit = request.onProgress

    val tempLength: Long = if (temp.exists()) temp.length() else 0L
    var offset: Long = 0L
    // A temp file longer than the known size cannot be a prefix of the booklet, so it is deleted
    // and the offset stays 0. When the size is unknown (0 or less), any existing length is used as
    // the offset.
    if (expectedSize > 0L && tempLength > expectedSize) {
        temp.delete()
    } else {
        offset = tempLength
    }
    // A complete partial file is installed without another request.
    if (expectedSize > 0L && offset == expectedSize && offset > 0L) {
        verifyAndInstall(temp, target, expectedSize)
        return BookletAttemptOutcome.INSTALLED
    }
    val requestBuilder: Request.Builder = Request.Builder().url(
        System.getProperty("watani.content-host.origin", "https://content-host.example") + "/v1/$path",
    )
    if (offset > 0L) {
        // This is an open-ended range: offset 4096 sends bytes=4096- and asks for everything from
        // there to the end.
        requestBuilder.header("Range", "bytes=$offset-")
    }
    val call: Call = client.newCall(requestBuilder.build())
    // The Call is put in the shared map while it runs, and the entry is removed after the response
    // is handled.
    calls[path] = call
    val outcome: Boolean = try {
        call.execute().use { response ->
            handleBookletResponse(response, temp, offset, expectedSize, onProgress)
        }
    } finally {
        calls.remove(path, call)
    }
    // True means response handling found the partial unusable. The loop then deletes temp and
    // counts a retry.
    if (outcome) {
        return BookletAttemptOutcome.STALE_PARTIAL
    }
    verifyAndInstall(temp, target, expectedSize)
    return BookletAttemptOutcome.INSTALLED
}

internal suspend fun CoroutineScope.handleBookletResponse(
    response: Response,
    temp: File,
    offset: Long,
    expectedSize: Long,
    onProgress: (Float) -> Unit,
): Boolean {
    // The saved partial range is no longer valid; the caller discards it and retries.
    if (response.code == HTTP_RANGE_NOT_SATISFIABLE) {
        return true
    }
    if (!response.isSuccessful) {
        throw IOException("HTTP ${response.code}")
    }
    val body: ResponseBody = response.body
        ?: throw IOException("استجابة فارغة من الخادم")
    val header: String? = response.header("Content-Range")
    val rangeStart = RangeResumePolicy.parseContentRangeStart(header)
    // decideAppend weighs the status code and the Content-Range start against the offset. The two
    // retry outcomes drop this response without writing anything.
    val decision: RangeResumePolicy.AppendDecision = RangeResumePolicy.decideAppend(
        response.code,
        rangeStart,
        offset,
    )
    when (decision) {
        RangeResumePolicy.AppendDecision.DISCARD_AND_RETRY,
        RangeResumePolicy.AppendDecision.REJECT_AND_RETRY,
        -> return true
        else -> Unit
    }
    // Only APPEND keeps the bytes already in temp. Any other accepted decision rewrites temp from
    // byte 0.
    val append: Boolean = decision == RangeResumePolicy.AppendDecision.APPEND
    val total: Long = bookletTotalBytes(response, body, append, expectedSize)
    val spec: BookletCopySpec = BookletCopySpec(
        temp = temp,
        append = append,
        offset = if (append) offset else 0L,
        totalBytes = total,
        onProgress = onProgress,
    )
    copyBookletBodyToTemp(body, spec)
    return false
}

private fun bookletTotalBytes(
    response: Response,
    body: ResponseBody,
    append: Boolean,
    expectedSize: Long,
): Long {
    // A known size always wins. -1 means the total is unknown, which turns off progress and the
    // short-read check.
    if (expectedSize > 0L) {
        return expectedSize
    }
    if (append) {
        val totalFromRange = RangeResumePolicy.parseContentRangeTotal(
            response.header("Content-Range"),
        )
        if (totalFromRange > 0L) {
            return totalFromRange
        }
        return -1L
    }
    return if (body.contentLength() > 0L) body.contentLength() else -1L
}

internal suspend fun CoroutineScope.copyBookletBodyToTemp(
    body: ResponseBody,
    spec: BookletCopySpec,
) {
    body.byteStream().use { input ->
        FileOutputStream(
            spec.temp,
            spec.append,
        ).use { output ->
            val bytesRead: Long = pumpBookletBody(input, output, spec)
            // bytesRead includes the starting offset. When appending 4096 bytes onto a total of
            // 10000, the body must supply 5904 bytes.
            if (spec.totalBytes > 0L && bytesRead != spec.totalBytes) {
                throw IOException("short read: $bytesRead of ${spec.totalBytes}")
            }
        }
    }
}

@Throws(IOException::class)
private fun CoroutineScope.pumpBookletBody(
    input: InputStream,
    output: OutputStream,
    spec: BookletCopySpec,
): Long {
    val buffer: ByteArray = ByteArray(DOWNLOAD_BUFFER_BYTES)
    var bytesRead: Long = spec.offset
    // isActive is checked between buffer reads, so a cancelled coroutine stops copying and throws
    // below.
    while (isActive) {
        val read: Int = input.read(buffer)
        if (read < 0) {
            return bytesRead
        }
        output.write(buffer, 0, read)
        bytesRead += read.toLong()
        if (spec.totalBytes > 0L) {
            // For example, 7000 of 10000 bytes reports 0.7. The value is clamped so it never goes
            // above 1.
            spec.onProgress(
                (bytesRead.toFloat() / spec.totalBytes.toFloat()).coerceIn(0f, 1f),
            )
        }
    }
    throw CancellationException("cancelled")
}
