/*
 * Decides whether saved study progress should be synced by comparing a hash of the local state
 * with the hash recorded at the last sync. Callers pass current totals, mistakes, favorites, notes
 * and per-subject and daily counts to fingerprint, then give that hash, the stored hash and the
 * last sync time to shouldSync.
 */
package sy.medpro.watani.data

import java.security.MessageDigest

/**
 * Decides when saved progress is synced: a sync is skipped unless local data
 * actually changed, and later syncs also wait for a cooldown.
 */
object ProgressSyncGate {

    /** Minimum time between automatic syncs. */
    const val MIN_SYNC_INTERVAL_MS: Long = 60L * 60L * 1000L

    /**
     * A SHA-256 hex fingerprint of everything that is synced. Changes
     * whenever any saved result, mistake, favorite or note changes.
     */
    fun fingerprint(
        totalAnswered: Int,
        totalCorrect: Int,
        mistakes: List<SavedMistakeItem>,
        favorites: List<String>,
        notesJson: String,
        subjectAnswered: Map<String, Int>,
        subjectCorrect: Map<String, Int>,
        dailyActivity: Map<String, Int>,
    ): String {
        val sb = StringBuilder()
        sb.append("a=").append(totalAnswered).append(";c=").append(totalCorrect).append('\n')
        sb.append("m=").append(mistakes.size).append('\n')
        // Mistakes are hashed in list order, so reordering the same items changes the fingerprint;
        // favorites and map keys are sorted first, so their order does not.
        mistakes.forEach {
            sb.append(it.id).append('|').append(it.timestamp).append('|')
                .append(it.subjectTitle).append('|').append(it.questionText).append('|')
                .append(it.selectedAnswer).append('|').append(it.correctAnswer).append('|')
                .append(it.explanation).append('\n')
        }
        sb.append("f=")
        favorites.sorted().forEach { sb.append(it).append('|') }
        sb.append('\n').append("n=").append(notesJson).append('\n')
        appendMap(sb, "sa", subjectAnswered)
        appendMap(sb, "sc", subjectCorrect)
        appendMap(sb, "da", dailyActivity)
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(sb.toString().toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character
        // string.
        return digest.joinToString("") { "%02x".format(it) }
    }

    private fun appendMap(sb: StringBuilder, tag: String, map: Map<String, Int>) {
        sb.append(tag).append('=')
        map.toSortedMap().forEach { (k, v) -> sb.append(k).append(':').append(v).append('|') }
        sb.append('\n')
    }

    /**
     * Whether an automatic sync should run now.
     *
     * - Never runs when nothing changed since the last sync.
     * - The very first sync for an account happens immediately.
     * - Later syncs wait until [MIN_SYNC_INTERVAL_MS] has passed since the
     *   previous sync.
     */
    fun shouldSync(
        localFingerprint: String,
        syncedFingerprint: String?,
        lastSyncAtMs: Long,
        nowMs: Long,
    ): Boolean {
        if (localFingerprint == syncedFingerprint) return false
        // The first check already ruled out equality, so a null synced hash means there was no
        // earlier sync and the cooldown is skipped.
        if (syncedFingerprint == null) return true
        // For example, a last sync at 0 ms and a current time of 3,600,000 ms gives exactly the
        // interval, so the sync runs.
        return nowMs - lastSyncAtMs >= MIN_SYNC_INTERVAL_MS
    }
}
