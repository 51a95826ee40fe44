/*
 * Tests that WorkerActivationApi's get, post and put calls turn every failure into a result code.
 * A missing token gives -1, and a token the local Worker refuses gives the server's own 401. A
 * port with no listener gives -2. Each call runs through offMain, against the servers that
 * LocalServersRule starts.
 */
package sy.medpro.watani.data

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import java.net.ServerSocket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Worker transport folds every failure into a code: -1 no token, -2 network, else the server's. */
@RunWith(RobolectricTestRunner::class)
class WorkerTransportTest {
    @get:Rule val local = LocalServersRule()

    /**
     * getIdToken returns a task that has already finished: a failed one when token is null. This
     * lets the no-token path run through a real user object.
     */
    private class UserWithToken(private val token: String?) : FirebaseUser("u1", "u1@example.test", "U One") {
        override fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
            if (token == null) Tasks.forException(IllegalStateException("no token")) else Tasks.forResult(GetTokenResult(token))
    }

    @Test fun noTokenIsMinusOne() {
        assertEquals(-1, offMain { WorkerActivationApi.getFromWorker(UserWithToken(null), "/v1/user/me") }.code)
        assertEquals(-1, offMain { WorkerActivationApi.postToWorker(null, "/v1/profile", JSONObject()) }.code)
    }

    @Test fun aTokenTheWorkerDoesNotAcceptIs401() {
        val result = offMain { WorkerActivationApi.getFromWorker(UserWithToken("forged.token.here"), "/v1/leaderboard?limit=50") }
        assertEquals(401, result.code)
    }

    @Test fun anUnreachableWorkerIsMinusTwo() {
        // Port 0 lets the system choose a free port. `use` closes the socket at once, so that port
        // is left with nothing listening and the connection is refused.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // The put below is expected to reach this closed origin, so its -2 depends on the calls
        // reading this property.
        System.setProperty("watani.worker.origin", "http://127.0.0.1:$closedPort")
        assertEquals(-2, offMain { WorkerActivationApi.putToWorker(UserWithToken("t"), "/v1/user/me", JSONObject()) }.code)
    }
}
