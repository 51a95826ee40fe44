/*
 * Keeps the student's flashcards as one JSON array string in SharedPreferences, with a separate
 * file per signed-in user. Every change reads the whole list, rebuilds it and writes it back
 * through save, which also bumps the changes counter so observers know to call list again. A
 * card's book and page go in optional JSON keys that list treats as absent when they are missing.
 */
package sy.medpro.watani.ui.anki

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Local, editable flashcard store for the student.
 *
 * Persists a small list of (front, back) flashcards as JSON in SharedPreferences,
 * keyed per signed-in user.
 */
object UserCards {

    private const val KEY = "cards"

    /**
     * Starts at 0 and goes up by one on every save; as a StateFlow it keeps only the latest value,
     * so a collector may skip values in between.
     */
    private val _changes = MutableStateFlow(0L)
    /** Emits a monotonically-increasing value every time the list changes. */
    val changes: StateFlow<Long> = _changes.asStateFlow()

    private fun prefs(context: Context): SharedPreferences {
        // A signed-out or blank uid falls back to the shared "user_cards" file, so switching users
        // changes which list is read.
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        val name = if (uid.isNullOrBlank()) "user_cards" else "user_cards_$uid"
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun list(context: Context): List<UserCard> {
        val raw = prefs(context).getString(KEY, null) ?: return emptyList()
        // Unparseable stored text yields an empty list instead of throwing.
        val arr = try { JSONArray(raw) } catch (e: Exception) { null } ?: return emptyList()
        val out = mutableListOf<UserCard>()
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            // Entries without a non-blank id are skipped.
            val id = obj.optString("id").takeIf { !it.isNullOrBlank() } ?: continue
            val sourceBook = obj.optString("book", "").takeIf { it.isNotBlank() }
            // -1 is the default for a missing page, and any negative page is read back as no page.
            val sourcePage = obj.optInt("page", -1).takeIf { it >= 0 }
            out.add(
                UserCard(
                    id = id,
                    front = obj.optString("front"),
                    back = obj.optString("back"),
                    createdAtMillis = obj.optLong("created", 0L),
                    sourceBook = sourceBook,
                    sourcePage = sourcePage,
                ),
            )
        }
        return out
    }

    fun add(context: Context, front: String, back: String): UserCard {
        val card = UserCard(
            id = "u" + UUID.randomUUID().toString().replace("-", "").take(16),
            front = front.trim(),
            back = back.trim(),
            createdAtMillis = System.currentTimeMillis(),
        )
        save(context, list(context) + card)
        return card
    }

    /**
     * Variant of [add] that records the source book and page.
     */
    fun addFromBook(
        context: Context,
        front: String,
        back: String,
        book: String,
        page: Int,
    ): UserCard {
        val card = UserCard(
            id = "u" + UUID.randomUUID().toString().replace("-", "").take(16),
            front = front.trim(),
            back = back.trim(),
            createdAtMillis = System.currentTimeMillis(),
            sourceBook = book,
            sourcePage = page.coerceAtLeast(0),
        )
        save(context, list(context) + card)
        return card
    }

    /** Cards imported from / linked to a book. */
    fun listFromBooks(context: Context): List<UserCard> =
        list(context).filter { it.isFromBook() }

    fun update(context: Context, id: String, front: String, back: String) {
        // An unknown id saves the list unchanged but still bumps changes, and every card with a
        // matching id is updated.
        val updated = list(context).map { c ->
            if (c.id == id) c.copy(front = front.trim(), back = back.trim()) else c
        }
        save(context, updated)
    }

    fun delete(context: Context, id: String) {
        save(context, list(context).filterNot { it.id == id })
        // Called with the same id after the card is gone from the saved list.
        FsrsStore.forget(context, id)
    }

    private fun save(context: Context, cards: List<UserCard>) {
        val arr = JSONArray()
        for (c in cards) {
            val obj = JSONObject()
                .put("id", c.id)
                .put("front", c.front)
                .put("back", c.back)
                .put("created", c.createdAtMillis)
            // A blank book is still written, but list reads it back as null, so the card stops
            // counting as a book card.
            if (c.sourceBook != null) obj.put("book", c.sourceBook)
            if (c.sourcePage != null) obj.put("page", c.sourcePage)
            arr.put(obj)
        }
        // apply writes to disk in the background, but the in-memory SharedPreferences value
        // changes at once, so a list call made right after sees the new cards.
        prefs(context).edit().putString(KEY, arr.toString()).apply()
        _changes.value = _changes.value + 1
    }
}
