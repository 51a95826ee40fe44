/*
 * Keeps announcements in private SharedPreferences: the cached list as a JSON string, the read ids
 * as a string set, and the highest id ever marked read. fetchRemote asks the worker for
 * notifications on behalf of the signed-in Firebase user. On any failure it returns null rather
 * than an empty list, which keeps a failure distinct from having no announcements. saveCache
 * stores whatever list it is given, and cached re-parses that list through Announcements.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.json.JSONObject

object AnnouncementStore {
    private const val PREFS_NAME = "announcements"
    private const val KEY_LIST = "list_json"
    private const val KEY_LAST_READ_ID = "last_read_id"
    private const val KEY_READ_IDS = "read_ids"
    private const val HTTP_OK = 200

    fun cached(context: Context): List<Announcement> {
        val s = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_LIST, null)
            ?: return emptyList()
        // A corrupt stored string yields an empty list instead of throwing.
        return try {
            Announcements.parseArray(JSONArray(s))
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun saveCache(context: Context, list: List<Announcement>) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LIST, Announcements.toArray(list).toString()).apply()
    }

    fun isRead(context: Context, id: Long): Boolean = Announcements.isRead(id, readIds(context))

    fun markRead(context: Context, id: Long) {
        // Ids of zero or below are ignored, matching the ids that Announcement.fromJson rejects.
        if (id <= 0L) return
        // The existing set and maximum are read before the edit, so the new id is merged into the
        // set and the stored maximum only grows; with last read 7, marking 5 keeps 7.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putStringSet(KEY_READ_IDS, (readIds(context) + id).map { it.toString() }.toSet())
            .putLong(KEY_LAST_READ_ID, maxOf(lastReadId(context), id)).apply()
    }

    fun lastReadId(context: Context): Long =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_LAST_READ_ID, 0L)

    fun readIds(context: Context): Set<Long> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val strings = prefs.getStringSet(KEY_READ_IDS, mutableSetOf()) ?: emptySet()
        // Stored entries that do not parse as Long are dropped without error.
        return strings.mapNotNull { it.toLongOrNull() }.toSet()
    }

    suspend fun fetchRemote(): List<Announcement>? {
        // Having no signed-in user, or failing to get one, ends the fetch with null.
        val user = try {
            FirebaseAuth.getInstance().currentUser
        } catch (_: Exception) {
            null
        } ?: return null
        val result = WorkerActivationApi.getFromWorker(user, "/v1/notifications")
        // A null result, any status other than 200, or a missing body all give null.
        val body = result?.takeIf { it.code == HTTP_OK }?.body ?: return null
        return try {
            Announcements.parseList(JSONObject(body))
        } catch (_: Exception) {
            null
        }
    }
}
