/*
 * Decides how a resumed HTTP download should treat each response, and parses the Content-Range
 * header those decisions rely on. parseContentRangeStart yields the start offset that decideAppend
 * compares with the offset that was requested. parseContentRangeTotal reads the declared full
 * size. shouldKeepPartial chooses whether a failed attempt keeps its bytes. Everything is
 * stateless and depends only on its arguments.
 */
package sy.medpro.watani.data

/**
 * Pure verification gates for HTTP-Range download resume. They depend only on HTTP status and
 * `Content-Range` header text — never on `Context`, `HttpURLConnection`, or any on-disk path.
 */
object RangeResumePolicy {

    private const val HTTP_OK = 200
    private const val HTTP_PARTIAL_CONTENT = 206
    private const val HTTP_RANGE_NOT_SATISFIABLE = 416

    /**
     * What to do with the transferred segment for this response.
     *  * [WRITE_FRESH]  – write (truncate) a fresh file from offset 0: the whole file on the first
     *                     attempt, or the 200 full-body fallback after a ranged request was ignored.
     *  * [APPEND]       – append the 206 segment onto the on-disk prefix.
     *  * [DISCARD_AND_RETRY] – 416: the local partial is stale; discard it and fetch from byte 0.
     *  * [REJECT_AND_RETRY]  – a 206 whose `Content-Range` doesn't start at the requested offset;
     *                     discard the partial and re-fetch fresh.
     */
    enum class AppendDecision { WRITE_FRESH, APPEND, DISCARD_AND_RETRY, REJECT_AND_RETRY }

    fun decideAppend(
        responseCode: Int,
        contentRangeStart: Long?,
        requestedOffset: Long,
    ): AppendDecision {
        // 416 is checked before the offset, so it discards even when no range was requested.
        if (responseCode == HTTP_RANGE_NOT_SATISFIABLE) return AppendDecision.DISCARD_AND_RETRY
        // An offset of 0 or less means a fresh request, so every other status writes from the
        // start: (200, null, 0) gives WRITE_FRESH.
        if (requestedOffset <= 0L) return AppendDecision.WRITE_FRESH
        // Example with offset 100: (206, 100, 100) gives APPEND, while (206, 0, 100) or a null
        // start gives REJECT_AND_RETRY.
        return when (responseCode) {
            // Ranged request fulfilled: only safe to append if it starts exactly where we resumed.
            HTTP_PARTIAL_CONTENT ->
                if (contentRangeStart == requestedOffset) AppendDecision.APPEND
                else AppendDecision.REJECT_AND_RETRY
            // Server ignored the Range and sent the whole body: it starts at 0, so overwrite cleanly.
            HTTP_OK -> AppendDecision.WRITE_FRESH
            else -> AppendDecision.WRITE_FRESH
        }
    }

    /**
     * Parse the start byte of an HTTP `Content-Range: bytes START-END/TOTAL`. Returns null when it is
     * absent/malformed (e.g. the unsatisfiable form `bytes * /TOTAL`, or a non-bytes unit).
     */
    fun parseContentRangeStart(header: String?): Long? {
        // A null or blank header yields null; surrounding whitespace is trimmed before matching.
        val h = header?.takeIf { it.isNotBlank() }?.trim() ?: return null
        if (!h.startsWith("bytes")) return null
        val dash = h.indexOf('-')
        if (dash < 0) return null              // "bytes * /TOTAL" (416) — no start position
        // Example: "bytes 100-199/1000" gives substring " 100", which trims to 100. A non-numeric
        // start yields null.
        return h.substring(5, dash).trim().toLongOrNull()
    }

    /**
     * The TOTAL part of `Content-Range: bytes START-END/TOTAL`. `-1` if absent/`*`/malformed.
     */
    fun parseContentRangeTotal(header: String?): Long {
        val h = header?.takeIf { it.isNotBlank() } ?: return -1L
        val slash = h.lastIndexOf('/')
        if (slash < 0) return -1L
        return h.substring(slash + 1).trim().toLongOrNull() ?: -1L
    }

    /**
     * Keep-the-partial rule used by the failure paths:
     *  * [FailureKind.NETWORK]      -> true  (keep the partial so the next start resumes)
     *  * [FailureKind.VERIFICATION] -> false (a bad-content failure must discard)
     */
    enum class FailureKind { NETWORK, VERIFICATION }

    fun shouldKeepPartial(kind: FailureKind): Boolean = kind == FailureKind.NETWORK
}
