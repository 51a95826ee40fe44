/*
 * Caches a light summary of each subject in private SharedPreferences: its name, and each topic
 * and session with a question count. Values use the same layout as the session-count cache, the
 * registry hash, a newline and then JSON. They are read back only while the stored hash still
 * matches the downloaded section's hash.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.IOException

fun WataniPackRepository.persistSubjectIndex(path: String, registryHash: String, envelope: SubjectEnvelope) {
    try {
        val entry = SubjectIndexEntry(
            envelope.subjectName,
            (envelope.topics ?: emptyList()).map {
                // A topic without a question list counts as having 0 questions, and missing topic
                // or session lists give empty lists.
                SubjectIndexTopic(it.name, it.questions?.size ?: 0)
            },
            (envelope.sessions ?: emptyList()).map {
                SubjectIndexSession(
                    it.id,
                    it.name,
                    it.year,
                    // Prefer the inline question count, fall back to the declared total.
                    it.questions?.size ?: it.questionCount?.toInt() ?: 0,
                )
            },
        )
        val json = moshi.adapter(SubjectIndexEntry::class.java).toJson(entry)
        // Storing the hash beside the JSON lets subjectIndexEntry detect a stale value without
        // parsing it.
        subjectIndexPrefs().edit().putString(path, "$registryHash\n$json").apply()
    } catch (e: IOException) {
        Log.w("WataniSubjectIndex", "could not persist subject index for $path", e)
    }
}

fun WataniPackRepository.subjectIndexEntry(path: String): SubjectIndexEntry? {
    val hash = host.downloadedSectionsState.value.find { it.sectionPath == path }?.hash ?: return null
    return try {
        val raw = subjectIndexPrefs().getString(path, null) ?: return null
        // Only the text before the first newline is compared, and since a JSON entry is stored
        // after the hash, any newline in the hash itself would break this split.
        if (raw.substringBefore('\n') != hash) return null
        moshi.adapter(SubjectIndexEntry::class.java).fromJson(raw.substringAfter('\n'))
    } catch (e: IOException) {
        Log.w("WataniSubjectIndex", "subject index unreadable for $path", e)
        null
    } catch (e: ClassCastException) {
        Log.w("WataniSubjectIndex", "subject index unreadable for $path", e)
        null
    }
}

private fun WataniPackRepository.subjectIndexPrefs(): SharedPreferences =
    context.getSharedPreferences("watani_subject_index", Context.MODE_PRIVATE)
