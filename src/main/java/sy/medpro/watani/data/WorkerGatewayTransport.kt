/*
 * Sends authenticated DELETE, GET, POST and PUT requests to the Worker for a Firebase user and
 * folds every outcome into a WorkerIdResult of a status code and an optional body. Each call first
 * gets an ID token through googleIdToken. It then builds a request with a bearer header and runs
 * it synchronously on the shared WorkerActivationApi.client inside Dispatchers.IO. Failures are
 * returned, not thrown: a missing token gives code -1 and an exception gives -2, so callers can
 * tell both apart from real HTTP status codes.
 */
package sy.medpro.watani.data

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.tasks.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import sy.medpro.watani.data.WorkerActivationApi.WorkerIdResult

/**
 * Shared OkHttp transport helpers for Firebase-authenticated Worker calls.
 */
internal object WorkerGatewayTransport {

    /** The Worker host; the system property watani.worker.origin points it elsewhere (tests, start). */
    val WORKER_ORIGIN: String
        get() = System.getProperty("watani.worker.origin", "https://api.worker.example")

    suspend fun deleteFromWorker(user: FirebaseUser, path: String): WorkerIdResult =
        withContext(Dispatchers.IO) {
            // The token is fetched before the try block, so a null token returns -1 straight away
            // and no request is built or sent.
            val token = googleIdToken(user) ?: return@withContext WorkerIdResult(-1, null)
            try {
                val req = Request.Builder()
                    .url("$WORKER_ORIGIN$path")
                    .addHeader("Authorization", "Bearer $token")
                    .delete()
                    .build()
                // The use block closes the response once the whole body has been read into a
                // string; an error while reading falls into the catch and becomes -2.
                WorkerActivationApi.client.newCall(req).execute().use { resp ->
                    WorkerIdResult(resp.code, resp.body?.string())
                }
            } catch (_: Exception) {
                // Non-2xx replies are not exceptions and keep their real status code; only
                // failures such as network errors or an unparsable URL reach this branch.
                WorkerIdResult(-2, null)
            }
        }

    suspend fun getFromWorker(user: FirebaseUser, path: String): WorkerIdResult =
        withContext(Dispatchers.IO) {
            val token = googleIdToken(user) ?: return@withContext WorkerIdResult(-1, null)
            try {
                val req = Request.Builder()
                    .url("$WORKER_ORIGIN$path")
                    .addHeader("Authorization", "Bearer $token")
                    .get()
                    .build()
                WorkerActivationApi.client.newCall(req).execute().use { resp ->
                    WorkerIdResult(resp.code, resp.body?.string())
                }
            } catch (_: Exception) {
                WorkerIdResult(-2, null)
            }
        }

    /** The user's ID token without forcing a refresh; null on failure or after 12 seconds. */
    internal suspend fun googleIdToken(user: FirebaseUser): String? =
        withTimeoutOrNull(12_000) {
            try {
                // Passing false returns the cached token while it is still valid instead of
                // forcing a refresh; await suspends until the Firebase Task completes.
                user.getIdToken(false).await().token
            } catch (_: Exception) {
                // Both a failed token task and the 12-second timeout from withTimeoutOrNull
                // produce null, which every caller maps to code -1.
                null
            }
        }

    suspend fun postToWorker(user: FirebaseUser, path: String, json: JSONObject): WorkerIdResult =
        withContext(Dispatchers.IO) {
            val token = googleIdToken(user) ?: return@withContext WorkerIdResult(-1, null)
            try {
                // The JSONObject is serialized once into a string body with content type
                // application/json; putToWorker builds its body the same way.
                val body = json.toString().toRequestBody("application/json".toMediaType())
                val req = Request.Builder()
                    .url("$WORKER_ORIGIN$path")
                    .addHeader("Authorization", "Bearer $token")
                    .post(body)
                    .build()
                WorkerActivationApi.client.newCall(req).execute().use { resp ->
                    WorkerIdResult(resp.code, resp.body?.string())
                }
            } catch (_: Exception) {
                WorkerIdResult(-2, null)
            }
        }

    suspend fun putToWorker(user: FirebaseUser, path: String, json: JSONObject): WorkerIdResult =
        withContext(Dispatchers.IO) {
            val token = googleIdToken(user) ?: return@withContext WorkerIdResult(-1, null)
            try {
                val body = json.toString().toRequestBody("application/json".toMediaType())
                val req = Request.Builder()
                    .url("$WORKER_ORIGIN$path")
                    .addHeader("Authorization", "Bearer $token")
                    .put(body)
                    .build()
                WorkerActivationApi.client.newCall(req).execute().use { resp ->
                    WorkerIdResult(resp.code, resp.body?.string())
                }
            } catch (_: Exception) {
                WorkerIdResult(-2, null)
            }
        }
}
