/*
 * Holds the leaderboard screen state in five holders made by ut4.b0 and fills them from a worker
 * request. loadLeaderboard clears the flags, requires a signed-in Firebase user, fetches up to 50
 * entries and passes the response to applyWorkerIdResult. That method either parses the entries or
 * maps the status code to a flag or an error message. Every path sets loading to false and
 * replaces leaderboard, with an empty list on any failure.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import org.json.JSONException
import org.json.JSONObject
import sy.medpro.watani.data.WorkerActivationApi

class LeaderboardViewModel {
    val leaderboard = ut4.b0(emptyList<LeaderboardUser>())
    val loading = ut4.b0(true)
    val errorMessage = ut4.b0<String?>(null)
    val forbidden = ut4.b0(false)
    val unauthorized = ut4.b0(false)

    @Throws(JSONException::class)
    fun applyWorkerIdResult(result: WorkerActivationApi.WorkerIdResult) {
        when (result.code) {
            200 -> {
                // A null body parses as an empty object, and a missing or non-array entries key
                // leaves arr null, giving an empty list in the success state.
                val arr = JSONObject(result.body ?: "{}").optJSONArray("entries")
                val list = mutableListOf<LeaderboardUser>()
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        // A non-object element makes getJSONObject throw JSONException, which
                        // leaves this method; loadLeaderboard catches it as a connection failure.
                        val e = arr.getJSONObject(i)
                        list.add(
                            LeaderboardUser(
                                rank = e.optInt("rank", i + 1),
                                displayName = e.optString("name", "طبيب متميز").ifBlank { "طبيب متميز" },
                                points = e.optInt("points", 0),
                                university = e.optString("university", "")
                            )
                        )
                    }
                }
                leaderboard.value = list
                setLoading(false)
            }
            401 -> {
                unauthorized.value = true
                leaderboard.value = emptyList<LeaderboardUser>()
                setLoading(false)
            }
            403 -> {
                forbidden.value = true
                leaderboard.value = emptyList<LeaderboardUser>()
                setLoading(false)
            }
            -1 -> {
                // A code of -1 gets its own session message instead of the generic connection
                // message used for every other unmatched code.
                errorMessage.value =
                    "تعذر تحديث جلسة الدخول — أعد فتح الصدارة، وإن استمرت سجّل دخولك من جديد."
                leaderboard.value = emptyList<LeaderboardUser>()
                setLoading(false)
            }
            else -> {
                errorMessage.value =
                    "تعذر الاتصال بالخادم. يرجى التحقق من اتصال الإنترنت والإعادة."
                leaderboard.value = emptyList<LeaderboardUser>()
                setLoading(false)
            }
        }
    }

    suspend fun loadLeaderboard() {
        setLoading(true)
        // Flags left by an earlier attempt are cleared first, so a retry that succeeds does not
        // keep showing an old error.
        errorMessage.value = null
        forbidden.value = false
        unauthorized.value = false
        try {
            val user = FirebaseAuth.getInstance().currentUser
                ?: run {
                    unauthorized.value = true
                    leaderboard.value = emptyList<LeaderboardUser>()
                    setLoading(false)
                    // Leaves loadLeaderboard without sending any request when no user is signed
                    // in.
                    return
                }
            val result = WorkerActivationApi.getFromWorker(user, "/v1/leaderboard?limit=50")
            applyWorkerIdResult(result)
        } catch (e: Exception) {
            // Any exception from the request or from parsing shows the generic connection message
            // and empties the list.
            errorMessage.value =
                "تعذر الاتصال بالخادم. يرجى التحقق من اتصال الإنترنت والإعادة."
            setLoading(false)
            leaderboard.value = emptyList<LeaderboardUser>()
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
