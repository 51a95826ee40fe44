/*
 * The licence core and the Worker client. Activation state (token, code, expiry) lives in
 * per-uid preferences; the device id and the values the server reports live in the shared ones.
 * contentRequest and contentRequestForUrl build content requests and refuse (null) a restricted
 * path on a device that is not activated. Worker calls go through WorkerGatewayTransport with the
 * user's Firebase ID token. A refused activation, refresh or content request clears the stored
 * activation and wipes the restricted downloads through RestrictedInventory, keeping free banks.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.DispatchLambda2

object WorkerActivationApi {

    data class WorkerIdResult(val code: Int, val body: String?)

    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .readTimeout(REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .build()

    private const val PREFS_NAME = "watani_activation"
    private const val KEY_TOKEN = "activation_token"
    private const val KEY_CODE = "activation_code"
    private const val KEY_EXPIRES_AT = "activation_expires_at"
    private const val KEY_DEVICE_ID = "device_id"

    /** الأقسام التي تحتاج تفعيلاً بطبيعتها (أول مقطع من المسار). */
    private val RESTRICTED_HEADS = setOf(
        "questions", "questions_en", "explanations", "dawrat_sessions", "dawrat_jami3at",
        "uworld", "uworlden", "uwenrich", "books", "library",
    )

    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** uid == null: the device-wide preferences; otherwise the user's own activation file. */
    fun activationPrefs(context: Context, uid: String?): SharedPreferences =
        context.applicationContext.getSharedPreferences(
            if (uid.isNullOrBlank()) PREFS_NAME else "${PREFS_NAME}_$uid",
            Context.MODE_PRIVATE,
        )

    fun currentUid(): String? = try {
        FirebaseAuth.getInstance().currentUser?.uid
    } catch (_: Exception) {
        null
    }

    /** A random id made once per installation. */
    fun deviceId(context: Context): String {
        val prefs = activationPrefs(context, null)
        prefs.getString(KEY_DEVICE_ID, null)?.takeIf { it.isNotBlank() }?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_ID, id).apply()
        return id
    }

    fun storeActivation(context: Context, uid: String, code: String, token: String, expiresAt: Long) {
        activationPrefs(context, uid).edit()
            .putString(KEY_TOKEN, token)
            .putString(KEY_CODE, code)
            .putLong(KEY_EXPIRES_AT, expiresAt)
            .apply()
        noteServerVerified(context)
    }

    private fun storedToken(context: Context): String? {
        val uid = currentUid() ?: return null
        return activationPrefs(context, uid).getString(KEY_TOKEN, null)?.takeIf { it.isNotBlank() }
    }

    /** A token is stored for the signed-in user and has not expired. */
    fun isActivated(context: Context): Boolean = storedToken(context) != null && !hasExpiredToken(context)

    /** A token is stored but its expiry (less a minute) has passed; expiry 0 never expires. */
    fun hasExpiredToken(context: Context): Boolean {
        val uid = currentUid() ?: return false
        val prefs = activationPrefs(context, uid)
        if (prefs.getString(KEY_TOKEN, null).isNullOrBlank()) return false
        val expiresAt = prefs.getLong(KEY_EXPIRES_AT, 0L)
        return expiresAt > 0L && System.currentTimeMillis() >= expiresAt - TOKEN_EXPIRY_SKEW_MS
    }

    /** Content that needs activation by its section, before any free exception. */
    fun isRestrictedPath(path: String): Boolean {
        val cleaned = path.trim().trimStart('/').substringBefore('?').substringBefore('#')
        if (cleaned.startsWith("library.json")) return true
        return cleaned.substringBefore('/') in RESTRICTED_HEADS && cleaned.contains('/')
    }

    /** Restricted, and neither a free bank nor a national subject inside the free window. */
    fun requiresActivation(context: Context, path: String): Boolean {
        if (!isRestrictedPath(path)) return false
        if (FreeBankSubjects.isFreeBankPath(path)) return false
        if (FreeNationalStore.isActive(context) && FreeNationalWindow.isNationalBankPath(path)) return false
        return true
    }

    /** A content request for a path under the content base, or null when it needs an activation this device lacks. */
    fun contentRequest(context: Context, path: String): Request? {
        val needsActivation = requiresActivation(context, path)
        if (needsActivation && !isActivated(context)) return null
        return authorized(context, AppEndpoints.CONTENT_V1_URL_EFFECTIVE + path.trimStart('/'), needsActivation)
    }

    /**
     * A content request for a full URL (library files, HLS). A URL outside the content base is
     * always treated as restricted. A malformed URL throws IllegalArgumentException.
     */
    fun contentRequestForUrl(context: Context, url: String): Request? {
        val base = AppEndpoints.CONTENT_V1_URL_EFFECTIVE
        val needsActivation = if (url.startsWith(base)) requiresActivation(context, url.removePrefix(base)) else true
        if (needsActivation && !isActivated(context)) return null
        return authorized(context, url, needsActivation)
    }

    private fun authorized(context: Context, url: String, withToken: Boolean): Request {
        val builder = Request.Builder().url(url)
        val token = if (withToken) storedToken(context) else null
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
            builder.header("X-Device-Id", deviceId(context))
        }
        return builder.build()
    }

    /** The server refused this device's activation (401/403): forget it and wipe what it opened. */
    fun notifyActivationLost(context: Context) {
        clearActivationAndWipe(context)
    }

    fun clearActivationAndWipe(context: Context) {
        val uid = currentUid()
        if (uid != null) {
            activationPrefs(context, uid).edit()
                .remove(KEY_TOKEN)
                .remove(KEY_CODE)
                .remove(KEY_EXPIRES_AT)
                .commit()
        }
        RestrictedInventory.wipeRestrictedDownloads(context)
    }

    fun noteServerVerified(context: Context) = WorkerAppConfig.noteServerVerified(context)

    fun knownMinVersion(context: Context): Int = WorkerAppConfig.knownMinVersion(context)

    fun saveKnownMinVersion(context: Context, minVersion: Int) = WorkerAppConfig.saveKnownMinVersion(context, minVersion)

    fun saveKnownApkUrl(context: Context, apkUrl: String) = WorkerAppConfig.saveKnownApkUrl(context, apkUrl)

    fun knownActivationPrice(context: Context): ActivationPrice = WorkerAppConfig.knownActivationPrice(context)

    fun saveKnownActivationPrice(context: Context, value: ActivationPrice) =
        WorkerAppConfig.saveKnownActivationPrice(context, value)

    /** Error key and status of a refused activation as a message for the user. */
    fun arabicActivationError(error: String, code: Int): String = when {
        error == "invalid_code" || code == 404 -> "كود التفعيل غير صحيح — تأكد منه وحاول مجددًا."
        error == "code_used" || code == 409 -> "هذا الكود مستخدم على جهاز آخر."
        code == 429 -> "محاولات كثيرة — انتظر قليلاً ثم أعد المحاولة."
        code >= 500 -> "خادم التفعيل غير متاح حاليًا — حاول لاحقًا."
        else -> "تعذر التفعيل ($code) — تأكد من الكود وحاول مجددًا."
    }

    suspend fun uploadFcmToken(context: Context) = uploadFcmTokenCore(context)

    suspend fun tryRefresh(context: Context): RefreshOutcome = tryRefreshCore(context)

    /** Renews the stored token: (new token or null, whether the server revoked it). */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshInternal(context: Context): Pair<String?, Boolean> = withContext(Dispatchers.IO) {
        val uid = currentUid() ?: return@withContext Pair(null, false)
        val prefs = activationPrefs(context, uid)
        val token = prefs.getString(KEY_TOKEN, null)?.takeIf { it.isNotBlank() }
            ?: return@withContext Pair(null, false)
        val user = FirebaseAuth.getInstance().currentUser
        val device = deviceId(context)
        val verdict = RefreshResponse.driveRefresh(
            fetchIdToken = {
                try {
                    user?.let { Tasks.await(it.getIdToken(false), REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS).token }
                } catch (_: Exception) {
                    null
                }
            },
            // The first commit's DispatchLambda2 kind 22 (requestActivation) and its default kind (applyRefresh).
            attempt = DispatchLambda2(context, token, device, 22.toByte()) as (String?) -> RefreshVerdict,
            store = DispatchLambda2(context, uid, prefs, 23.toByte()) as (RefreshVerdict.Success) -> Unit,
        )
        when (verdict) {
            is RefreshVerdict.Success -> Pair(verdict.token, false)
            RefreshVerdict.Revoked -> Pair(null, true)
            else -> Pair(null, false)
        }
    }

    /** One refresh attempt for [token]; any transport failure is Unavailable. */
    @JvmStatic
    fun requestActivation(context: Context, token: String, deviceId: String, idToken: String?): RefreshVerdict = try {
        val body = JSONObject().apply {
            put("token", token)
            put("deviceId", deviceId)
            put("device", DeviceInfo.toJson(context))
            if (!idToken.isNullOrBlank()) put("idToken", idToken)
        }.toString()
        val req = Request.Builder()
            .url(System.getProperty("watani.activation.origin", "https://activation-api.example") + "/v1/activate/refresh")
            .post(body.toRequestBody(JSON_MEDIA_TYPE))
            .build()
        client.newCall(req).execute().use { resp ->
            RefreshResponse.classify(resp.code, resp.isSuccessful, resp.body?.string() ?: "")
        }
    } catch (_: Exception) {
        RefreshVerdict.Unavailable
    }

    @JvmStatic
    fun applyRefresh(context: Context, uid: String, prefs: SharedPreferences, success: RefreshVerdict.Success): Boolean {
        val ok = prefs.edit()
            .putString(KEY_TOKEN, success.token)
            .putLong(KEY_EXPIRES_AT, success.expiresAtMillis)
            .commit()
        if (ok && uid == currentUid()) noteServerVerified(context)
        return ok
    }

    suspend fun getFromWorker(user: FirebaseUser?, path: String): WorkerIdResult =
        if (user == null) WorkerIdResult(-1, null) else WorkerGatewayTransport.getFromWorker(user, path)

    suspend fun postToWorker(user: FirebaseUser?, path: String, json: JSONObject): WorkerIdResult =
        if (user == null) WorkerIdResult(-1, null) else WorkerGatewayTransport.postToWorker(user, path, json)

    suspend fun putToWorker(user: FirebaseUser?, path: String, json: JSONObject): WorkerIdResult =
        if (user == null) WorkerIdResult(-1, null) else WorkerGatewayTransport.putToWorker(user, path, json)

    suspend fun deleteFromWorker(user: FirebaseUser?, path: String): WorkerIdResult =
        if (user == null) WorkerIdResult(-1, null) else WorkerGatewayTransport.deleteFromWorker(user, path)

    /** An unauthenticated GET of a public Worker document; null unless 2xx. */
    private fun publicGet(path: String): String? = try {
        val req = Request.Builder().url(WorkerGatewayTransport.WORKER_ORIGIN + path).get().build()
        client.newCall(req).execute().use { resp -> if (resp.isSuccessful) resp.body?.string() else null }
    } catch (_: Exception) {
        null
    }

    /** The remote app config (minVersion, sectionSwitches, …), or null when it can't be had. */
    suspend fun fetchAppConfig(): JSONObject? = withContext(Dispatchers.IO) {
        publicGet("/v1/config")?.let { try { JSONObject(it) } catch (_: Exception) { null } }
    }

    fun fetchContactLinksAsync(onResult: (Map<String, String>?) -> Unit) {
        background.launch {
            val map = publicGet("/v1/contact-links")?.let { raw ->
                try {
                    val o = JSONObject(raw)
                    o.keys().asSequence().filter { o.opt(it) is String }.associateWith { o.getString(it) }
                } catch (_: Exception) {
                    null
                }
            }
            onResult(map)
        }
    }

    fun fetchExamDateAsync(onResult: (String?) -> Unit) {
        background.launch {
            val date = publicGet("/v1/exam-date")?.let { raw ->
                try { JSONObject(raw).optString("date", "").takeIf { it.isNotBlank() } } catch (_: Exception) { null }
            }
            onResult(date)
        }
    }

    /** Community solve-rate stats of [ids] (WorkerSolveRateApi); empty on any failure. */
    suspend fun getQuestionStats(user: FirebaseUser, ids: Collection<String>): Map<String, UworldStatsDto> =
        WorkerSolveRateApi.getQuestionStats(user, ids.toList())

    /** Uploads first attempts; the question ids the server resolved, or null on failure. */
    suspend fun postAnswers(user: FirebaseUser, batch: List<JSONObject>): List<String>? =
        WorkerSolveRateApi.postAnswers(user, batch)
}

/** An ISO-8601 instant in epoch milliseconds; 0 when it does not parse. */
internal fun parseIso8601(s: String): Long = try {
    Instant.parse(s).toEpochMilli()
} catch (_: Exception) {
    0L
}
