/*
 * Stores one voice recording per question: the notes' metadata is a JSON array kept under a single
 * key in a SharedPreferences file chosen for the signed-in user, and the audio files sit in a
 * private directory under filesDir. Every read goes through load, which parses the array again on
 * each call. Every write reloads the array, edits it and rewrites the whole of it through saveAll.
 * To record, a caller gets a fresh path from newAudioFile, records into it, then passes a
 * VoiceNote naming that file to save, which also removes the file it replaces.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import java.io.File
import java.util.UUID

/**
 * Owns the private on-disk voice-note store.
 *
 * Metadata is one JSON array in a per-user SharedPreferences file
 * (`watani_voice_notes[_<uid>]`), and each recording lives under
 * `filesDir/voice_notes/<uuid>.m4a`. All methods run blocking I/O and
 * should be called off the main thread.
 */
class VoiceNoteStore(private val context: Context) {

    /**
     * The file name is worked out on every call, so signing into another Firebase account shows
     * that account's notes. No signed-in user, or any exception from FirebaseAuth, falls back to
     * the shared name without a suffix.
     */
    private fun prefsName(): String {
        val uid = try { FirebaseAuth.getInstance().currentUser?.uid } catch (e: Exception) { null }
        return if (uid.isNullOrBlank()) "watani_voice_notes" else "watani_voice_notes_$uid"
    }

    /**
     * A missing key gives an empty list. Elements that are not objects, and objects that
     * VoiceNote.fromJson rejects, are skipped one by one. JSON that cannot be parsed throws away
     * everything and returns empty.
     */
    fun load(): List<VoiceNote> {
        val raw = context.getSharedPreferences(prefsName(), Context.MODE_PRIVATE)
            .getString(KEY_NOTES, null) ?: return emptyList()
        return try {
            val array = JSONArray(raw)
            buildList {
                for (i in 0 until array.length()) {
                    array.optJSONObject(i)?.let { VoiceNote.fromJson(it)?.let(::add) }
                }
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * load straight after this in the same process sees the new array.
     */
    private fun saveAll(entries: List<VoiceNote>) {
        val array = JSONArray()
        entries.forEach { array.put(it.toJson()) }
        context.getSharedPreferences(prefsName(), Context.MODE_PRIVATE)
            .edit().putString(KEY_NOTES, array.toString()).apply()
    }

    /** All notes, newest first. */
    fun list(): List<VoiceNote> = load().sortedByDescending { it.createdAt }

    /** The single note for [questionKey], or null. */
    fun get(questionKey: String): VoiceNote? = load().firstOrNull { it.questionKey == questionKey }

    /** True when the question already has a recording. */
    fun hasNote(questionKey: String): Boolean = get(questionKey) != null

    /** Path of a note's audio file (need not exist). */
    fun audioFile(note: VoiceNote): File = File(notesDir(), note.fileName)

    /**
     * Upsert by questionKey (one note per question — re-recording
     * replaces). Deletes the previous audio file when the file name
     * changes; a same-name overwrite needs no delete.
     */
    fun save(note: VoiceNote) {
        // The old audio file is deleted before the metadata is written, and any failure to delete
        // is ignored. For example, a previous a.m4a replaced by b.m4a removes a.m4a, while a note
        // that keeps a.m4a keeps the file.
        val entries = load().toMutableList()
        val previous = entries.firstOrNull { it.questionKey == note.questionKey }
        if (previous != null && previous.fileName != note.fileName) {
            try { File(notesDir(), previous.fileName).delete() } catch (e: Exception) {}
        }
        // removeAll rather than removing only the first match, so any duplicate entries for the
        // key collapse into the one new note, which is appended at the end.
        entries.removeAll { it.questionKey == note.questionKey }
        entries.add(note)
        saveAll(entries)
    }

    /** Deletes a note's metadata entry and its audio file. False if none existed. */
    fun delete(questionKey: String): Boolean {
        val entries = load().toMutableList()
        // The metadata is rewritten before the audio file is deleted, so a failed delete can leave
        // a file on disk but never an entry pointing at a deleted file.
        val target = entries.firstOrNull { it.questionKey == questionKey } ?: return false
        entries.removeAll { it.questionKey == questionKey }
        saveAll(entries)
        try { File(notesDir(), target.fileName).delete() } catch (e: Exception) {}
        return true
    }

    /**
     * Fresh audio file for a new recording. The stored name is always a
     * generated UUID, never derived from the question key.
     */
    fun newAudioFile(): File = File(notesDir(), "${UUID.randomUUID()}.m4a")

    /**
     * The directory is created on demand, so newAudioFile and audioFile can be used before any
     * note has been saved.
     */
    fun notesDir(): File {
        val dir = File(context.filesDir, NOTES_DIR)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    companion object {
        private const val KEY_NOTES = "notes_json"
        const val NOTES_DIR = "voice_notes"
    }
}
