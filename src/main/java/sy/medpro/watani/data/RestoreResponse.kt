/*
 * Turns a restore HTTP reply into a RestoredActivation or null. The body is parsed only when the
 * request succeeded, and expiresAt is normalised toward epoch milliseconds. A failure in parsing
 * the body gives null, and a failure in parsing expiresAt gives 0; neither throws.
 */
package sy.medpro.watani.data

import org.json.JSONObject

/**
 * يحلّل رد الاستعادة: النجاح يتطلب ok=true مع رمز (token) وكود (code) غير فارغين،
 * وexpiresAt اختياري (0 إن غاب أو تعذّر تحليله).
 */
internal object RestoreResponse {
    // ختم expiresAt: ما فوق EPOCH_MILLIS_THRESHOLD ميلي ثانية، وما بين الحدّين ثوانٍ تُضرب ×1000،
    // وما دون ذلك يبقى على حاله.
    private const val EPOCH_MILLIS_THRESHOLD = 1_000_000_000_000L
    private const val EPOCH_SECONDS_THRESHOLD = 1_000_000_000L
    private const val MILLIS_PER_SECOND_L = 1_000L

    fun parse(httpSuccessful: Boolean, bodyText: String): RestoredActivation? {
        val json = if (httpSuccessful) {
            try {
                JSONObject(bodyText)
            } catch (e: Exception) {
                null
            }
        } else null
        val token = json?.optString("token", "").orEmpty()
        val code = json?.optString("code", "").orEmpty()
        val isOk = json != null && json.optBoolean("ok", false)
        // Returns null for any of these: a failed HTTP status, an unparsable body, ok missing or
        // false, or a blank token or code. For example, {"ok":true,"token":" ","code":"A"} is
        // rejected.
        if (json == null || !isOk || token.isBlank() || code.isBlank()) return null
        return RestoredActivation(
            token = token,
            code = code,
            expiresAtMillis = parseExpiresAt(json),
        )
    }

    /**
     * Example: 1_700_000_000 is above the seconds bound, so it becomes 1_700_000_000_000. That
     * value is itself above the millisecond bound and would pass through unchanged.
     */
    private fun parseEpoch(v: Long): Long =
        if (v > EPOCH_MILLIS_THRESHOLD) {
            v
        } else if (v > EPOCH_SECONDS_THRESHOLD) {
            v * MILLIS_PER_SECOND_L
        } else {
            v
        }

    /**
     * Strings made only of digits go through the same seconds/milliseconds rule as numbers.
     * Anything else is handed to parseIso8601.
     */
    private fun parseIso(raw: String): Long {
        val s = raw.trim()
        val numeric = s.toLongOrNull()
        if (numeric != null) {
            return parseEpoch(numeric)
        }
        val parsed = parseIso8601(s)
        return parsed
    }

    private fun parseRawExpiry(raw: Any?): Long = when (raw) {
        is Number -> parseEpoch(raw.toLong())
        is String -> parseIso(raw)
        else -> 0L
    }

    // يعيد 0 إن غاب expiresAt أو كان null أو تعذّر تحليله.
    fun parseExpiresAt(json: JSONObject): Long = if (!json.has("expiresAt") || json.isNull("expiresAt")) {
        0L
    } else {
        try {
            // The catch also turns any exception thrown by parseIso8601 or by the numeric
            // conversion into 0.
            parseRawExpiry(json.opt("expiresAt"))
        } catch (error: Exception) {
            0L
        }
    }
}
