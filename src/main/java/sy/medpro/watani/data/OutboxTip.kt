/*
 * Keeps a tip drafted on the device, with its send status and timestamps, and converts it to and
 * from an org.json object for local storage. toJson writes every field, storing absent optional
 * strings as JSON null and the status as its enum name. fromJson reverses this and falls back to
 * defaults for missing or malformed values instead of failing.
 */
package sy.medpro.watani.data

import org.json.JSONObject

/**
 * Local outbox entry for a tip; written with [toJson] and read back with [Companion.fromJson].
 */
data class OutboxTip(
    val localId: String,
    val serverId: String? = null,
    val subject: String,
    val sectionId: String,
    val text: String,
    val authorName: String? = null,
    val status: TipLocalStatus = TipLocalStatus.PENDING_SEND,
    val rejectReason: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val deleted: Boolean = false
) {
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("localId", localId)
            put("serverId", serverId ?: JSONObject.NULL)
            put("subject", subject)
            put("sectionId", sectionId)
            put("text", text)
            put("authorName", authorName ?: JSONObject.NULL)
            // The status is stored by its enum name, so renaming a TipLocalStatus constant makes
            // older entries read back as PENDING_SEND.
            put("status", status.name)
            put("rejectReason", rejectReason ?: JSONObject.NULL)
            put("createdAt", createdAt)
            put("updatedAt", updatedAt)
            put("deleted", deleted)
        }
    }

    companion object {
        /**
         * The isNull checks keep a JSON null from coming back from optString as text, and an empty
         * string also maps to null, so null values survive a round trip.
         */
        fun fromJson(obj: JSONObject): OutboxTip? {
            // An entry without a non-blank localId is rejected outright with null.
            val id = obj.optString("localId", "").takeIf { it.isNotBlank() } ?: return null
            return OutboxTip(
                localId = id,
                serverId = obj.optString("serverId", "").takeIf { !obj.isNull("serverId") && it.isNotEmpty() },
                subject = obj.optString("subject", ""),
                sectionId = obj.optString("sectionId", ""),
                text = obj.optString("text", ""),
                authorName = obj.optString("authorName", "").takeIf { !obj.isNull("authorName") && it.isNotEmpty() },
                status = try {
                    // valueOf throws for an unknown name such as "BOGUS", and the catch turns that
                    // into PENDING_SEND. Missing timestamps likewise become 0.
                    TipLocalStatus.valueOf(obj.optString("status", TipLocalStatus.PENDING_SEND.name))
                } catch (e: Exception) {
                    TipLocalStatus.PENDING_SEND
                },
                rejectReason = obj.optString("rejectReason", "").takeIf { !obj.isNull("rejectReason") && it.isNotEmpty() },
                createdAt = obj.optLong("createdAt", 0L),
                updatedAt = obj.optLong("updatedAt", 0L),
                deleted = obj.optBoolean("deleted", false)
            )
        }
    }
}
