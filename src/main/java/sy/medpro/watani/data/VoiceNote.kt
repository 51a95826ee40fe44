/*
 * Represents one recorded voice note tied to a question and converts it to and from an org.json
 * object. Both directions use the same key names, so a note written by toJson reads back unchanged
 * through fromJson.
 */
package sy.medpro.watani.data

import org.json.JSONObject

data class VoiceNote(
    val questionKey: String,
    val questionId: String,
    val sourcePath: String,
    val subject: String,
    val title: String,
    val fileName: String,
    val durationSeconds: Int,
    val sizeBytes: Long,
    val createdAt: Long
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("questionKey", questionKey)
        put("questionId", questionId)
        put("sourcePath", sourcePath)
        put("subject", subject)
        put("title", title)
        put("fileName", fileName)
        put("durationSeconds", durationSeconds)
        put("sizeBytes", sizeBytes)
        put("createdAt", createdAt)
    }

    companion object {
        fun fromJson(obj: JSONObject): VoiceNote? {
            val key = obj.optString("questionKey", "")
            val fileName = obj.optString("fileName", "")
            // Entries lacking a question key or file name yield null rather than a note; every
            // other missing field falls back to an empty string or zero.
            if (key.isBlank() || fileName.isBlank()) return null
            return VoiceNote(
                questionKey = key,
                questionId = obj.optString("questionId", ""),
                sourcePath = obj.optString("sourcePath", ""),
                subject = obj.optString("subject", ""),
                title = obj.optString("title", ""),
                fileName = fileName,
                durationSeconds = obj.optInt("durationSeconds", 0),
                sizeBytes = obj.optLong("sizeBytes", 0L),
                createdAt = obj.optLong("createdAt", 0L)
            )
        }
    }
}
