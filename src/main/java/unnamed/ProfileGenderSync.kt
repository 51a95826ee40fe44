/*
 * Fetches /v1/profile for the holder's user; on a 200 reply whose gender is male or female, it
 * sets the gender state and saves it under the same key in prefs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import sy.medpro.watani.data.WorkerActivationApi

class ProfileGenderSync(
    val profileHolder: ProfileHolder
) {

    suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val holder = profileHolder
        val user = holder.user ?: return
        // No user or a thrown request ends the sync quietly, as does any later parse error.
        val result = try {
            WorkerActivationApi.getFromWorker(user, "/v1/profile")
        } catch (e: Throwable) {
            return
        }
        try {
            val result2 = result as WorkerActivationApi.WorkerIdResult
            if (result2.code == 200) {
                val body = result2.body
                val json = JSONObject(body ?: "{}")

                val s = json.optString("gender", "")

                if (s == "female" || s == "male") {
                    holder.gender.value = s
                    holder.prefs.edit().putString("gender", s).apply()
                }
            }
        } catch (e: Throwable) {
        }
    }
}
