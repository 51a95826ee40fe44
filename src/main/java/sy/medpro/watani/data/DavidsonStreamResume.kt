/*
 * Downloads a URL into a temp file, resuming from the bytes already there and hashing everything
 * written. streamDavidsonToTemp first asks for a Range starting at the temp's length.
 * RangeResumePolicy weighs the status code and Content-Range start to choose appending, plain
 * writing or a retry. A retry deletes the temp and makes one fresh download from zero. When
 * appending, the digest is first seeded with the existing temp bytes, so the hash covers the whole
 * file. Success yields a Triple of total temp bytes, a 16-hex-char hash and the expected
 * total; any failure yields null.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/** 結果帶:bytes now in the temp、16-char hash、
 * expected total bytes(Content-Length 或 Content-Range;未知則 -1)。全部 swallow throwable。 */
internal fun streamDavidsonToTemp(
    client: OkHttpClient,
    url: String,
    tmp: File,
    bufferBytes: Int,
): Triple<Long, String, Long>? = try {
    // An empty or absent temp gives offset 0, so the first attempt is then a plain GET.
    val first = streamDavidsonOnce(client, url, tmp, resumeOffsetOf(tmp), bufferBytes)
    val step =
        if (first.retryFresh) {
            // The temp is deleted before the fresh attempt, so that attempt cannot reuse stale
            // bytes.
            tmp.delete()
            streamDavidsonOnce(client, url, tmp, 0L, bufferBytes)
        } else {
            first
        }

    // A second retry request gives null. The result itself is null when the response was
    // unsuccessful or had no body.
    if (step.retryFresh) null else step.result
} catch (e: Throwable) {
    null
}

/** Bytes already in [tmp] to resume from, or 0 when it is not a file. */
private fun resumeOffsetOf(tmp: File): Long =
    if (tmp.isFile) tmp.length() else 0L

/** Expected total size: the Content-Range total if known, else the body length
 * (plus [resumeFrom] when appending), or -1 when unknown. */
internal fun davidsonTotalLength(
    append: Boolean,
    resumeFrom: Long,
    bodyLength: Long,
    rangeTotal: Long,
): Long {
    // Example: rangeTotal 2000 wins outright. With rangeTotal -1, resumeFrom 1000, body 500 and
    // append, the result is 1500.
    if (rangeTotal > 0L) return rangeTotal
    // OkHttp reports -1 for an unknown body length, which stays unknown here.
    if (bodyLength < 0L) return -1L
    return if (append) resumeFrom + bodyLength else bodyLength
}

/** One streamed attempt at [resumeFrom]; `retryFresh` means drop the temp and go
 * again from 0. */
private fun streamDavidsonOnce(
    client: OkHttpClient,
    url: String,
    tmp: File,
    resumeFrom: Long,
    bufferBytes: Int,
): DavidsonStreamStep {
    // The Range header is sent only when there is something to resume from.
    val req =
        Request.Builder()
            .url(url)
            .get()
            .apply { if (resumeFrom > 0L) header("Range", "bytes=$resumeFrom-") }
            .build()
    // The body is streamed inside use, so the response closes only after the copy ends.
    client.newCall(req).execute().use { resp ->
        val base =
            RangeResumePolicy.decideAppend(
                responseCode = resp.code,
                contentRangeStart = RangeResumePolicy.parseContentRangeStart(resp.header("Content-Range")),
                requestedOffset = resumeFrom,
            )
        // Any decision other than the two retry cases goes on to write the body. Only APPEND keeps
        // the existing temp bytes.
        return when (base) {
            RangeResumePolicy.AppendDecision.DISCARD_AND_RETRY,
            RangeResumePolicy.AppendDecision.REJECT_AND_RETRY,
            -> DavidsonStreamStep(result = null, retryFresh = true)
            else -> streamDavidsonBody(resp, tmp, base, resumeFrom, bufferBytes)
        }
    }
}

/** The success path: seed the digest for a resume, stream the body, and
 * compute the total. A failed seed asks to retry fresh. */
private fun streamDavidsonBody(
    resp: Response,
    tmp: File,
    base: RangeResumePolicy.AppendDecision,
    resumeFrom: Long,
    bufferBytes: Int,
): DavidsonStreamStep {
    val body = resp.body
    // Non-success is final and does not ask for a fresh retry.
    if (!resp.isSuccessful || body == null) return DavidsonStreamStep(result = null, retryFresh = false)
    val append = base == RangeResumePolicy.AppendDecision.APPEND
    val digest = MessageDigest.getInstance("SHA-256")
    // A seed that throws or reads a different byte count than the temp's length forces a fresh
    // download.
    if (append && runCatching { seedDigestFromTemp(tmp, digest, bufferBytes) }.getOrDefault(false).not()) {
        return DavidsonStreamStep(result = null, retryFresh = true)
    }
    // Starting at resumeFrom makes the copy count the whole temp, not just the new bytes.
    val startBytes = if (append) resumeFrom else 0L
    val copied = pumpDavidsonBody(body, DavidsonPumpSpec(tmp, append, startBytes, digest, bufferBytes))
    // The hash uses the same 16-char truncation as sha256File16.
    val hashHex = digest.digest().joinToString(separator = "") { b -> "%02x".format(b) }
        .substring(0, MANIFEST_HASH_LENGTH)
    val expectedTotal = davidsonTotalLength(
        append = append,
        resumeFrom = resumeFrom,
        bodyLength = body.contentLength(),
        rangeTotal = RangeResumePolicy.parseContentRangeTotal(resp.header("Content-Range")),
    )
    return DavidsonStreamStep(result = Triple(copied, hashHex, expectedTotal), retryFresh = false)
}

/** Copies the HTTP body (from [DavidsonPumpSpec.start]) into [DavidsonPumpSpec.tmp]
 * and returns the TOTAL bytes now in the temp. */
private fun pumpDavidsonBody(body: ResponseBody, spec: DavidsonPumpSpec): Long =
    body.byteStream().use { input ->
        FileOutputStream(spec.tmp, spec.append).use { out ->
            val total = pumpDavidsonLoop(input, out, spec)
            // FileOutputStream opened without append truncates the temp, so a non-append write
            // replaces the old bytes.
            out.flush()
            total
        }
    }

/** The raw chunk loop behind [pumpDavidsonBody]. */
private fun pumpDavidsonLoop(
    input: java.io.InputStream,
    out: java.io.FileOutputStream,
    spec: DavidsonPumpSpec,
): Long {
    // Example: 1000 bytes already in the temp plus 500 streamed returns 1500.
    var total = spec.start
    val buffer = ByteArray(spec.bufferBytes)
    while (true) {
        val len = input.read(buffer)
        if (len < 0) break
        out.write(buffer, 0, len)
        spec.digest.update(buffer, 0, len)
        total += len.toLong()
    }
    return total
}

/**
 * Folds the bytes of [tmp] into [digest]; true when the number of bytes read equals the
 * length of [tmp] taken before reading.
 */
internal fun seedDigestFromTemp(
    tmp: File,
    digest: MessageDigest,
    bufferBytes: Int,
): Boolean {
    // The length is taken before reading, so a temp that changes during the read fails the check.
    val tmpLen = tmp.length()
    var folded = 0L
    tmp.inputStream().use { input ->
        val buffer = ByteArray(bufferBytes)
        while (true) {
            val len = input.read(buffer)
            if (len < 0) break
            digest.update(buffer, 0, len)
            folded += len.toLong()
        }
    }
    return folded == tmpLen
}
