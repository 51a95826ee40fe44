/*
 * The profile half of the sign-in sync (UserSyncCoroutine branch 3): pulls the account's profile
 * from the Worker's GET /v1/profile ({name, university, gender}, what saveProfileCoroutine posts)
 * into the account's profile prefs, so a new device greets the user by the saved name. A value the
 * Worker does not hold leaves the local one; a reply that is not JSON throws to the caller.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import org.json.JSONObject
import sy.medpro.watani.data.ProfileNameStore
import sy.medpro.watani.data.WorkerActivationApi

object UserProfileSync {

    suspend fun syncProfile(context: Context, user: FirebaseUser?) {
        val result = WorkerActivationApi.getFromWorker(user, "/v1/profile")
        if (user == null || result.code != 200) return
        val json = JSONObject(result.body ?: "{}")
        val prefs = context.getSharedPreferences(ProfileNameStore.prefsNameFor(user.uid), Context.MODE_PRIVATE)
        val edit = prefs.edit()
        val name = json.optString("name", "").trim()
        if (name.isNotEmpty()) {
            edit.putString(ProfileNameStore.KEY_DISPLAY_NAME, name)
        }
        json.optString("university", "").trim().takeIf { it.isNotEmpty() }?.let { edit.putString("university", it) }
        json.optString("gender", "").takeIf { it == "male" || it == "female" }?.let { edit.putString("gender", it) }
        edit.commit()
        // A name saved from another device answers the name prompt for this one too.
        if (name.isNotEmpty()) ProfileNameStore.markNamePromptDone(context, user.uid)
    }
}
