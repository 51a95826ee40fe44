/*
 * Wraps the Worker's reader-backup endpoint in two suspend calls that go through
 * WorkerGatewayTransport with the signed-in FirebaseUser. The getter unwraps the `data` object
 * from the reply envelope, and the putter wraps the caller's JSON in a `data` and `updatedAt`
 * envelope. Both turn failures into null or false instead of throwing.
 */
package sy.medpro.watani.data

import com.google.firebase.auth.FirebaseUser

import org.json.JSONObject

/**
 * Cloud reader backup stored on the Worker at `/v1/reader/backup`.
 */
object WorkerReaderBackupApi {
    private const val HTTP_OK = 200

    /**
     * Fetch the caller's cloud reader backup. Returns the stored backup JSON, or null when
     * there is none / the call failed.
     */
    suspend fun getReaderBackup(user: FirebaseUser): String? {
        val reply = WorkerGatewayTransport.getFromWorker(user, "/v1/reader/backup")
        if (reply.code != HTTP_OK || reply.body.isNullOrBlank()) return null
        return try {
            // A 200 reply whose envelope has no `data` object also yields null.
            JSONObject(reply.body).optJSONObject("data")?.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Save [json] as the caller's cloud reader backup. Returns true on a 200 with a
     * confirming envelope.
     */
    suspend fun putReaderBackup(user: FirebaseUser, json: String): Boolean {
        return try {
            // Parsing happens inside the try, so malformed input JSON returns false before any
            // request is sent.
            val data = JSONObject(json)
            val body = JSONObject().apply {
                put("data", data)
                put("updatedAt", System.currentTimeMillis())
            }
            val reply = WorkerGatewayTransport.putToWorker(user, "/v1/reader/backup", body)
            reply.code == HTTP_OK && reply.body?.isNotBlank() == true &&
                JSONObject(reply.body).optBoolean("ok", false)
        } catch (e: Exception) {
            false
        }
    }
}
