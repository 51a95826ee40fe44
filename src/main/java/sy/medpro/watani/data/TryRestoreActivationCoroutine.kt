/*
 * Restores a server-side activation onto a device that has none stored locally, using the
 * signed-in user's Firebase ID token. The token is sent both in the JSON body and as a bearer
 * header. RestoreResponse.parse decides whether the reply holds a usable activation, which
 * storeActivation then persists before the FCM token is pushed. Any exception, including a network
 * failure, yields false.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * استعادة التفعيل من السيرفر عندما لا يكون الجهاز مُفعَّلاً محلياً. إذا أعاد السيرفر تفعيلاً
 * صالحاً يُحفظ محلياً ويُرفع FCM token وتُعاد true، وأي خطأ يُعيد false.
 */
internal suspend fun WorkerActivationApi.tryRestoreCore(
    context: Context, user: FirebaseUser
): Boolean {
    return try {
        // An already activated device is left untouched and reports false, so true only ever means
        // a fresh restore.
        if (isActivated(context)) return false
        val idToken = try {
            // Passing false to getIdToken reuses the cached token rather than forcing a refresh.
            user.getIdToken(false).await().token
        } catch (_: Exception) {
            null
        } ?: return false
        val body = JSONObject().apply {
            put("device", DeviceInfo.toJson(context))
            put("idToken", idToken)
            put("deviceId", deviceId(context))
        }.toString()
        val request = Request.Builder()
            .url(System.getProperty("watani.activation.origin", "https://activation-api.example") + "/v1/activate/restore")
            .header("Authorization", "Bearer $idToken")
            .post(body.toRequestBody(JSON_MEDIA_TYPE))
            .build()
        var restored = false
        client.newCall(request).execute().use { response ->
            val response1 = RestoreResponse.parse(response.isSuccessful, response.body?.string() ?: "{}")
            if (response1 != null) {
                storeActivation(
                    context,
                    user.uid,
                    response1.code,
                    response1.token,
                    response1.expiresAtMillis
                )
                // فشل رفع FCM token لا يُبطل الاستعادة
                try {
                    uploadFcmToken(context)
                } catch (_: Exception) {
                }
                // restored becomes true only after storeActivation returns, because an exception
                // from storing falls through to the outer catch and gives false.
                restored = true
            }
        }
        restored
    } catch (_: Exception) {
        false
    }
}
