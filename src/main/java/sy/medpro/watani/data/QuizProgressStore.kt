/*
 * Keeps quiz progress per account in SharedPreferences as one JSON string. load, save and clear
 * all take the one lock and first fetch the book through loadLocked; save and clear then replace
 * the cache and write the whole book back. The cache is tagged with the uid it was read for, and
 * loadLocked rereads prefs whenever the current uid differs. prefs also picks the file from the
 * uid at call time. Because every operation goes through loadLocked first, a mutation never merges
 * into a book read for another account.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.json.JSONObject

/**
 * Persists a per-user tab's quiz state in app-internal SharedPreferences as a single JSON blob. The
 * prefs file is namespaced by [currentUserUid] so switching accounts on a shared device never shows one
 * user another's scores.
 *
 * Single in-memory cache: every mutation re-reads from the *current* uid and writes back.
 */
object QuizProgressStore {

    /**
     * PREF_BASE is the file name when signed out and the prefix for per-uid files; KEY_BOOK_JSON
     * is the single key that holds the whole book.
     */
    private const val PREF_BASE = "watani_quiz_progress"
    private const val KEY_BOOK_JSON = "book_json"
    /**
     * Guards both cache and cacheOwner; the public methods hold it while calling the *Locked
     * helpers, which take no lock themselves.
     */
    private val lock = Any()

    /** In-memory cache, tagged with the uid it was loaded for so a cross-account read forces a reload. */
    private var cache: MutableMap<String, QuizProgress>? = null
    /**
     * Null until the first load. A null uid (signed out) is a valid owner, so a signed-out cache
     * is reused only while the user stays signed out.
     */
    private var cacheOwner: String? = null

    /** The saved progress for [quizKey], or null if none / unreadable. */
    fun load(context: Context, quizKey: String): QuizProgress? = synchronized(lock) {
        // A missing key yields null. A corrupt blob was already turned into an empty book by
        // parseBook, so that also yields null.
        loadLocked(context)[quizKey]
    }

    /** Upserts [progress] under [quizKey], stamping `updatedAt` with the current wall clock. */
    fun save(context: Context, quizKey: String, progress: QuizProgress) = synchronized(lock) {
        // The timestamp is set here, so any updatedAt the caller passes in is overwritten.
        val stamped = progress.copy(updatedAt = System.currentTimeMillis())
        val book = QuizProgressBook.upsert(loadLocked(context), quizKey, stamped)
        cache = book.toMutableMap()
        // Tags the new cache with the current account, so the next loadLocked for this uid skips
        // the prefs read.
        cacheOwner = currentUserUid()
        // apply() writes asynchronously, but the cache already holds the new book, so later loads
        // in this process see it at once.
        persistLocked(context, book)
    }

    /** Wipes [quizKey]'s progress (Reset). Always writes the shrunken map back. */
    fun clear(context: Context, quizKey: String) = synchronized(lock) {
        // Removal works on the current account's book from loadLocked, never on a cache loaded for
        // another uid.
        val book = QuizProgressBook.remove(loadLocked(context), quizKey)
        cache = book.toMutableMap()
        cacheOwner = currentUserUid()
        persistLocked(context, book)
    }

    // --- private helpers ---

    /**
     * Returns the in-memory progress book for the *current* account, reloading from prefs only when the
     * cache is empty or belongs to another uid. Must be called only while holding [lock].
     */
    private fun loadLocked(context: Context): MutableMap<String, QuizProgress> {
        val uid = currentUserUid()
        val existing = cache
        // Cache hit when the uid matches, including when both are null. The live map is returned,
        // so later mutations made under the lock show through it.
        if (existing != null && cacheOwner == uid) return existing
        // A missing or blank blob means nothing is saved yet, which gives an empty book.
        val raw = prefs(context).getString(KEY_BOOK_JSON, null)
        val book: MutableMap<String, QuizProgress> =
            if (raw.isNullOrBlank()) mutableMapOf() else parseBook(raw)
        cache = book
        cacheOwner = uid
        return book
    }

    /**
     * Serializes the full book and replaces the previous blob; nothing is merged with what is
     * already on disk.
     */
    private fun persistLocked(context: Context, book: Map<String, QuizProgress>) {
        prefs(context)
            .edit()
            .putString(KEY_BOOK_JSON, serializeBook(book))
            .apply()
    }

    /** Reads the `{"quizzes": {...}}` blob; any malformed input yields an empty book. */
    private fun parseBook(raw: String): MutableMap<String, QuizProgress> = try {
        // LinkedHashMap keeps entries in the order the JSON keys are iterated.
        val book = LinkedHashMap<String, QuizProgress>()
        val quizzes = JSONObject(raw).optJSONObject("quizzes")
        if (quizzes != null) {
            for (quizKey in quizzes.keys()) {
                // Entries that are not JSON objects are skipped instead of failing the whole book.
                val entry = quizzes.optJSONObject(quizKey) ?: continue
                val answers = LinkedHashMap<String, Int>()
                val answersJson = entry.optJSONObject("answers")
                if (answersJson != null) {
                    for (questionKey in answersJson.keys()) {
                        if (answersJson.has(questionKey)) {
                            // getInt throws on a non-numeric value, which reaches the catch and
                            // empties the whole book.
                            answers[questionKey] = answersJson.getInt(questionKey)
                        }
                    }
                }
                val ruledOut = LinkedHashMap<String, Set<Int>>()
                val ruledOutJson = entry.optJSONObject("ruledOut")
                if (ruledOutJson != null) {
                    for (questionKey in ruledOutJson.keys()) {
                        val options = ruledOutJson.optJSONArray(questionKey) ?: continue
                        val set = LinkedHashSet<Int>()
                        for (i in 0 until options.length()) {
                            // A non-numeric option likewise throws and discards the whole book,
                            // not just this question.
                            set.add(options.getInt(i))
                        }
                        ruledOut[questionKey] = set
                    }
                }
                // A missing updatedAt reads as 0, and a blank lastQuestionKey is stored as null.
                val updatedAt = entry.optLong("updatedAt", 0L)
                val lastQuestionKey = entry.optString("lastQuestionKey", null)?.takeIf { it.isNotBlank() }
                book[quizKey] = QuizProgress(answers, ruledOut, updatedAt, lastQuestionKey)
            }
        }
        book
    } catch (_: Exception) {
        // Any parse failure drops everything, including entries already read before the error.
        LinkedHashMap()
    }

    private fun serializeBook(book: Map<String, QuizProgress>): String {
        val quizzes = JSONObject()
        for ((quizKey, progress) in book) {
            val answers = JSONObject()
            for ((questionKey, choice) in progress.answers) {
                answers.put(questionKey, choice)
            }
            val ruledOut = JSONObject()
            for ((questionKey, options) in progress.ruledOut) {
                val array = JSONArray()
                // Options are sorted so the same set always serializes to the same array: {3,1}
                // becomes [1,3].
                for (option in options.sorted()) {
                    array.put(option)
                }
                ruledOut.put(questionKey, array)
            }
            quizzes.put(
                quizKey,
                JSONObject()
                    .put("answers", answers)
                    .put("ruledOut", ruledOut)
                    .put("updatedAt", progress.updatedAt)
                    .put("lastQuestionKey", progress.lastQuestionKey)
            )
        }
        // Produces
        // {"quizzes":{quizKey:{"answers":{...},"ruledOut":{...},"updatedAt":n,"lastQuestionKey":s}}},
        // the shape parseBook reads.
        return JSONObject().put("quizzes", quizzes).toString()
    }

    /**
     * The prefs file for the current account: `watani_quiz_progress` when signed-out, else
     * `watani_quiz_progress_<uid>`. The file name is derived from the uid at call time, so signing
     * in/out/switching never reads another account's scores.
     */
    private fun prefs(context: Context): SharedPreferences {
        val uid = currentUserUid()
        // Example: uid "abc" gives watani_quiz_progress_abc. A null or blank uid uses the shared
        // signed-out file.
        val name = if (uid.isNullOrBlank()) PREF_BASE else "${PREF_BASE}_$uid"
        return context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /** Current Firebase account uid, or null when signed out / Firebase unavailable (NOT an error). */
    private fun currentUserUid(): String? = try {
        // Any exception from Firebase is treated as signed out, so progress falls back to the
        // signed-out file.
        FirebaseAuth.getInstance().currentUser?.uid
    } catch (_: Exception) {
        null
    }
}
