/*
 * Persists FSRS scheduling state per card in SharedPreferences and answers due-card queries over
 * it. Every read goes through state, which also migrates legacy SM-2 entries in place, so previews
 * and due lists may write to storage. grade and forget bump the changes counter after writing,
 * giving observers a new value on each mutation.
 */
package sy.medpro.watani.ui.anki

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object FsrsStore {

    private const val PREFIX = "f:"

    internal val _changes = MutableStateFlow(0L)

    val changes: StateFlow<Long> = _changes.asStateFlow()

    /**
     * Each signed-in user gets a separate preferences file named after their uid. With no user or
     * a blank uid, all data goes to the shared anki_srs file. The name is resolved on every call,
     * so switching accounts changes which records are seen.
     */
    internal fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(
            FirebaseAuth.getInstance().currentUser?.uid.takeIf { !it.isNullOrBlank() }
                ?.let { "anki_srs_${it}" } ?: "anki_srs",
            Context.MODE_PRIVATE,
        )

    fun state(context: Context, cardKey: String): Fsrs.State? {
        val p = prefs(context)
        // A record under the prefixed key wins. One that fails to parse falls through to the
        // legacy check instead of failing outright.
        FsrsRecordCodec.parse(p.getString(PREFIX + cardKey, null))?.let { return it }

        // Legacy SM-2 records live under the bare numeric key; migrate them on first read.
        if (!cardKey.all { it.isDigit() }) return null
        val migrated = FsrsRecordCodec.parseLegacy(p.getString(cardKey, null)) ?: return null
        // Writing the new record and removing the bare key in one edit means later reads find the
        // prefixed record and skip migration.
        p.edit().putString(PREFIX + cardKey, FsrsRecordCodec.serialize(migrated)).remove(cardKey).apply()
        return migrated
    }

    fun grade(context: Context, cardKey: String, grade: AnkiGrade) {
        // A card with no record passes null, leaving Fsrs.schedule to treat it as new.
        val next = Fsrs.schedule(state(context, cardKey), grade, System.currentTimeMillis())
        prefs(context).edit().putString(PREFIX + cardKey, FsrsRecordCodec.serialize(next)).apply()
        _changes.value++
    }

    fun previewIntervalDays(context: Context, cardKey: String, grade: AnkiGrade): Double =
        Fsrs.previewIntervalDays(state(context, cardKey), grade, System.currentTimeMillis())

    fun forget(context: Context, cardKey: String) {
        prefs(context).edit()
            .remove(PREFIX + cardKey)
            .remove(cardKey)
            .apply()
        _changes.value++
    }

    fun dueCount(context: Context, cardKeys: Collection<String>, now: Long = System.currentTimeMillis()): Int =
        dueKeys(context, cardKeys, now).size

    fun dueKeys(context: Context, cardKeys: Collection<String>, now: Long = System.currentTimeMillis()): List<String> {
        val states = states(context, cardKeys)
        // Cards without any stored record never appear because states omits them, and due cards
        // come back earliest due first.
        return states.entries
            .filter { (_, state) -> state.dueAtMillis <= now }
            .sortedBy { (_, state) -> state.dueAtMillis }
            .map { it.key }
    }

    fun states(context: Context, cardKeys: Collection<String>): Map<String, Fsrs.State> =
        HashMap<String, Fsrs.State>().apply {
            cardKeys.forEach { key -> state(context, key)?.let { put(key, it) } }
        }
}
