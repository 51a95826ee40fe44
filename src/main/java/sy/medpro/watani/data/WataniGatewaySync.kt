/*
 * Synchronizes a signed-in user's study progress with a remote worker endpoint. ensureAndSyncUser
 * runs on the IO dispatcher: it switches the local vault to the user, uploads pending answers in
 * batches, then fingerprints local stats, favourites and notes and asks ProgressSyncGate whether a
 * sync is due. If so, pullRestoreAndPush makes sure a remote document exists, pulls it, merges it
 * into local state, puts the merged patch back, records the gate and posts a leaderboard score.
 * Any exception is logged and stamped into lastSyncFailureAtMs.
 */
package sy.medpro.watani.data

import android.content.Context
import android.util.Log
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object WataniGatewaySync {

    /**
     * Leaderboard points per correct answer; for example, 8 correct answers post 200 points.
     */
    const val XP_PER_CORRECT_ANSWER = 25

    /**
     * Wall-clock time of the last caught sync exception. It is volatile so other threads see the
     * latest stamp, and nothing here resets it.
     */
    @Volatile var lastSyncFailureAtMs: Long = 0L

    private data class PullResult(val exists: Boolean, val doc: JSONObject?)

    /**
     * Returns false if the pull fails. If the remote document is missing, it creates one with
     * name, email and creation time, and the result is whether that put succeeded.
     */
    private suspend fun ensureRemoteDoc(user: FirebaseUser): Boolean {
        val pulled = pull(user) ?: return false
        if (!pulled.exists) {
            val skeleton = JSONObject().apply {
                put("name", user.displayName ?: "طبيب مقيم")
                put("email", user.email ?: "")
                put("createdAt", System.currentTimeMillis())
            }
            return put(user, skeleton)
        }
        return true
    }

    /** يرفع طابور الإجابات المعلّقة على دفعات من 200 سجلّ */
    private suspend fun flushPendingAnswers(context: Context, user: FirebaseUser) {
        if (!WorkerActivationApi.isActivated(context)) return
        val uid = user.uid
        val answers = OfflineStudyVault.takePendingAnswers(context, uid)
        if (answers.isEmpty()) return
        // For example, 450 answers go up as batches of 200, 200 and 50. Only ids the server
        // returns are dropped, and the loop stops at the first batch with no acknowledgement.
        for (batch in answers.chunked(200)) {
            val synced = WorkerActivationApi.postAnswers(user, batch)
            if (synced.isNullOrEmpty()) break
            OfflineStudyVault.dropUploadedAnswers(context, uid, synced.toSet())
        }
    }

    private suspend fun pull(user: FirebaseUser): PullResult? {
        val r = WorkerActivationApi.getFromWorker(user, "/v1/user/me")
        // A null or non-JSON body becomes null, so the request counts as failed instead of
        // throwing.
        val body = try { JSONObject(r.body ?: "") } catch (_: Exception) { null }
        return if (r.code == 200 && body != null && body.optBoolean("ok", false)) {
            val ex = body.optBoolean("exists", false)
            PullResult(ex, if (ex) body.optJSONObject("user") else null)
        } else null
    }

    private data class GatewayLocalState(
        val favs: List<String>,
        val notesJson: String,
        val favsPrefs: android.content.SharedPreferences,
        val notesPrefs: android.content.SharedPreferences
    )

    private suspend fun pullRestoreAndPush(
        context: Context,
        user: FirebaseUser,
        gate: android.content.SharedPreferences,
        local: GatewayLocalState
    ) {
        val (favs, notesJson, favsPrefs, notesPrefs) = local
        if (!ensureRemoteDoc(user)) return
        /**
         * This is captured before remote totals are adopted, so adoptRemoteTotalsIfWinning can
         * compare local against remote.
         */
        val statsBefore = OfflineStudyVault.statsFlow.value
        /**
         * The document is pulled again here because ensureRemoteDoc may have just created it.
         */
        val doc = pull(user)?.doc ?: return

        ToolUsageStore.applyRemoteMax(
            context,
            doc.optJSONObject("toolUsage")
        )

        adoptRemoteTotalsIfWinning(context, doc, statsBefore)

        val vault = OfflineStudyVault
        /**
         * These are the totals after adoption but before mistakes, details and subject stats are
         * restored; the snapshot keeps both states.
         */
        val after = vault.statsFlow.value

        restoreRemoteMistakes(context, doc)
        val (favsSynced, notesSynced) = restoreRemoteDetails(favsPrefs, notesPrefs, doc, favs, notesJson)
        restoreSubjectStats(context, doc)

        val snap = GatewaySyncSnapshot(
            after,
            vault.statsFlow.value,
            vault.statsFlow.value.savedMistakes,
            favsSynced,
            notesSynced
        )
        val patch = buildSyncJson(context, snap)
        /**
         * On a failed put the gate is not recorded and no score is posted.
         */
        if (!put(user, patch)) return

        recordSyncGate(gate, user.uid, snap)

        // Leaderboard score is derived from the totals right after adopting the remote ones
        try {
            val payload = JSONObject().put(
                "points",
                after.totalCorrect * XP_PER_CORRECT_ANSWER
            )
            WorkerActivationApi.postToWorker(user, "/v1/score/set", payload)
        } catch (_: Exception) {}
    }

    private const val HTTP_OK = 200

    private suspend fun put(user: FirebaseUser, patch: JSONObject): Boolean {
        val r = WorkerActivationApi.putToWorker(user, "/v1/user/me", patch)
        // Success needs both HTTP 200 and ok=true in a parseable body.
        return r.code == HTTP_OK && try { JSONObject(r.body ?: "").optBoolean("ok", false) } catch (_: Exception) { false }
    }

    suspend fun ensureAndSyncUser(context: Context, user: FirebaseUser) = withContext(Dispatchers.IO) {
        try {
            OfflineStudyVault.switchAccount(context, user.uid)
            OfflineStudyVault.ensureInitialized(context)
            flushPendingAnswers(context, user)

            val details = readLocalDetails(context, user.uid)
            val favsPrefs = details.favsPrefs
            val notesPrefs = details.notesPrefs
            val favs = details.favs
            val notesJson = details.notesJson
            val gate = gatePrefs(context)
            // The fingerprint and last sync time are stored per uid, so each account is gated
            // separately.
            val fp = fingerprintOf(OfflineStudyVault.statsFlow.value, favs, notesJson)
            val needSync = ProgressSyncGate.shouldSync(
                fp,
                gate.getString(gateFpKey(user.uid), null),
                gate.getLong(gateTsKey(user.uid), 0L),
                System.currentTimeMillis()
            )
            if (!needSync) return@withContext

            pullRestoreAndPush(
                context, user, gate,
                GatewayLocalState(favs, notesJson, favsPrefs, notesPrefs)
            )
        } catch (e: Exception) {
            Log.w("WataniGatewaySync", "progress sync failed", e)
            lastSyncFailureAtMs = System.currentTimeMillis()
        }
    }
}
