/*
 * Loads and saves the question-report outbox as one JSON string in SharedPreferences, with a
 * separate preferences file for each signed-in Firebase user.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

/** Per-user outbox for pending question reports. */
class QuestionReportsStore(private val context: Context) {
    private fun prefsName(): String {
        // The uid is read on every call, so load and save use whichever user is signed in at that
        // moment; with no user, a shared unsuffixed file is used.
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        return if (uid.isNullOrBlank()) "watani_question_reports_outbox" else "watani_question_reports_outbox_$uid"
    }

    fun load(): List<QuestionReport> {
        val prefs = context.getSharedPreferences(prefsName(), Context.MODE_PRIVATE)
        return QuestionReportsOutboxLogic.deserialize(prefs.getString(KEY_OUTBOX, null))
    }

    fun save(entries: List<QuestionReport>) {
        context.getSharedPreferences(prefsName(), Context.MODE_PRIVATE)
            .edit().putString(KEY_OUTBOX, QuestionReportsOutboxLogic.serialize(entries)).apply()
    }

    companion object {
        private const val KEY_OUTBOX = "outbox_json"
    }
}
