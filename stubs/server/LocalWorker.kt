/*
 * The local Worker (stand-in for the app's Worker API at the placeholder host api.worker.example),
 * written from the app's callers. Every /v1 route checks the bearer ID token signed by the
 * Firebase Auth stand-in (HMAC-SHA256 with the system property watani.auth.secret) and keeps what
 * it is sent in memory: user documents, scores, answers and their stats, logbook, question
 * reports, reader backups, tips, referrals, Telegram link codes and profiles. The public documents
 * an operator publishes (config.json, contact-links.json, exam-date.json, notifications.json) are
 * read from [dataDir] on each request; a missing file answers 404.
 */
package stubs.server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.security.MessageDigest
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class LocalWorker(private val dataDir: File) {

    private class Caller(val uid: String, val email: String, val name: String)

    private data class Answer(val sel: Int, val ok: Boolean)

    private val userDocs = mutableMapOf<String, MutableMap<String, Any?>>()
    private val points = mutableMapOf<String, Long>()
    private val weekBase = mutableMapOf<String, Pair<String, Long>>()
    private val answers = mutableMapOf<String, MutableMap<String, Answer>>() // question id → uid → answer
    private val logbook = mutableMapOf<String, MutableMap<String, MutableMap<String, Any?>>>()
    private val questionReports = mutableListOf<Map<String, Any?>>()
    private val readerBackups = mutableMapOf<String, Map<String, Any?>>()
    private val tips = mutableMapOf<String, MutableMap<String, Any?>>()
    private val tipReports = mutableListOf<Map<String, Any?>>()
    private val referredBy = mutableMapOf<String, String>() // uid → referrer uid
    private val telegramCodes = mutableMapOf<String, Pair<String, Long>>() // code → uid, expiry
    private val telegramLinks = mutableMapOf<String, Map<String, Any?>>()
    private val profiles = mutableMapOf<String, MutableMap<String, Any?>>()
    private val names = mutableMapOf<String, String>()

    private var server: HttpServer? = null

    val origin: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(port: Int = 0): LocalWorker = apply { server = startLocalHttp(port) { handle(it) } }

    fun stop() {
        server?.stop(0)
    }

    @Synchronized
    private fun handle(req: LocalRequest): LocalReply {
        val p = req.path
        when (p) {
            "/v1/config" -> return document("config.json")
            "/v1/contact-links" -> return document("contact-links.json")
            "/v1/exam-date" -> return document("exam-date.json")
        }
        val caller = verify(req.header("Authorization")) ?: return fail(401, "unauthorized")
        names.putIfAbsent(caller.uid, caller.name)
        val body = if (req.method == "POST" || req.method == "PUT") {
            LocalJson.parseObject(req.body) ?: return fail(400, "bad_json")
        } else {
            emptyMap()
        }
        val tipRoute = Regex("^/v1/tips/([^/]+)(/edit|/report)?$").find(p)
        return when {
            p == "/v1/user/me" && req.method == "GET" -> userMe(caller)
            p == "/v1/user/me" && req.method == "PUT" -> {
                userDocs.getOrPut(caller.uid) { mutableMapOf() }.putAll(body)
                ok()
            }
            p == "/v1/score/set" && req.method == "POST" -> scoreSet(caller, body)
            p == "/v1/answers" && req.method == "POST" -> postAnswers(caller, body)
            p == "/v1/questions/stats" && req.method == "GET" -> stats(req.query["ids"].orEmpty())
            p == "/v1/leaderboard" && req.method == "GET" -> leaderboard(req.query["limit"]?.toIntOrNull() ?: 50)
            p == "/v1/board/weekly" && req.method == "GET" -> weekly()
            p == "/v1/logbook" && req.method == "POST" -> logbookPush(caller, req.body, body)
            p == "/v1/logbook" && req.method == "GET" -> logbookPull(caller, req.query)
            p == "/v1/question-reports" && req.method == "POST" -> {
                val id = UUID.randomUUID().toString()
                questionReports += body + mapOf("id" to id, "uid" to caller.uid, "receivedAt" to now())
                LocalReply.json(200, mapOf("ok" to true, "id" to id))
            }
            p == "/v1/reader/backup" && req.method == "GET" -> readerBackups[caller.uid]
                ?.let { LocalReply.json(200, mapOf("ok" to true) + it) } ?: fail(404, "not_found")
            p == "/v1/reader/backup" && req.method == "PUT" -> {
                if (body["data"] !is Map<*, *>) return fail(400, "missing_data")
                readerBackups[caller.uid] = mapOf("data" to body["data"], "updatedAt" to (body["updatedAt"] ?: now()))
                ok()
            }
            p == "/v1/tips" && req.method == "POST" -> tipSubmit(caller, body)
            p == "/v1/tips/mine" && req.method == "GET" -> tipsMine(caller, req.query["since"]?.toLongOrNull() ?: 0L)
            tipRoute != null -> tipAction(caller, req.method, tipRoute.groupValues[1], tipRoute.groupValues[2], body)
            p == "/v1/referral/claim" && req.method == "POST" -> referralClaim(caller, body)
            p == "/v1/referral/me" && req.method == "GET" -> referralMe(caller)
            p == "/v1/telegram/link-code" && req.method == "POST" -> telegramCode(caller)
            p == "/v1/telegram/link" && req.method == "GET" -> LocalReply.json(
                200,
                telegramLinks[caller.uid]?.let { mapOf("ok" to true, "linked" to true) + it } ?: mapOf("ok" to true, "linked" to false),
            )
            p == "/v1/telegram/link" && req.method == "DELETE" -> {
                telegramLinks.remove(caller.uid)
                ok()
            }
            p == "/v1/notifications" && req.method == "GET" ->
                document("notifications.json").takeIf { it.code == 200 } ?: LocalReply.json(200, mapOf("ok" to true, "notifications" to emptyList<Any>()))
            p == "/v1/profile" && req.method == "GET" -> LocalReply.json(200, mapOf("ok" to true) + (profiles[caller.uid] ?: emptyMap()))
            p == "/v1/profile" && req.method == "POST" -> profileSave(caller, body)
            else -> fail(404, "not_found")
        }
    }

    /** Checks the stand-in's HMAC-signed ID token and its expiry. */
    private fun verify(authorization: String?): Caller? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        val secret = System.getProperty("watani.auth.secret") ?: return null
        val parts = token.split('.')
        if (parts.size != 3) return null
        // The signature here is an HMAC-SHA256 over header and payload with a shared secret taken
        // from a system property, unlike Firebase Auth, whose ID tokens are RS256-signed and
        // checked against Google's public keys; this stub never reads the header, so its alg and
        // kid are not checked.
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
        val expected = mac.doFinal("${parts[0]}.${parts[1]}".toByteArray())
        val given = try { Base64.getUrlDecoder().decode(parts[2]) } catch (_: Exception) { return null }
        if (!MessageDigest.isEqual(expected, given)) return null
        val claims = try {
            LocalJson.parseObject(String(Base64.getUrlDecoder().decode(parts[1])))
        } catch (_: Exception) {
            null
        } ?: return null
        // Only exp and sub are checked here, while Firebase Auth also rejects an ID token whose
        // aud is not the project ID, whose iss is not that project's token issuer, or whose iat
        // lies in the future.
        val exp = (claims["exp"] as? Number)?.toLong() ?: return null
        if (exp * 1000 <= now()) return null
        val uid = claims["sub"] as? String ?: return null
        return Caller(uid, claims["email"] as? String ?: "", claims["name"] as? String ?: "")
    }

    private fun now() = System.currentTimeMillis()

    private fun ok() = LocalReply.json(200, mapOf("ok" to true))

    private fun fail(code: Int, error: String) = LocalReply.json(code, mapOf("ok" to false, "error" to error))

    private fun document(name: String): LocalReply {
        val file = File(dataDir, name)
        if (!file.isFile) return fail(404, "not_found")
        return LocalReply(200, file.readBytes())
    }

    private fun displayName(uid: String): String =
        (profiles[uid]?.get("name") as? String)?.takeIf { it.isNotBlank() }
            ?: (userDocs[uid]?.get("name") as? String)?.takeIf { it.isNotBlank() }
            ?: names[uid].orEmpty()

    private fun userMe(caller: Caller): LocalReply {
        val doc = userDocs[caller.uid]
        return LocalReply.json(200, mapOf("ok" to true, "exists" to (doc != null), "user" to doc))
    }

    private fun weekKey(): String =
        LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).toString()

    private fun scoreSet(caller: Caller, body: Map<String, Any?>): LocalReply {
        val value = (body["points"] as? Number)?.toLong() ?: return fail(400, "missing_points")
        if (value < 0) return fail(400, "bad_points")
        val week = weekKey()
        val base = weekBase[caller.uid]
        if (base == null || base.first != week) weekBase[caller.uid] = week to (points[caller.uid] ?: value)
        points[caller.uid] = value
        return ok()
    }

    private fun postAnswers(caller: Caller, body: Map<String, Any?>): LocalReply {
        val list = body["answers"] as? List<*> ?: return fail(400, "missing_answers")
        val kept = mutableListOf<String>()
        for (item in list) {
            val a = item as? Map<*, *> ?: continue
            val q = (a["q"] as? String)?.takeIf { it.isNotBlank() } ?: continue
            val sel = (a["sel"] as? Number)?.toInt() ?: continue
            val correct = a["ok"] as? Boolean ?: continue
            // Only the first attempt of a user on a question counts.
            answers.getOrPut(q) { mutableMapOf() }.putIfAbsent(caller.uid, Answer(sel, correct))
            kept += q
        }
        return LocalReply.json(200, mapOf("ok" to true, "resolvedIds" to kept))
    }

    private fun stats(ids: String): LocalReply {
        val out = linkedMapOf<String, Any?>()
        for (id in ids.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val byUser = answers[id]?.values ?: continue
            if (byUser.isEmpty()) continue
            val taken = byUser.size
            val correct = byUser.count { it.ok }
            val options = maxOf(5, (byUser.maxOf { it.sel }) + 1)
            out[id] = mapOf(
                "attempts" to taken,
                "percentCorrect" to correct * 100.0 / taken,
                "choicePercents" to (0 until options).map { o -> Math.round(byUser.count { it.sel == o } * 100.0 / taken).toInt() },
            )
        }
        return LocalReply.json(200, mapOf("ok" to true, "stats" to out))
    }

    private fun leaderboard(limit: Int): LocalReply {
        val entries = points.entries.sortedByDescending { it.value }.take(limit.coerceIn(1, 200))
            .mapIndexed { i, (uid, pts) ->
                mapOf(
                    "rank" to i + 1,
                    "name" to displayName(uid),
                    "points" to pts,
                    "university" to ((profiles[uid]?.get("university") as? String) ?: ""),
                )
            }
        return LocalReply.json(200, mapOf("ok" to true, "entries" to entries))
    }

    /**
     * The weekly team round (Sunday to Sunday, UTC): each team's points gained this week by the users
     * whose profile names that gender, the leading team, the gap, each team's share in percent and
     * the seconds left until the round ends.
     */
    private fun weekly(): LocalReply {
        val week = weekKey()
        val score = mutableMapOf("female" to 0L, "male" to 0L)
        for ((uid, pts) in points) {
            val base = weekBase[uid]?.takeIf { it.first == week } ?: continue
            val gender = profiles[uid]?.get("gender") as? String ?: continue
            score[gender] = score.getValue(gender) + (pts - base.second)
        }
        val female = score.getValue("female")
        val male = score.getValue("male")
        val total = female + male
        val femaleShare = if (total == 0L) 50 else Math.round(female * 100.0 / total).toInt()
        val end = LocalDate.parse(week).plusWeeks(1).atStartOfDay(ZoneOffset.UTC).toEpochSecond()
        return LocalReply.json(
            200,
            mapOf(
                "ok" to true,
                "status" to "in_progress",
                "leader" to if (female > male) "female" else if (male > female) "male" else null,
                "femaleScore" to female,
                "maleScore" to male,
                "gap" to Math.abs(female - male),
                "femaleShare" to femaleShare,
                "maleShare" to 100 - femaleShare,
                "secondsLeft" to maxOf(0L, end - now() / 1000),
            ),
        )
    }

    private fun logbookPush(caller: Caller, raw: String, body: Map<String, Any?>): LocalReply {
        if (raw.toByteArray().size > 24_576) return fail(413, "too_large")
        val id = (body["id"] as? String)?.takeIf { it.isNotBlank() } ?: return fail(400, "missing_id")
        val updatedAt = (body["updatedAt"] as? Number)?.toLong() ?: return fail(400, "missing_updatedAt")
        val mine = logbook.getOrPut(caller.uid) { mutableMapOf() }
        val stored = mine[id]
        // An older write than the stored one is acknowledged but not applied.
        if (stored != null && (stored["updatedAt"] as Long) > updatedAt) {
            return LocalReply.json(200, mapOf("ok" to true, "applied" to false))
        }
        mine[id] = if (body["deleted"] == true) {
            mutableMapOf("id" to id, "updatedAt" to updatedAt, "deleted" to true)
        } else {
            val data = body["data"] as? Map<*, *> ?: return fail(400, "missing_data")
            mutableMapOf("id" to id, "updatedAt" to updatedAt, "data" to data)
        }
        return LocalReply.json(200, mapOf("ok" to true, "applied" to true))
    }

    private fun logbookPull(caller: Caller, query: Map<String, String>): LocalReply {
        val since = query["since"]?.toLongOrNull() ?: 0L
        val limit = (query["limit"]?.toIntOrNull() ?: 200).coerceIn(1, 500)
        val entries = logbook[caller.uid].orEmpty().values
            .filter { (it["updatedAt"] as Long) > since }
            .sortedBy { it["updatedAt"] as Long }
            .take(limit)
        return LocalReply.json(200, mapOf("ok" to true, "entries" to entries))
    }

    private fun tipSubmit(caller: Caller, body: Map<String, Any?>): LocalReply {
        val text = (body["text"] as? String)?.trim().orEmpty()
        val subject = (body["subject"] as? String).orEmpty()
        if (text.isEmpty() || subject.isEmpty()) return fail(400, "missing_text")
        val clientId = body["clientId"] as? String
        // A resent tip (same clientId) gets the id it already has.
        tips.values.firstOrNull { it["uid"] == caller.uid && clientId != null && it["clientId"] == clientId }
            ?.let { return LocalReply.json(200, mapOf("ok" to true, "id" to it["id"])) }
        val id = UUID.randomUUID().toString()
        val time = now()
        tips[id] = mutableMapOf(
            "id" to id, "uid" to caller.uid, "clientId" to clientId, "subject" to subject,
            "section" to (body["section"] as? String).orEmpty(), "text" to text,
            "author" to if (body["anonymous"] == true) null else body["displayName"] as? String,
            "status" to "pending_review", "rejectReason" to null, "createdAt" to time, "updatedAt" to time,
        )
        return LocalReply.json(200, mapOf("ok" to true, "id" to id))
    }

    private fun tipsMine(caller: Caller, since: Long): LocalReply {
        val mine = tips.values.filter { it["uid"] == caller.uid && (it["updatedAt"] as Long) > since }
            .sortedBy { it["createdAt"] as Long }
            .map { it - "uid" }
        return LocalReply.json(200, mapOf("ok" to true, "tips" to mine))
    }

    private fun tipAction(caller: Caller, method: String, id: String, action: String, body: Map<String, Any?>): LocalReply {
        val tip = tips[id] ?: return fail(404, "not_found")
        return when {
            action == "/report" && method == "POST" -> {
                tipReports += mapOf("tipId" to id, "uid" to caller.uid, "reason" to body["reason"], "at" to now())
                ok()
            }
            tip["uid"] != caller.uid -> fail(403, "not_owner")
            action == "/edit" && method == "POST" -> {
                val text = (body["text"] as? String)?.trim().orEmpty()
                if (text.isEmpty()) return fail(400, "missing_text")
                tip["text"] = text
                tip["status"] = "pending_review"
                tip["rejectReason"] = null
                tip["updatedAt"] = now()
                ok()
            }
            action.isEmpty() && method == "DELETE" -> {
                tips.remove(id)
                ok()
            }
            else -> fail(405, "method_not_allowed")
        }
    }

    /** A user's own referral code, the same on every call. */
    private fun referralCode(uid: String): String =
        MessageDigest.getInstance("SHA-256").digest(uid.toByteArray())
            .joinToString("") { "%02X".format(it) }.take(8)

    private fun referralClaim(caller: Caller, body: Map<String, Any?>): LocalReply {
        val code = (body["code"] as? String)?.trim()?.uppercase().orEmpty()
        val owner = names.keys.firstOrNull { referralCode(it) == code } ?: return fail(404, "invalid_code")
        if (owner == caller.uid) return fail(400, "self_referral")
        if (referredBy.containsKey(caller.uid)) return fail(409, "already_claimed")
        referredBy[caller.uid] = owner
        return ok()
    }

    private fun referralMe(caller: Caller): LocalReply {
        val threshold = 7
        val registered = referredBy.values.count { it == caller.uid }
        // Rewards are activation codes from the licence server, which issues none here.
        val activated = 0
        val referrer = referredBy[caller.uid]
        return LocalReply.json(
            200,
            mapOf(
                "ok" to true,
                "code" to referralCode(caller.uid),
                "count" to activated,
                "registeredCount" to registered,
                "threshold" to threshold,
                "remainingForNextReward" to threshold - activated % threshold,
                "rewards" to emptyList<Any>(),
                "referredBy" to referrer?.let { mapOf("code" to referralCode(it), "referrerName" to displayName(it)) },
                "canClaim" to (referrer == null),
                "activation" to mapOf("activated" to false, "expiresAt" to 0),
            ),
        )
    }

    private fun telegramCode(caller: Caller): LocalReply {
        val links = LocalJson.parseObject(File(dataDir, "contact-links.json").takeIf { it.isFile }?.readText().orEmpty())
        val bot = (links?.get("supportBot") as? String)?.takeIf { it.isNotBlank() } ?: return fail(503, "bot_not_configured")
        telegramCodes.entries.removeIf { it.value.first == caller.uid || it.value.second < now() }
        val code = UUID.randomUUID().toString().replace("-", "").take(10)
        val expiresAt = now() + 10 * 60_000L
        telegramCodes[code] = caller.uid to expiresAt
        return LocalReply.json(200, mapOf("ok" to true, "code" to code, "deepLink" to "$bot?start=$code", "expiresAt" to expiresAt))
    }

    private fun profileSave(caller: Caller, body: Map<String, Any?>): LocalReply {
        val name = (body["name"] as? String)?.trim().orEmpty()
        if (name.isEmpty()) return fail(400, "missing_name")
        val profile = profiles.getOrPut(caller.uid) { mutableMapOf() }
        profile["name"] = name
        profile["university"] = (body["university"] as? String)?.trim().orEmpty()
        (body["gender"] as? String)?.takeIf { it == "male" || it == "female" }?.let { profile["gender"] = it }
        return ok()
    }
}
