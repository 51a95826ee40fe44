/*
 * Sends an activation code to the server and, on success, stores the returned token and expiry for
 * the signed-in user. activatePair gets the user's ID token, posts the JSON body and hands the
 * response to activateJSONObject. activateJSONObject checks the reply and reads the expiry through
 * parseExpiresAt, parseIso and parseEpoch. Every outcome is a Pair of a success flag and an Arabic
 * message for the user.
 */
package sy.medpro.watani.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.auth.FirebaseUser
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.tasks.await
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

suspend fun WorkerActivationApi.activatePair(context: Context, user: FirebaseUser, trimmed: String): Pair<Boolean, String> {
        // التحقق من الحساب
        val idToken = try {
            // Passing false reuses a cached token while it is still valid; any failure becomes
            // null and takes the early return below.
            user.getIdToken(false).await().token
        } catch (e: Exception) {
            null
        }
        if (idToken.isNullOrBlank()) return Pair(false, "تعذر التحقق من الحساب — تحقق من الاتصال ثم أعد المحاولة.")

        // Any exception here, including one thrown while reading or storing the response, ends
        // with the same network error message.
        return try {
            // إرسال طلب التفعيل مع رمز التفعيل
            val body = JSONObject().apply {
                put("code", trimmed)
                put("uid", user.uid)
                put("email", user.email ?: "")
                put("device", DeviceInfo.toJson(context))
                put("displayName", user.displayName ?: "")
                put("deviceId", deviceId(context))
                put("idToken", idToken)
            }.toString()
            val req = Request.Builder()
                .url(System.getProperty("watani.activation.origin", "https://activation-api.example") + "/v1/activate")
                .post(body.toRequestBody(JSON_MEDIA_TYPE))
                .build()

            client.newCall(req).execute().use { resp ->
                activateJSONObject(context, user, trimmed, resp)
            }
        } catch (e: Exception) {
            // فشل الشبكة أو المهلة
            Pair(false, "تعذر الاتصال بخادم التفعيل — تحقق من الشبكة وحاول مجددًا.")
        }
    }

suspend fun WorkerActivationApi.activateJSONObject(
        context: Context,
        user: FirebaseUser,
        trimmed: String,
        resp: Response,
    ): Pair<Boolean, String> {
        // A missing or unparseable body becomes an empty object, so ok reads as false and the call
        // fails.
        val raw = resp.body?.string() ?: "{}"
        val j = try {
            JSONObject(raw)
        } catch (_: Exception) {
            JSONObject()
        }
        // Success needs both an HTTP 2xx code and ok true; the server's error text, or an empty
        // string, goes with the status code into arabicActivationError.
        if (!resp.isSuccessful || !j.optBoolean("ok", false)) {
            val error = j.optString("error", "").takeIf { !it.isBlank() }
            return Pair(false, arabicActivationError(error ?: "", resp.code))
        }
        val token = j.optString("token", "")
        if (token.isBlank()) return Pair(false, "استجابة التفعيل بلا رمز — أعد المحاولة.")
        storeActivation(context, user.uid, trimmed, token, parseExpiresAt(j))
        // أرسل رمز FCM الحالي للسيرفر فور التفعيل؛ فشله لا يُفشل التفعيل
        try { uploadFcmToken(context) } catch (_: Exception) { }
        return Pair(true, "تم تفعيل الحساب والجهاز بنجاح!")
    }

/**
 * Values above 1,000,000,000 and up to 1,000,000,000,000 count as seconds: 1,700,000,000 becomes
 * 1,700,000,000,000, while 1,700,000,000,000 and 500 pass unchanged.
 */
internal fun WorkerActivationApi.parseEpoch(v: Long): Long = if (v in (EPOCH_SECONDS_THRESHOLD + 1)..EPOCH_MILLIS_THRESHOLD) v * MILLIS_PER_SECOND_L else v

internal fun WorkerActivationApi.parseIso(raw: String): Long {
        val s = raw.trim()
        // A numeric string goes through parseEpoch; anything else must parse as an ISO-8601
        // instant, or the result is 0.
        s.toLongOrNull()?.let { return parseEpoch(it) }
        return try {
            Instant.parse(s).toEpochMilli()
        } catch (_: Exception) {
            0L
        }
    }

/**
 * Returns 0 when expiresAt is absent or JSON null, and also when it has another type or fails to
 * parse.
 */
internal fun WorkerActivationApi.parseExpiresAt(j: JSONObject): Long = if (parseExpiresAtHeader(j)) parseExpiresAtBody(j) else 0L

internal fun WorkerActivationApi.parseExpiresAtBody(j: JSONObject): Long = try {
            when (val v = j.opt("expiresAt")) {
                is Number -> parseEpoch(v.toLong())
                is String -> parseIso(v)
                else -> 0L
            }
        } catch (_: Exception) {
            0L
}

internal fun WorkerActivationApi.parseExpiresAtHeader(j: JSONObject): Boolean = j.has("expiresAt") && !j.isNull("expiresAt")

/**
 * Only the INTERNET capability is checked, not validation. A missing service, network or
 * capabilities object, or any exception, gives false.
 */
internal fun WorkerActivationApi.isOnline(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as? ConnectivityManager ?: return false
            val network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } catch (e: Exception) {
            false
        }
    }

/**
 * يحجز فحص الإلغاء إن حان موعده: الجهاز مفعّل ومتصل، ومضت المهلة منذ آخر فحص،
 * ولا يوجد فحص آخر جارٍ.
 */
internal fun WorkerActivationApi.revocationCheckDue(
        context: Context,
        now: Long,
        lastRevocationCheckMs: AtomicLong,
        revocationCheckInFlight: AtomicBoolean,
    ): Boolean =
        isActivated(context) &&
            isOnline(context) &&
            now - lastRevocationCheckMs.get() >= REVOCATION_CHECK_INTERVAL_MS &&
            revocationCheckInFlight.compareAndSet(false, true)

/**
 * True when either value differs; null last values never equal the non-null current ones, so this
 * is true before the first upload.
 */
internal fun WorkerActivationApi.shouldUploadDeviceRegister(
        lastUploadedToken: String?,
        lastUploadedAppVersion: String?,
        currentToken: String,
        currentAppVersion: String,
    ): Boolean = lastUploadedToken != currentToken || lastUploadedAppVersion != currentAppVersion
