/*
 * Stores text notes as one JSON array string in SharedPreferences, with a separate preferences
 * file for each signed-in Firebase user. Every read goes through load, which reparses the whole
 * array. Every write rebuilds and rewrites the whole array through saveAll. The file is chosen
 * again on each call, so the user signed in at call time decides which notes are seen.
 */
package sy.medpro.watani.data

import android.content.Context

import com.google.firebase.auth.FirebaseAuth

import org.json.JSONArray

class TextNoteStore(private val context: Context) {

    // Notes are kept per signed-in user; falls back to a shared file when no user is available.
    private fun prefsName(): String {
        // Any exception from FirebaseAuth counts as having no user, so the shared file is used.
        val uid = try {
            FirebaseAuth.getInstance().currentUser?.uid
        } catch (_: Exception) {
            null
        }
        return if (!uid.isNullOrBlank()) "watani_text_notes_$uid" else PREFS
    }

    fun load(): List<TextNote> {
        val raw = context.getSharedPreferences(prefsName(), Context.MODE_PRIVATE).getString(KEY_NOTES, null) ?: return emptyList()
        // A corrupt stored string yields an empty list, and a later save then overwrites it.
        // Entries that are not objects, or that fromJson rejects, are skipped.
        return try {
            val arr = JSONArray(raw)
            (0 until arr.length()).mapNotNull { idx -> arr.optJSONObject(idx)?.let(TextNote::fromJson) }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Lists the newest notes first; notes with equal updatedAt keep their stored order because the
     * sort is stable.
     */
    fun list(): List<TextNote> = load().sortedByDescending { it.updatedAt }

    fun get(questionKey: String): TextNote? = load().firstOrNull { it.questionKey == questionKey }

    fun hasNote(questionKey: String): Boolean = get(questionKey) != null

    /**
     * Keeps at most one note per questionKey: an older one is removed and the new note is appended
     * at the end.
     */
    fun save(note: TextNote) {
        val notes = load().toMutableList()
        notes.removeAll { it.questionKey == note.questionKey }
        notes.add(note)
        saveAll(notes)
    }

    fun delete(questionKey: String): Boolean {
        val notes = load().toMutableList()
        val removed = notes.removeAll { it.questionKey == questionKey }
        // Skips the write when no note matched, and reports whether anything was removed.
        if (removed) saveAll(notes)
        return removed
    }

    private fun saveAll(notes: List<TextNote>) {
        val arr = JSONArray()
        notes.forEach { arr.put(it.toJson()) }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // an immediate load sees the new notes.
        context.getSharedPreferences(prefsName(), Context.MODE_PRIVATE).edit().putString(KEY_NOTES, arr.toString()).apply()
    }

    companion object {
        private const val PREFS = "watani_text_notes"
        private const val KEY_NOTES = "notes_json"
    }
}
