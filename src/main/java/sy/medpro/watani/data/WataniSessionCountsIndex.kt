/*
 * Caches each section's session counts in private SharedPreferences, so they can be read without
 * parsing the section again. Each value is the registry hash, a newline and then the JSON entry. A
 * read returns the entry only when that stored hash equals the hash of the section as currently
 * downloaded, so a download with a new hash makes the old value stale.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.IOException

fun WataniPackRepository.persistSessionCountsIndex(path: String, registryHash: String, envelope: SubjectEnvelope) {
    try {
        val entry = SessionCountsIndexEntry(
            envelope.subjectName,
            SectionIndex.sessionCounts(envelope),
        )
        val json = moshi.adapter(SessionCountsIndexEntry::class.java).toJson(entry)
        sessionCountsPrefs().edit().putString(path, "$registryHash\n$json").apply()
    } catch (e: IOException) {
        Log.w("WataniSessionCountsIndex", "could not persist session-count index for $path", e)
    }
}

fun WataniPackRepository.sessionCountsIndexEntry(path: String): SessionCountsIndexEntry? {
    // A section that is not listed as downloaded never yields a cached entry.
    val hash = host.downloadedSectionsState.value.find { it.sectionPath == path }?.hash ?: return null
    return try {
        val raw = sessionCountsPrefs().getString(path, null) ?: return null
        // A mismatched hash means the value was written for a different download of this section,
        // so it is ignored.
        if (raw.substringBefore('\n') != hash) return null
        moshi.adapter(SessionCountsIndexEntry::class.java).fromJson(raw.substringAfter('\n'))
    } catch (e: IOException) {
        Log.w("WataniSessionCountsIndex", "session-count index unreadable for $path", e)
        null
    } catch (e: ClassCastException) {
        Log.w("WataniSessionCountsIndex", "session-count index unreadable for $path", e)
        null
    }
}

private fun WataniPackRepository.sessionCountsPrefs(): SharedPreferences =
    context.getSharedPreferences("watani_session_counts_index", Context.MODE_PRIVATE)
