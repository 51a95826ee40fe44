/*
 * Holds one user note attached to a question and converts it to and from a JSON object for
 * storage. fromJson rejects entries without a questionKey or text. It fills every other missing
 * field with an empty string, or with 0 for updatedAt.
 */
package sy.medpro.watani.data

import org.json.JSONObject

data class TextNote(
    val questionKey: String,
    val questionId: String,
    val sourcePath: String,
    val subject: String,
    val title: String,
    val text: String,
    val updatedAt: Long
) {
    fun toJson(): JSONObject = JSONObject().apply {
        // These key names must match the ones read in fromJson, or saved notes will not load back.
        put("questionKey", questionKey)
        put("questionId", questionId)
        put("sourcePath", sourcePath)
        put("subject", subject)
        put("title", title)
        put("text", text)
        put("updatedAt", updatedAt)
    }

    companion object {
        fun fromJson(obj: JSONObject): TextNote? {
            val key = obj.optString("questionKey", "")
            val text = obj.optString("text", "")
            // A null return lets list builders such as mapNotNull drop incomplete entries
            // silently.
            if (key.isBlank() || text.isBlank()) return null
            val qid = obj.optString("questionId", "")
            val sub = obj.optString("subject", "")
            return TextNote(
                questionKey = key,
                questionId = qid,
                sourcePath = obj.optString("sourcePath", ""),
                subject = sub,
                title = obj.optString("title", ""),
                text = text,
                updatedAt = obj.optLong("updatedAt", 0L)
            )
        }
    }
}
