/*
 * Carries one user report about a question and converts it to and from a JSONObject. toJson writes
 * every field and stores the reason as its server value. fromJson reads the object back, and
 * rejects it when localId or questionKey is blank or when the reason is not recognized.
 */
package sy.medpro.watani.data

import org.json.JSONObject

data class QuestionReport(
    val localId: String,
    val questionKey: String,
    val questionId: String,
    val sourcePath: String,
    val subject: String,
    val title: String,
    val questionTextSnippet: String,
    val reason: QuestionReportReason,
    val comment: String,
    val appVersion: String,
    val deviceId: String,
    val createdAt: Long,
    val sent: Boolean = false
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("localId", localId)
        put("questionKey", questionKey)
        put("questionId", questionId)
        put("sourcePath", sourcePath)
        put("subject", subject)
        put("title", title)
        put("questionTextSnippet", questionTextSnippet)
        // The reason is written as its server value so that fromJson can map it back through
        // QuestionReportReason.fromServerValue.
        put("reason", reason.serverValue)
        put("comment", comment)
        put("appVersion", appVersion)
        put("deviceId", deviceId)
        put("createdAt", createdAt)
        // The sent flag is written into the JSON, so a report that is read back keeps whether it
        // was already sent.
        put("sent", sent)
    }

    companion object {
        /** Parse a report back from JSON, or null when localId or
         *  questionKey is blank or the reason is unknown. */
        fun fromJson(obj: JSONObject): QuestionReport? {
            val localId = obj.optString("localId", "")
            val questionKey = obj.optString("questionKey", "")
            val reason = QuestionReportReason.fromServerValue(
                obj.optString("reason", "")
            )
            if (localId.isBlank() || questionKey.isBlank() || reason == null) return null
            return QuestionReport(
                localId = localId,
                questionKey = questionKey,
                questionId = obj.optString("questionId", ""),
                sourcePath = obj.optString("sourcePath", ""),
                subject = obj.optString("subject", ""),
                title = obj.optString("title", ""),
                questionTextSnippet = obj.optString("questionTextSnippet", ""),
                reason = reason,
                comment = obj.optString("comment", ""),
                appVersion = obj.optString("appVersion", ""),
                deviceId = obj.optString("deviceId", ""),
                createdAt = obj.optLong("createdAt", 0L),
                sent = obj.optBoolean("sent", false)
            )
        }
    }
}
