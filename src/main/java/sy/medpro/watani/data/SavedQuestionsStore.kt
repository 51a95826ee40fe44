/*
 * Keeps all saved questions as one JSON array string under a single preferences key and rewrites
 * the whole array on every change. Every operation starts from load, which parses the stored
 * string afresh. Writes go through saveAll after filtering by key. The preferences file name
 * follows the current Firebase user, so signing in or out between calls switches to a different
 * list.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray

/**
 * Persists the student's saved questions in SharedPreferences as a JSON array, scoped per
 * signed-in user (prefs file `watani_saved_questions_<uid>`, or `watani_saved_questions` when
 * no user is signed in). The file name is resolved on every call.
 */
class SavedQuestionsStore(private val context: Context) {

    private fun prefsName(): String {
        // If reading the current user throws, the name falls back to the shared file used when
        // nobody is signed in.
        val uid = try { FirebaseAuth.getInstance().currentUser?.uid } catch (_: Exception) { null }
        return if (uid.isNullOrBlank()) "watani_saved_questions" else "watani_saved_questions_$uid"
    }

    fun hasSaved(questionKey: String): Boolean = get(questionKey) != null

    /** Stores [q], replacing any entry with the same key. */
    fun save(q: SavedQuestion) {
        // Filtering by key before appending keeps at most one entry per key. The new entry goes to
        // the end of stored order, while list still orders by savedAt.
        val current = load().filterNot { it.keysMatch(q) }
        saveAll(current + q)
    }

    /** Removes every entry with [questionKey]. Returns false if there was none. */
    fun delete(questionKey: String): Boolean {
        val current = load()
        val next = current.filterNot { it.hasKey(questionKey) }
        // Equal sizes mean nothing matched, so the write is skipped.
        if (next.size == current.size) return false
        saveAll(next)
        return true
    }

    /** Toggle save/unsave. Returns true if the question is now saved, false if removed. */
    fun toggle(q: SavedQuestion): Boolean {
        // hasSaved, save and delete each reload and reparse the stored array. A toggle therefore
        // reads the store twice before it writes.
        return if (hasSaved(q.key)) {
            delete(q.key); false
        } else {
            save(q); true
        }
    }

    /** All saved questions, newest first. */
    fun list(): List<SavedQuestion> = load().sortedByDescending { it.savedAt }

    fun get(questionKey: String): SavedQuestion? = load().firstOrNull { it.hasKey(questionKey) }

    private fun SavedQuestion.hasKey(other: String): Boolean = key == other

    /** Stored entries in stored order; empty if nothing is stored or the JSON can't be parsed. */
    fun load(): List<SavedQuestion> {
        val raw = context.getSharedPreferences(prefsName(), Context.MODE_PRIVATE)
            .getString(KEY_ENTRIES, null) ?: return emptyList()
        return try {
            val arr = JSONArray(raw)
            buildList {
                for (i in 0 until arr.length()) {
                    // Array elements that are not objects, or that fromJson rejects, are skipped
                    // one by one. The rest of the entries still load.
                    arr.optJSONObject(i)?.let { SavedQuestion.fromJson(it) }?.let(::add)
                }
            }
        } catch (_: Exception) { emptyList() }
    }

    private fun saveAll(all: List<SavedQuestion>) {
        val arr = JSONArray()
        all.forEach { arr.put(it.toJson()) }
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // load already sees the change.
        context.getSharedPreferences(prefsName(), Context.MODE_PRIVATE)
            .edit().putString(KEY_ENTRIES, arr.toString()).apply()
    }

    companion object {
        private const val KEY_ENTRIES = "entries_json"

        @JvmStatic fun SavedQuestion.keysMatch(other: SavedQuestion): Boolean = key == other.key
    }
}
