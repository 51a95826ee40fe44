/*
 * Builds a JSON body from a QuestionReport and posts it to the question-reports endpoint for the
 * signed-in Firebase user, keeping only the reply's status code.
 */
package sy.medpro.watani.data

import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject

/**
 * Worker implementation of [QuestionReportsGateway] — POSTs a question report
 * to the Worker on behalf of the signed-in Firebase user.
 */
class WorkerQuestionReportsGateway : QuestionReportsGateway {

    override suspend fun submit(report: QuestionReport): TipsGatewayReply {
        // Without a signed-in user, nothing is sent and the reply carries -1.
        val user = FirebaseAuth.getInstance().currentUser ?: return TipsGatewayReply(-1)
        val body = JSONObject().apply {
            put("questionKey", report.questionKey)
            put("questionId", report.questionId)
            put("sourcePath", report.sourcePath)
            put("subject", report.subject)
            put("title", report.title)
            put("questionTextSnippet", report.questionTextSnippet)
            // The reason is sent as its serverValue string rather than as the reason object.
            put("reason", report.reason.serverValue)
            put("comment", report.comment)
            put("appVersion", report.appVersion)
            put("deviceId", report.deviceId)
            // The report's localId travels under the key clientId.
            put("clientId", report.localId)
        }
        val result = WorkerActivationApi.postToWorker(user, "/v1/question-reports", body)
        // The response body is dropped and only the status code is passed on.
        return TipsGatewayReply(result.code)
    }
}
