/*
 * Converts between JSON arrays and announcement lists, and checks read state. parseList reads the
 * notifications array from a response body and treats a missing array as an empty list.
 */
package sy.medpro.watani.data

import org.json.JSONArray
import org.json.JSONObject

object Announcements {
    fun parseList(body: JSONObject?): List<Announcement> {
        val arr = body?.optJSONArray("notifications") ?: return emptyList()
        return parseArray(arr)
    }

    // Skips invalid entries; newest (highest id) first.
    fun parseArray(arr: JSONArray?): List<Announcement> {
        if (arr == null) return emptyList()
        // optJSONObject gives null for non-object elements, so those are dropped together with
        // entries that lack a positive id.
        return (0 until arr.length()).mapNotNull { Announcement.fromJson(arr.optJSONObject(it)) }
            .sortedByDescending { it.id }
    }

    fun toArray(list: List<Announcement>): JSONArray {
        val arr = JSONArray()
        list.forEach { arr.put(it.toJson()) }
        return arr
    }

    fun isRead(id: Long, readIds: Set<Long>): Boolean = id in readIds
}
