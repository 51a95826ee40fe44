/*
 * Calls the Telegram link endpoints through WorkerActivationApi for the given Firebase user and
 * turns the JSON replies into a LinkCode, a LinkStatus or a Boolean. Each call needs HTTP 200 and
 * an ok flag of true. Any other reply, or an unreadable body, becomes null or false here instead
 * of an exception. The functions keep no state and can be called in any order.
 */
package sy.medpro.watani.data

import com.google.firebase.auth.FirebaseUser

import org.json.JSONObject

/**
 * Telegram link-code endpoints.
 */
object TelegramLinkApi {
    private const val HTTP_OK = 200

    data class LinkCode(
        val code: String,
        val deepLink: String,
        val expiresAt: Long,
    )

    data class LinkStatus(
        val linked: Boolean,
        val username: String?,
        val linkedAt: Long,
    )

    /**
     * Any parse failure yields null, so callers only need one null check for a bad body.
     */
    private fun parseRoot(body: String?): JSONObject? =
        try {
            JSONObject(body.orEmpty())
        } catch (_: Exception) {
            null
        }

    /** POST /v1/telegram/link-code — null on failure (non-200, unreadable body, not ok or no deep link). */
    suspend fun createLinkCode(user: FirebaseUser?): LinkCode? {
        val result = WorkerActivationApi.postToWorker(
            user,
            "/v1/telegram/link-code",
            JSONObject(),
        )
        if (result.code != HTTP_OK) return null
        val root = parseRoot(result.body) ?: return null
        // A reply with ok true is not enough: a blank or missing deepLink also yields null.
        val deepLink = root.optString("deepLink", "")
        if (!root.optBoolean("ok", false)) return null
        if (deepLink.isBlank()) return null
        // code may be empty and expiresAt 0 when the server leaves them out; only deepLink is sure
        // to be non-blank.
        return LinkCode(
            code = root.optString("code", ""),
            deepLink = deepLink,
            expiresAt = root.optLong("expiresAt", 0L),
        )
    }

    /** GET /v1/telegram/link — null on failure; linked=false when the account is not linked. */
    suspend fun fetchLinkStatus(user: FirebaseUser?): LinkStatus? {
        val result = WorkerActivationApi.getFromWorker(user, "/v1/telegram/link")
        if (result.code != HTTP_OK) return null
        val root = parseRoot(result.body) ?: return null
        if (!root.optBoolean("ok", false)) return null
        // A missing or false linked flag still returns a non-null LinkStatus, which tells "not
        // linked" apart from a failed request, where the result is null.
        if (!root.optBoolean("linked", false)) return LinkStatus(linked = false, username = null, linkedAt = 0L)
        // A blank or absent username is stored as null.
        val username = root.optString("username", "").ifBlank { null }
        return LinkStatus(
            linked = true,
            username = username,
            linkedAt = root.optLong("linkedAt", 0L),
        )
    }

    /** DELETE /v1/telegram/link — true only on HTTP 200 with ok. */
    suspend fun unlink(user: FirebaseUser?): Boolean {
        val result = WorkerActivationApi.deleteFromWorker(user, "/v1/telegram/link")
        if (result.code != HTTP_OK) return false
        // This call parses the body inline instead of using parseRoot, so a malformed body gives
        // false rather than null.
        return try {
            JSONObject(result.body.orEmpty()).optBoolean("ok", false)
        } catch (_: Exception) {
            false
        }
    }
}
