/*
 * Registers the device's current FCM token with the server. The call is skipped when
 * shouldUploadDeviceRegister judges that the last uploaded token and app version still apply. Each
 * missing piece ends the call silently: no FCM token, no signed-in user or no ID token. The prefs
 * entries are written only after a successful reply whose JSON has ok set to true, so a failed
 * upload leaves them unchanged and the next call decides again.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * يرفع FCM token إلى السيرفر مع idToken ورقم الجهاز، فقط عندما يقرر shouldUploadDeviceRegister
 * ذلك بناءً على آخر توكن وآخر إصدار تم رفعهما.
 */
internal suspend fun WorkerActivationApi.uploadFcmTokenCore(context: Context) {
    val fcmToken = try {
        FirebaseMessaging.getInstance().token.await()
    } catch (_: Exception) {
        // Without an FCM token, nothing is sent and nothing is recorded.
        return
    }
    val prefs = activationPrefs(context, null)
    val last = prefs.getString("last_fcm_token", null)
    val lastAppVersion = prefs.getString("last_fcm_upload_app_version", null)
    if (!shouldUploadDeviceRegister(last, lastAppVersion, fcmToken, "1.2.80")) return
    val currentUser = FirebaseAuth.getInstance().currentUser ?: return

    val idToken = try {
        currentUser.getIdToken(false).await().token
    } catch (_: Exception) {
        null
    } ?: return

    val body = JSONObject().apply {
        put("idToken", idToken)
        put("deviceId", deviceId(context))
        put("fcmToken", fcmToken)
        put("device", DeviceInfo.toJson(context))
    }.toString()

    val request = Request.Builder()
        .url(System.getProperty("watani.activation.origin", "https://activation-api.example") + "/v1/devices/register")
        .header("Authorization", "Bearer $idToken")
        .post(body.toRequestBody(JSON_MEDIA_TYPE))
        .build()

    client.newCall(request).execute().use { response ->
        val responseBody = response.body?.string() ?: "{}"
        // A successful status without ok true leaves prefs untouched. A body that is not valid
        // JSON makes JSONObject throw, and the exception reaches the caller because this function
        // has no catch of its own.
        if (response.isSuccessful && JSONObject(responseBody).optBoolean("ok", false)) {
            prefs.edit()
                .putString("last_fcm_token", fcmToken)
                .putString("last_fcm_upload_app_version", "1.2.80")
                .apply()
        }
    }
}
