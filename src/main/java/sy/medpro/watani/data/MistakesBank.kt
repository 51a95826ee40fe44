/*
 * Keeps the user's wrongly answered questions as one JSON list in SharedPreferences, one file per
 * signed-in account, mirrored in a cached mutable list. Every public call takes the lock, gets the
 * list through loadLocked, edits it in place and writes it back through persistLocked, which also
 * bumps the changes counter. Scheduling decisions come from MistakesSrs, and entries are built by
 * newMistakeEntry and refreshedMistakeEntry.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * SharedPreferences-backed mistakes bank with a small in-memory cache.
 *
 * Storage format is a single JSON array under key [KEY_ENTRIES_JSON]. New entries
 * are followed by a trim through [MistakeEntryCodec.trimLocked].
 */
object MistakesBank {
    private const val PREF_BASE = "watani_mistakes_bank"
    private const val KEY_ENTRIES_JSON = "entries_json"

    /**
     * Guards cache, cacheOwner and every read-modify-write of the stored list, so two concurrent
     * answers cannot load the same list and overwrite each other's change.
     */
    private val lock = Any()
    /**
     * The same list object that callers mutate inside the lock, so it always matches what was last
     * persisted for cacheOwner.
     */
    private var cache: MutableList<MistakeEntry>? = null
    private var cacheOwner: String? = null

    // Increment-only token updated on every persisted mistake-bank mutation.
    private val _changes = MutableStateFlow(0L)
    /**
     * Observers collect this to refresh screens; the number only matters in that it changes after
     * each write.
     */
    val changes: StateFlow<Long> = _changes.asStateFlow()

    /** Current persisted entries in storage order. */
    fun entries(context: Context): List<MistakeEntry> = synchronized(lock) {
        // toList hands out a copy, so callers cannot change the cached list outside the lock.
        loadLocked(context).toList()
    }

    fun clear(context: Context) {
        synchronized(lock) {
            loadLocked(context).clear()
            persistLocked(context, emptyList())
        }
    }

    /** Adds a new wrong entry or increments the duplicate entry's wrong count. */
    fun recordWrong(
        context: Context,
        record: MistakeRecord,
        nowMillis: Long = System.currentTimeMillis()
    ) {
        // Records that cannot form a valid card are dropped silently, for example a correctIndex
        // of 4 with four options.
        if (record.stem.isBlank() || record.options.isEmpty() ||
            record.correctIndex !in record.options.indices
        ) return

        // Computed outside the lock because it depends only on the record; the same question
        // answered wrong twice maps to one entry.
        val key = MistakeKeys.composeKey(
            bank = record.bank,
            file = record.file,
            questionId = record.questionId,
            indexInFile = record.indexInFile,
            stem = record.stem
        )
        synchronized(lock) {
            val entries = loadLocked(context)
            val existingIndex = entries.indexOfFirst { it.key == key }
            if (existingIndex >= 0) {
                entries[existingIndex] = refreshedMistakeEntry(entries[existingIndex], record, nowMillis)
            } else {
                entries += newMistakeEntry(key, record, nowMillis)
                // Only appends grow the list, so trimming is needed only on this branch, and it
                // acts on the live cached list before it is persisted.
                MistakeEntryCodec.trimLocked(entries)
            }
            persistLocked(context, entries)
        }
    }

    /**
     * Applies the result of one answered review card.
     *
     * Correct answers follow [MistakesSrs.onCorrect]; wrong answers follow
     * [MistakesSrs.onWrong] and count as another wrong answer. Unknown keys
     * are ignored.
     */
    fun recordReviewResult(
        context: Context,
        key: String,
        correct: Boolean,
        nowMillis: Long = System.currentTimeMillis()
    ) {
        synchronized(lock) {
            val entries = loadLocked(context)
            val index = entries.indexOfFirst { it.key == key }
            // Returning inside synchronized releases the lock; nothing is written and changes is
            // not bumped.
            if (index < 0) return

            val current = entries[index]
            val next = if (correct) {
                MistakesSrs.onCorrect(current.srsState())
            } else {
                MistakesSrs.onWrong(current.srsState())
            }
            // A card that is now mastered keeps its previous dueAt; otherwise the next due time
            // counts from nowMillis.
            val dueAt = if (next.mastered) {
                current.dueAt
            } else {
                MistakesSrs.dueAtMillis(nowMillis, next.intervalDays)
            }
            // A correct answer leaves wrongCount and lastWrongAt untouched; a wrong one adds one
            // and stamps nowMillis, as recordWrong does for a repeat.
            entries[index] = current.copy(
                intervalDays = next.intervalDays,
                longIntervalStreak = next.longIntervalStreak,
                mastered = next.mastered,
                dueAt = dueAt,
                wrongCount = if (correct) current.wrongCount else current.wrongCount + 1,
                lastWrongAt = if (correct) current.lastWrongAt else nowMillis
            )
            persistLocked(context, entries)
        }
    }

    /**
     * Returns a review queue built by [MistakesSrs.buildSessionQueue],
     * optionally restricted to one subject.
     */
    fun sessionQueue(
        context: Context,
        nowMillis: Long = System.currentTimeMillis(),
        limit: Int = 20,
        subject: String? = null
    ): List<MistakeEntry> = synchronized(lock) {
        val entries = loadLocked(context)
        // A null or blank subject means no filter, so an empty string returns the whole bank
        // rather than nothing.
        val filtered = subject?.takeIf { it.isNotBlank() }
            ?.let { subject -> entries.filter { it.subject == subject } }
            ?: entries
        MistakesSrs.buildSessionQueue(filtered, nowMillis, limit)
    }

    /** Aggregate counts; mastered cards are not counted as active. */
    fun stats(context: Context, nowMillis: Long = System.currentTimeMillis()): MistakesStats =
        synchronized(lock) {
            val entries = loadLocked(context)
            MistakesStats(
                total = entries.count { !it.mastered },
                dueToday = entries.count { MistakesSrs.isDue(it, nowMillis) },
                mastered = entries.count { it.mastered }
            )
        }

    // --- Storage helpers ---

    /** One preferences file per signed-in account, a shared one when signed out. */
    private fun prefs(context: Context): SharedPreferences {
        val uid = ownerUid()
        // A uid of abc selects watani_mistakes_bank_abc, so accounts on one device never share
        // entries.
        val name = if (uid.isNullOrBlank()) PREF_BASE else "${PREF_BASE}_$uid"
        return context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Any exception from FirebaseAuth falls back to null and therefore to the signed-out file.
     */
    private fun ownerUid(): String? = try {
        FirebaseAuth.getInstance().currentUser?.uid
    } catch (_: Exception) {
        null
    }

    private fun loadLocked(context: Context): MutableList<MistakeEntry> {
        val owner = ownerUid()
        // The cache is reused only while the uid matches the one it was loaded for; after a
        // sign-in, sign-out or account switch the matching file is read again.
        cache?.takeIf { cacheOwner == owner }?.let { return it }
        val raw = prefs(context).getString(KEY_ENTRIES_JSON, null)
        val loaded = if (raw.isNullOrBlank()) {
            mutableListOf()
        } else {
            MistakeEntryCodec.parseEntries(raw).toMutableList()
        }
        cache = loaded
        cacheOwner = owner
        return loaded
    }

    private fun persistLocked(context: Context, entries: List<MistakeEntry>) {
        // apply writes asynchronously; the cache already holds the new list, so later reads in
        // this process see it at once.
        prefs(context).edit()
            .putString(KEY_ENTRIES_JSON, MistakeEntryCodec.serializeEntries(entries))
            .apply()
        // Bumped on every write, even one that changes nothing, such as clearing an empty bank.
        _changes.value = _changes.value + 1
    }
}
