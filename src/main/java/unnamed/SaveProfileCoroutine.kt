/*
 * Sends the trimmed name, university and an optional gender to the profile endpoint. On status 200
 * it stores the same values in SharedPreferences and shows a success message; otherwise it shows a
 * failure message. The loading flag is cleared before either message.
 */
package unnamed

import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseUser
import org.json.JSONObject
import sy.medpro.watani.data.WorkerActivationApi

suspend fun saveProfileCoroutine(
    user: FirebaseUser,
    name: String,
    university: String,
    gender: String,
    prefs: SharedPreferences,
    onMessage: ComposeFunction1,
    setLoading: ComposeFunction1,
) {
    val reqBody: JSONObject = JSONObject()
        .put("name", StringUtils.trimmed(name).toString())
        .put("university", StringUtils.trimmed(university).toString())

    // Any other gender value, such as an empty string, is left out of both the request and the
    // stored preferences.
    if (gender == "male" || gender == "female") {
        reqBody.put("gender", gender)
    }

    val result: WorkerActivationApi.WorkerIdResult = WorkerActivationApi.postToWorker(user, "/v1/profile", reqBody)
    setLoading.invoke(false)

    if (result.code == 200) {
        // Kotlin's apply scope returns the Editor, whose own apply() then writes the edits
        // asynchronously.
        prefs.edit().apply {
            putString("display_name", StringUtils.trimmed(name).toString())
            putString("university", StringUtils.trimmed(university).toString())

            if (gender == "male" || gender == "female") {
                putString("gender", gender)
            }

        }.apply()

        onMessage.invoke("تم الحفظ — سيظهر الاسم الجديد بالصدارة عند تحديثها")
    } else {
        onMessage.invoke("تعذر الحفظ — تحقق من الاتصال وحاول مجددًا")
    }
}
