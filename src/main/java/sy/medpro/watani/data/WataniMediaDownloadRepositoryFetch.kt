/*
 * Downloads a request into a temp file, resuming with an HTTP Range header when part of the file
 * is already on disk. attemptFetch first checks the existing partial file. If it already matches
 * expectedSize the result is Done without any request, and if it is larger it is deleted.
 * Otherwise the request is sent from the on-disk length, RangeResumePolicy decides whether the
 * response may be appended at that offset, and the body is streamed into the file in append or
 * overwrite mode while progress is reported. A 416 status or a discard/reject decision yields
 * StalePartial, while HTTP errors, a missing body and a length mismatch are thrown as IOException.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Request

fun WataniMediaDownloadRepository.attemptFetch(
    base: Request,
    tempFile: File,
    expectedSize: Long,
    onProgress: (Float) -> Unit,
): FetchOutcome? {
    // knownExpected is the byte count already on disk, and it becomes the Range offset for the
    // request.
    val (earlyDone, knownExpected) = attemptFetchIOException(
        repository = this,
        tempFile = tempFile,
        expectedSize = expectedSize,
    )
    if (earlyDone != null) {
        return earlyDone
    }
    return attemptFetchException(
        repository = this,
        base = base,
        tempFile = tempFile,
        expectedSize = expectedSize,
        offset = knownExpected,
        onProgress = onProgress,
    )
}

private fun attemptFetchFileOutputStream(
    repository: WataniMediaDownloadRepository,
    request: AttemptFetchCopyRequest,
    onProgress: (Float) -> Unit,
): FetchOutcome? {
    val resp = request.resp
    val body = request.body
    val appendDec = request.decision
    val tempFile = request.tempFile
    var expectedSize = request.expectedSize
    val knownExpected = request.offset
    // On a discard or reject decision nothing is written, and StalePartial goes back with the
    // partial file left as it was.
    when (appendDec) {
        RangeResumePolicy.AppendDecision.DISCARD_AND_RETRY,
        RangeResumePolicy.AppendDecision.REJECT_AND_RETRY,
        -> return FetchOutcome.StalePartial
        else -> Unit
    }
    val append = appendDec == RangeResumePolicy.AppendDecision.APPEND
    // Any decision other than APPEND rewrites from byte 0 in overwrite mode, so 500 bytes already
    // on disk are truncated and counting starts at 0.
    var offset = if (append) knownExpected else 0L
    if (expectedSize <= 0L) {
        // Without a known size, take the total from Content-Range when resuming, else the body length.
        expectedSize = if (append) {
            // Resuming at 4000, if the parser yields 10000 from "bytes 4000-9999/10000" that
            // becomes the total; a missing or non-positive total becomes -1, which turns off
            // progress and the length check.
            RangeResumePolicy.parseContentRangeTotal(resp.header("Content-Range"))
                .takeIf { it > 0L }
                ?: -1L
        } else {
            // OkHttp reports -1 when the length is unknown, which also disables progress and the
            // length check.
            body.contentLength()
        }
    }
    offset = attemptFetchRange(
        repository = repository,
        request = request,
        append = append,
        startOffset = offset,
        total = expectedSize,
        onProgress = onProgress,
    )
    // offset is the bytes on disk plus those copied, so resuming at 4000 with a total of 10000
    // requires the body to supply exactly 6000 bytes.
    return if (expectedSize > 0L && offset != expectedSize) {
        throw IOException("short read: $offset of $expectedSize")
    } else {
        FetchOutcome.Done
    }
}

private fun attemptFetchException(
    repository: WataniMediaDownloadRepository,
    base: Request,
    tempFile: File,
    expectedSize: Long,
    offset: Long,
    onProgress: (Float) -> Unit,
): FetchOutcome? {
    val builder = base.newBuilder()
    if (offset > 0L) {
        // Asks only for the missing tail, starting at the first byte not yet on disk.
        builder.header("Range", "bytes=$offset-")
    }
    // use closes the response on every path, including the early 416 return and thrown errors.
    val outcome = repository.host.client.newCall(builder.build()).execute().use { resp ->
        val code = resp.code
        // 416 means the requested start is beyond the resource, so this partial file cannot be
        // continued.
        if (code == 416) {
            return@use FetchOutcome.StalePartial
        }
        if (!resp.isSuccessful) {
            throw IOException("HTTP $code")
        }
        val body = resp.body ?: throw IOException("empty body")
        // Compares the status code and the start byte given in Content-Range with the offset that
        // was requested.
        val appendDec = RangeResumePolicy.decideAppend(
            code,
            RangeResumePolicy.parseContentRangeStart(
                resp.header("Content-Range"),
            ),
            offset,
        )
        attemptFetchFileOutputStream(
            repository = repository,
            request = AttemptFetchCopyRequest(
                resp = resp,
                body = body,
                decision = appendDec,
                tempFile = tempFile,
                expectedSize = expectedSize,
                offset = offset,
            ),
            onProgress = onProgress,
        )
    }
    return outcome
}

// Reuses an existing partial file, discarding it when it is larger than expected.
private fun attemptFetchIOException(
    repository: WataniMediaDownloadRepository,
    tempFile: File,
    expectedSize: Long,
): Pair<FetchOutcome?, Long> {
    // No file means the download starts at 0.
    var knownExpected = if (tempFile.exists()) tempFile.length() else 0L
    if (expectedSize > 0L && knownExpected > expectedSize) {
        tempFile.delete()
        knownExpected = 0L
    }
    // With expectedSize 0 or less this shortcut never applies, and a request is always made.
    if (expectedSize > 0L && knownExpected == expectedSize && knownExpected > 0L) {
        return FetchOutcome.Done to knownExpected
    }
    return null to knownExpected
}

private fun attemptFetchRange(
    repository: WataniMediaDownloadRepository,
    request: AttemptFetchCopyRequest,
    append: Boolean,
    startOffset: Long,
    total: Long,
    onProgress: (Float) -> Unit,
): Long =
    request.body.byteStream().use { input ->
        FileOutputStream(request.tempFile, append).use { out ->
            attemptFetchCopy(
                repository = repository,
                input = input,
                out = out,
                startOffset = startOffset,
                total = total,
                onProgress = onProgress,
            )
        }
    }

private fun attemptFetchCopy(
    repository: WataniMediaDownloadRepository,
    input: InputStream,
    out: FileOutputStream,
    startOffset: Long,
    total: Long,
    onProgress: (Float) -> Unit,
): Long {
    val buf = ByteArray(16 * 1024)
    var totalWritten = startOffset
    while (true) {
        val n = input.read(buf)
        if (n < 0) {
            break
        }
        out.write(buf, 0, n)
        totalWritten += n.toLong()
        // Progress counts the resumed bytes too: 4000 on disk plus 2000 read of 10000 reports 0.6,
        // clamped to 1 if more than the total arrives.
        if (total > 0L) {
            onProgress(
                (totalWritten.toFloat() / total).coerceIn(0f, 1f),
            )
        }
    }
    // Returns the absolute position in the file, not the count copied in this call.
    return totalWritten
}
