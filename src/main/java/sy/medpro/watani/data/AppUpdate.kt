/*
 * Decides which APK URLs may be used and in what order, and supplies the arithmetic and text
 * formats that a resumable download relies on. resolveApkUrl and candidateUrls both pass through
 * isApkUrlAllowed, which checks scheme, credentials and exact host. The resume helpers are used in
 * sequence: resumeOffset picks the Range start, shouldAppend and parseContentRangeTotal interpret
 * the reply, isComplete judges the result, and encodeMeta and parseMeta round-trip the sidecar. No
 * state is kept between calls.
 */
package sy.medpro.watani.data

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Pure helpers for APK updates — no Android infra.
 */
object AppUpdate {
    private const val BACKOFF_BASE_MS = 2000L
    private const val BACKOFF_CAP_MS = 30000L
    private const val BACKOFF_MAX_SHIFT = 10
    const val FALLBACK_APK_URL = "https://downloads.example/apk/watani-latest.apk"
    val GITHUB_APK_URL = "https://github.com/example-owner/medpro-watani-direct/releases/download/v1.2.80/watani-latest.apk"
    private val ALLOWED_HOSTS: Set<String> = AppEndpoints.UPDATE_ALLOWED_HOSTS
    private const val HTTP_PARTIAL_CONTENT = 206

    // The configured APK URL is only honored when it is HTTPS on a vetted host
    // (same allowlist the downloader enforces). Otherwise we fall back to
    // FALLBACK_APK_URL.
    fun resolveApkUrl(configValue: String?): String {
        return if (isApkUrlAllowed(configValue)) {
            // The non-null assertion holds because a null input parses as an empty string, which
            // fails the gate.
            configValue!!.trim()
        } else {
            FALLBACK_APK_URL
        }
    }

    /**
     * Ordered apk URL candidates for fallback: config/primary first, then the
     * other vetted mirrors.
     */
    fun candidateUrls(configValue: String?): List<String> {
        val out = ArrayList<String>()
        if (isApkUrlAllowed(configValue)) out.add(configValue!!.trim())
        // The fixed mirrors follow in this order. The containment check stops a config URL equal
        // to one of them from appearing twice, so a config equal to FALLBACK_APK_URL yields a
        // two-element list.
        for (u in listOf(FALLBACK_APK_URL, GITHUB_APK_URL)) {
            if (u !in out) out.add(u)
        }
        return out
    }

    /**
     * Strict trust gate for the APK URL: must be HTTPS (not HTTP), carry no
     * userinfo trick (`host@evil`), and its HOST must exactly equal a vetted
     * host.
     */
    fun isApkUrlAllowed(url: String?): Boolean {
        // A null or unparsable string makes toHttpUrl throw IllegalArgumentException, which
        // becomes a rejection.
        val parsed = try {
            (url ?: "").trim().toHttpUrl()
        } catch (e: IllegalArgumentException) {
            return false
        }
        return parsed.scheme == "https" &&
            parsed.username.isEmpty() &&
            parsed.password.isEmpty() &&
            parsed.host in ALLOWED_HOSTS
    }

    /**
     * Download integrity: is the on-disk partial the COMPLETE file?
     * - known length: same byte count
     * - unknown length (content-length 0/-1): any non-empty file passes
     * Never trust exists() alone (truncated/corrupt partial must not install).
     */
    fun isComplete(downloaded: Long, total: Long): Boolean =
        if (total > 0L) downloaded == total else downloaded > 0L

    /** Retry delay: base doubled per attempt (shift clamped to 0..BACKOFF_MAX_SHIFT), capped at BACKOFF_CAP_MS. */
    fun backoffMs(attempt: Int): Long =
        minOf(BACKOFF_BASE_MS shl attempt.coerceIn(0, BACKOFF_MAX_SHIFT), BACKOFF_CAP_MS)

    // --- Resumable download ---------------------------------------------------

    /** Sidecar meta identifying WHICH remote artifact a .part belongs to. */
    data class PartMeta(val url: String, val etag: String, val total: Long)

    /**
     * Resume offset for a partial download.
     * 0 = fresh start (truncate). positive = byte offset to resume from.
     * Guard: the partial must be a sane non-zero prefix of the known total —
     * never send an invalid Range.
     */
    fun resumeOffset(partialLength: Long, expectedTotal: Long): Long =
        if (expectedTotal > 0L && partialLength in 1..<expectedTotal) partialLength else 0L

    /**
     * Whether to APPEND to the existing .part vs TRUNCATE+write from zero.
     * Appending ONLY on an explicit 206 (server honored the Range). Every other
     * 2xx (200/203/...) streams the full body from byte 0, so the file must be
     * truncated — otherwise bytes from a previous attempt are duplicated and a
     * complete file fails the integrity gate. Decided by response code ALONE,
     * independent of whether we sent a Range.
     */
    fun shouldAppend(responseCode: Int): Boolean = responseCode == HTTP_PARTIAL_CONTENT

    /** Parse a `Content-Range: bytes 100-199/200` header → total artifact (200). */
    fun parseContentRangeTotal(header: String?): Long {
        // The last slash is used, so "bytes 100-199/200" yields 200. A null or blank header, a
        // header with no slash, or a non-numeric total such as "*" all give -1.
        val slash = header?.takeIf { it.isNotBlank() }?.lastIndexOf('/') ?: -1
        if (slash >= 0) header!!.substring(slash + 1).trim().toLongOrNull()?.let { return it }
        return -1L
    }

    /** Encode a PartMeta as `key=value` lines. */
    fun encodeMeta(meta: PartMeta): String =
        "url=${meta.url}\netag=${meta.etag}\ntotal=${meta.total}\n"

    /** Parse sidecar meta; null if unreadable/incomplete (caller starts fresh). */
    fun parseMeta(text: String?): PartMeta? {
        if (text.isNullOrBlank()) return null
        var url: String? = null
        var etag = ""
        var total: Long? = null
        for (line in text.lineSequence()) {
            // Each line splits at its first '=', so a value may itself contain '='. Lines with an
            // empty key or no '=' are skipped, unknown keys are ignored, and a repeated key keeps
            // its last value.
            val eq = line.indexOf('=')
            if (eq <= 0) continue
            when (line.substring(0, eq).trim()) {
                "url" -> url = line.substring(eq + 1).trim().takeIf { it.isNotEmpty() }
                "etag" -> etag = line.substring(eq + 1).trim()
                "total" -> total = line.substring(eq + 1).trim().toLongOrNull()
            }
        }
        // url and total are required, so a missing or non-numeric total returns null; a missing
        // etag stays empty.
        val u = url ?: return null
        val t = total ?: return null
        return PartMeta(u, etag, t)
    }
}
