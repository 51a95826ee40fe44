/*
 * Implements ReferralGateway by sending the current Firebase user's claim and lookup requests to
 * the Worker and turning the HTTP replies into ReferralClaimReply and ReferralMeReply values. The
 * signed-in user is read fresh on every call, so no state is kept between calls.
 */
package sy.medpro.watani.data

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

import org.json.JSONObject

/**
 * The Worker-backed [ReferralGateway], built on [WorkerActivationApi.postToWorker] /
 * [WorkerActivationApi.getFromWorker]. Replies with code -1 when no user is signed in.
 */
class WorkerReferralGateway : ReferralGateway {

    private fun currentUser(): FirebaseUser? = FirebaseAuth.getInstance().currentUser

    override suspend fun claim(code: String): ReferralClaimReply {
        val user = currentUser() ?: return ReferralClaimReply(code = -1, error = "auth")
        val body = JSONObject().put("code", code)
        val reply = WorkerActivationApi.postToWorker(user, "/v1/referral/claim", body)
        val error = try {
            reply.body?.let { JSONObject(it).optString("error", "").takeIf { s -> s.isNotEmpty() } }
        } catch (e: Exception) {
            null
        }
        // The server's `error` string is kept only for non-2xx codes, and a 2xx reply drops it
        // even when present. A body that isn't JSON leaves error null.
        return ReferralClaimReply(
            code = reply.code,
            error = if (reply.code !in 200..299) error else null,
        )
    }

    override suspend fun fetchMine(): ReferralMeReply {
        val user = currentUser() ?: return ReferralMeReply(code = -1)
        val reply = WorkerActivationApi.getFromWorker(user, "/v1/referral/me")
        // A body that isn't valid JSON, or that makes parseReferralMe throw, gives me = null while
        // code still carries the HTTP status.
        val parsed = try {
            reply.body?.let { parseReferralMe(JSONObject(it)) }
        } catch (e: Exception) {
            null
        }
        return ReferralMeReply(code = reply.code, me = parsed)
    }
}
