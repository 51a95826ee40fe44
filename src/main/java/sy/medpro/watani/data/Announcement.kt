/*
 * Models one announcement and converts it to and from JSON. fromJson rejects any entry without a
 * positive id, and toJson writes a missing expiry as JSON null.
 */
package sy.medpro.watani.data

import org.json.JSONObject

data class Announcement(
    val id: Long,
    val title: String,
    val body: String,
    val createdAtMs: Long,
    val expiresAtMs: Long?,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("title", title)
        .put("body", body)
        .put("created_at", createdAtMs)
        .put("expires_at", expiresAtMs ?: JSONObject.NULL)

    companion object {
        fun fromJson(obj: JSONObject?): Announcement? {
            // A null object or an absent id defaults to 0, which the next check rejects.
            val id = obj?.optLong("id", 0L) ?: 0L
            if (obj == null || id <= 0L) return null
            // An explicit null, an absent key, zero or a negative value all become no expiry.
            val expiresAtMs = if (obj.isNull("expires_at")) null
                              else obj.optLong("expires_at", 0L).takeIf { it > 0L }
            return Announcement(
                id = id,
                title = obj.optString("title", ""),
                body = obj.optString("body", ""),
                createdAtMs = obj.optLong("created_at", 0L),
                expiresAtMs = expiresAtMs,
            )
        }
    }
}
