/*
 * Turns a token-refresh response into a RefreshVerdict and runs the refresh exchange through
 * caller-supplied functions. Those functions fetch an ID token, send one attempt and store a
 * success. classify looks only at the status code, the success flag and the body text.
 * driveRefresh retries at most once with a freshly fetched ID token when identity is demanded, and
 * outcomeFor reduces the final verdict to a RefreshOutcome.
 */
package sy.medpro.watani.data

import org.json.JSONObject

/**
 * Interprets a token-refresh response into a [RefreshVerdict] and drives the
 * refresh exchange, independently of the HTTP transport.
 */
public object RefreshResponse {
    private const val HTTP_UNAUTHORIZED = 401
    private const val HTTP_FORBIDDEN = 403

    /** HTTP 428 — the refresh needs an identity token. */
    public const val HTTP_IDENTITY_REQUIRED: Int = 428

    /** The 428 body's `error` value. */
    public const val ERROR_IDENTITY_REQUIRED: String = "identity_required"

    /**
     * Pure classification of a refresh response.
     *  - HTTP 428 + error [ERROR_IDENTITY_REQUIRED] → [RefreshVerdict.IdentityRequired].
     *  - successful + `ok` with a non-blank `token` → [RefreshVerdict.Success];
     *    a blank token → [RefreshVerdict.Unavailable].
     *  - 401/403 → [RefreshVerdict.Revoked]; any other failure / malformed JSON →
     *    [RefreshVerdict.Unavailable].
     */
    public fun classify(httpCode: Int, httpSuccessful: Boolean, bodyText: String): RefreshVerdict {
        // An unparseable body becomes an empty object, so every lookup takes its default and only
        // the status-code branches can match.
        val body = try {
            JSONObject(bodyText)
        } catch (e: Exception) {
            JSONObject()
        }
        return when {
            // A 428 without the expected `error` value falls through to the later branches.
            httpCode == HTTP_IDENTITY_REQUIRED &&
                body.optString("error", "") == ERROR_IDENTITY_REQUIRED ->
                RefreshVerdict.IdentityRequired
            // A successful response whose `ok` is false or absent drops to the status checks and
            // ends as Unavailable unless the status is 401 or 403.
            httpSuccessful && body.optBoolean("ok", false) -> {
                val token = body.optString("token", "")
                if (token.isNullOrBlank()) {
                    RefreshVerdict.Unavailable
                } else {
                    RefreshVerdict.Success(token = token, expiresAtMillis = RestoreResponse.parseExpiresAt(body))
                }
            }
            // This branch is reached only when no earlier branch matched, e.g. 403 with any body →
            // Revoked.
            httpCode == HTTP_UNAUTHORIZED || httpCode == HTTP_FORBIDDEN -> RefreshVerdict.Revoked
            else -> RefreshVerdict.Unavailable
        }
    }

    /**
     * Drives one refresh exchange.
     *  - Fetches an ID token first and passes it to [attempt].
     *  - [RefreshVerdict.Success] → stored via [store].
     *  - [RefreshVerdict.IdentityRequired] without a token → a token is fetched
     *    once more and the attempt retried; no token → [RefreshVerdict.Unavailable].
     *  - Returns the final verdict.
     */
    public fun driveRefresh(
        fetchIdToken: () -> String?,
        attempt: (String?) -> RefreshVerdict,
        store: (RefreshVerdict.Success) -> Unit,
    ): RefreshVerdict {
        // The ID token is fetched before the first attempt so that attempt can already carry it.
        var idToken = fetchIdToken()
        var result: RefreshVerdict? = null
        var retried = false
        while (result == null) {
            // This is captured before the attempt, so a retry happens only when the rejected
            // attempt carried no token.
            val idTokenWasIncluded = !idToken.isNullOrBlank()
            val verdict = attempt(idToken)
            if (verdict is RefreshVerdict.Success) {
                store(verdict)
            } else if (verdict != RefreshVerdict.Revoked &&
                shouldRetryWithIdentity(verdict, idTokenWasIncluded, retried)
            ) {
                // Trace: the first fetch gives null and the attempt returns IdentityRequired, so
                // the token is fetched again. If that gives "t", the loop retries with "t". A
                // second IdentityRequired is then returned, because retried blocks any further
                // retry.
                idToken = fetchIdToken()
                // Still no token sets Unavailable, and the continue below skips the assignment of
                // verdict, so the loop exits with that result.
                if (idToken.isNullOrBlank()) {
                    result = RefreshVerdict.Unavailable
                }
                retried = true
                continue
            }
            result = verdict
        }
        return result
    }

    /**
     * IdentityRequired and Unavailable both map to UNAVAILABLE.
     */
    public fun outcomeFor(verdict: RefreshVerdict): RefreshOutcome = when (verdict) {
        is RefreshVerdict.Success -> RefreshOutcome.REFRESHED
        RefreshVerdict.Revoked -> RefreshOutcome.REVOKED
        RefreshVerdict.IdentityRequired -> RefreshOutcome.UNAVAILABLE
        RefreshVerdict.Unavailable -> RefreshOutcome.UNAVAILABLE
    }

    /**
     * All three conditions must hold; IdentityRequired after an attempt that already carried a
     * token gives false.
     */
    public fun shouldRetryWithIdentity(
        verdict: RefreshVerdict,
        idTokenWasIncluded: Boolean,
        alreadyRetried: Boolean,
    ): Boolean = verdict == RefreshVerdict.IdentityRequired && !idTokenWasIncluded && !alreadyRetried
}
