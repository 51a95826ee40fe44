/*
 * Defines a suspending submission that turns a QuestionReport into a TipsGatewayReply and may
 * throw JSONException.
 */
package sy.medpro.watani.data

import org.json.JSONException

/** Sends a question report and returns the gateway reply. */
interface QuestionReportsGateway {
    @Throws(JSONException::class)
    suspend fun submit(report: QuestionReport): TipsGatewayReply
}
