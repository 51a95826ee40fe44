/*
 * Fetches entries changed since the account's pull watermark and merges them into
 * LogbookRepository. pullOnePage checks that the account still matches the sync's uid, requests
 * one page and hands the body to pullPageFromBody. Each item then goes through applyPulledItem,
 * which advances the watermark and either drops a deletion or merges an update by comparing
 * updatedAt.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import org.json.JSONObject
import sy.medpro.watani.data.WorkerActivationApi

// ─────────────────────────────────────────────────────────────────────────────────────────────
// Pull — fetches one page of entries updated since the per-account watermark and merges it into
// the repository.
// ─────────────────────────────────────────────────────────────────────────────────────────────
private fun replacePulledEntry(repository: LogbookRepository, id: String, remote: LogbookEntry) {
    // Replaces the entry in place, so its list position is kept; an id that is no longer present
    // is ignored.
    val i = repository.entries.indexOfFirst { it.id == id }
    if (i >= 0) repository.entries[i] = remote
}
fun LogbookRepository.applyPulledItem(item: JSONObject) {
    val id = item.optString("id", "")
    if (id.isBlank()) return
    // Items without updatedAt count as 0, which never advances the watermark and loses against any
    // stored timestamp.
    val updatedAt = item.optLong("updatedAt", 0L)
    // The watermark never moves past this device's clock.
    if (updatedAt > lastPullMs) lastPullMs = minOf(updatedAt, System.currentTimeMillis())
    val local = findById(id)
    val data = item.optJSONObject("data")
    if (item.optBoolean("deleted", false)) {
        // A remote deletion is ignored when the entry is unknown or locally newer (local 500 vs
        // remote 400); at equal timestamps it wins.
        if (local == null || local.updatedAt > updatedAt) return
        // The entry is removed outright, not kept as a tombstone.
        entries.removeAll { it.id == id }; return
    }
    if (data == null) return
    mergePulledEntry(this, local, LogbookEntry.fromDataJson(LogbookEntryDraft(id, data, updatedAt, false, updatedAt)), updatedAt)
}
private fun mergePulledEntry(repository: LogbookRepository, local: LogbookEntry?, remote: LogbookEntry, remoteUpdated: Long) {
    // Unknown ids are appended at the end of the list.
    if (local == null) { repository.entries.add(remote); return }
    when {
        local.deleted -> if (local.updatedAt < remoteUpdated) replacePulledEntry(repository, remote.id, remote)
        // Remote replaces local only when strictly newer, so on a tie the local copy stays.
        remoteUpdated > local.updatedAt -> replacePulledEntry(repository, remote.id, remote)
    }
}
private fun pullPageFromBody(repository: LogbookRepository, context: Context, body: String?, syncUid: String, authFailedIn: Boolean): PullPageResult {
    val obj = try { JSONObject(body ?: "") } catch (e: Exception) { null }
    // Unparsable bodies, "ok" false or a missing entries array end the page with the same result
    // as a non-OK status.
    val entries = obj?.takeIf { it.optBoolean("ok", false) }?.optJSONArray("entries")
        ?: return PullPageResult(authFailedIn, true, false)
    val merged = repository.mergePullPage(context, entries, syncUid)
    if (merged) repository.syncInfoBacking.value = repository.syncInfoBacking.value.copy(LogbookSyncState.IDLE)
    // The second flag is set when the merge reports true or the page came back short: 150 entries
    // gives true, while a full page of 200 gives false.
    return PullPageResult(authFailedIn, merged || entries.length() < LogbookRepository.PAGE_SIZE_LIMIT, merged)
}

suspend fun LogbookRepository.pullOnePage(context: Context, user: FirebaseUser, syncUid: String, authFailedIn: Boolean): PullPageResult {
    val uid = synchronized(this) { ownerUid }
    // The account changed after this sync started, so nothing is fetched into the new account's
    // list.
    if (uid != syncUid) {
        syncInfoBacking.value = syncInfoBacking.value.copy(LogbookSyncState.IDLE)
        return PullPageResult(authFailedIn, true, true)
    }
    val since = synchronized(this) { lastPullMs }
    // For example, a freshly switched account sends since=0&limit=200.
    val path = "/v1/logbook?since=$since&limit=${LogbookRepository.PAGE_SIZE_LIMIT}"
    val res = WorkerActivationApi.getFromWorker(user, path)
    // A 401 or a -1 code sets the first flag, unlike the other failures, which pass authFailedIn
    // through.
    if (res.code == LogbookRepository.HTTP_UNAUTHORIZED || res.code == -1) return PullPageResult(true, true, false)
    if (res.code != LogbookRepository.HTTP_OK) return PullPageResult(authFailedIn, true, false)
    return pullPageFromBody(this, context, res.body, syncUid, authFailedIn)
}
