/*
 * Sends tip operations to the Worker's /v1/tips endpoints as the current Firebase user, and reads
 * the tipsWriting switch from app config. Every method needs a signed-in user. Replies carry the
 * Worker's status code, plus a server id where one is known. Only 2xx listings are parsed into
 * tips.
 */
package sy.medpro.watani.data

import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject

/**
 * Default [TipsGateway] — talks to the Worker's tips API through
 * [WorkerActivationApi] as the currently signed-in Firebase user.
 *
 * A malformed or empty Worker response never throws here; it just
 * yields "no data" instead.
 */
class WorkerTipsGateway : TipsGateway {

    override suspend fun submit(tip: OutboxTip): TipsGatewayReply {
        // Without a signed-in user no request is sent, and -1 marks that case so callers can tell
        // it apart from any code the Worker returns.
        val user = FirebaseAuth.getInstance().currentUser ?: return TipsGatewayReply(-1)
        val body = JSONObject().apply {
            put("subject", tip.subject)
            put("section", tip.sectionId)
            put("text", tip.text)
            // A missing author name is sent as an explicit JSON null and also sets the anonymous
            // flag, so the two fields always agree.
            put("displayName", tip.authorName ?: JSONObject.NULL)
            put("anonymous", tip.authorName == null)
            put("clientId", tip.localId)
        }
        val result = WorkerActivationApi.postToWorker(user, "/v1/tips", body)
        var serverId: String? = null
        try {
            // A null or empty body makes the JSONObject constructor throw, and the catch below
            // absorbs that.
            val json = JSONObject(result.body ?: "")
            val id = json.optString("id", "")
            if (id.isNotEmpty()) serverId = id
        } catch (_: Exception) {
            // Best-effort: a missing or non-JSON body leaves the server id unset.
        }
        // The code is returned even on failure, so callers must check it; serverId stays null
        // whenever the body had no non-empty id.
        return TipsGatewayReply(result.code, serverId)
    }

    override suspend fun fetchMine(since: Long): TipsMineReply {
        val user = FirebaseAuth.getInstance().currentUser ?: return TipsMineReply(-1)
        val result = WorkerActivationApi.getFromWorker(user, "/v1/tips/mine?since=${since}")
        return if (result.code in 200..299) {
            TipsMineReply(result.code, parseMineTips(result.body))
        } else {
            TipsMineReply(result.code)
        }
    }

    override suspend fun edit(serverId: String, text: String): TipsGatewayReply {
        val user = FirebaseAuth.getInstance().currentUser ?: return TipsGatewayReply(-1)
        val body = JSONObject().apply { put("text", text) }
        val result = WorkerActivationApi.postToWorker(user, "/v1/tips/$serverId/edit", body)
        // The serverId here echoes the argument and is not read from the response.
        return TipsGatewayReply(result.code, serverId)
    }

    override suspend fun delete(serverId: String): TipsGatewayReply {
        val user = FirebaseAuth.getInstance().currentUser ?: return TipsGatewayReply(-1)
        val result = WorkerActivationApi.deleteFromWorker(user, "/v1/tips/$serverId")
        return TipsGatewayReply(result.code, serverId)
    }

    override suspend fun report(serverId: String, reason: String): TipsGatewayReply {
        val user = FirebaseAuth.getInstance().currentUser ?: return TipsGatewayReply(-1)
        val body = JSONObject().apply { put("reason", reason) }
        val result = WorkerActivationApi.postToWorker(user, "/v1/tips/$serverId/report", body)
        return TipsGatewayReply(result.code, serverId)
    }

    override suspend fun fetchTipsWriting(): String? {
        val cfg = WorkerActivationApi.fetchAppConfig() ?: return null
        // The value is trimmed and lowercased, so " All " becomes "all"; any other value, or no
        // config at all, yields null.
        val raw = cfg.optString("tipsWriting", "").trim().lowercase()
        return when (raw) {
            "all", "activated" -> raw
            else -> null
        }
    }

    private fun parseMineTips(body: String?): List<ServerTip> {
        return try {
            val json = JSONObject(body ?: "")
            // The "tips" array is preferred, with "entries" as the fallback, and an empty list is
            // returned if neither exists.
            val arr = json.optJSONArray("tips") ?: json.optJSONArray("entries") ?: return emptyList()
            val out = mutableListOf<ServerTip>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                // Non-object elements and entries that parseServerTip rejects with null are
                // skipped instead of failing the whole list.
                parseServerTip(o)?.let(out::add)
            }
            out
        } catch (_: Exception) {
            emptyList()
        }
    }
}
