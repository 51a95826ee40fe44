/*
 * Keeps each user's logbook entries as a JSON array, with a last-pull time, in a SharedPreferences
 * file named per uid. loadStoreFor fills LogbookRepository.entries from that file, and persist
 * writes entries back for ownerUid. publish exposes the visible list through entriesFlowBacking,
 * then refreshPendingInfo derives the sync state and counts into syncInfoBacking. Both persist and
 * publish read entries while holding the repository's lock.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import org.json.JSONArray

fun LogbookRepository.loadStoreFor(context: Context, uid: String) {
    val prefs = context.applicationContext.getSharedPreferences(prefsName(uid), Context.MODE_PRIVATE)
    lastPullMs = prefs.getLong("last_pull_ms", 0L)
    val raw = prefs.getString("entries_json", null)
    // Missing or blank JSON leaves entries untouched; lastPullMs has already been read by this
    // point.
    if (raw.isNullOrBlank()) return
    try {
        val arr = JSONArray(raw)
        for (i in 0 until arr.length()) {
            val e = LogbookEntry.fromLocalJson(arr.getJSONObject(i))
            // Adds to entries without clearing it first, and skips entries whose id is blank.
            if (e.id.isNotBlank()) entries.add(e)
        }
    } catch (_: Exception) {
        // Entries parsed before the failure are kept; only the pull time is reset.
        lastPullMs = 0L
    }
}

fun LogbookRepository.persist(context: Context) {
    synchronized(this) {
        val uid = ownerUid ?: return
        val arr = JSONArray()
        for (e in entries) arr.put(e.toLocalJson())
        context.applicationContext.getSharedPreferences(prefsName(uid), Context.MODE_PRIVATE).edit()
            .putString("entries_json", arr.toString())
            .putLong("last_pull_ms", lastPullMs)
            .apply()
    }
}

fun LogbookRepository.prefsName(uid: String): String = "watani_logbook_$uid"

fun LogbookRepository.publish() {
    synchronized(this) {
        // Deleted entries are hidden, and the rest are ordered by seenDate descending, with ties
        // broken by the newer updatedAt first.
        entriesFlowBacking.value = entries
            .filterNot { it.deleted }
            .sortedWith(
                compareByDescending<LogbookEntry> { it.seenDate }
                    .thenByDescending { it.updatedAt },
            )
        refreshPendingInfo()
    }
}

fun LogbookRepository.refreshPendingInfo() {
    val pending = entries.count { it.isPendingSync() && !it.syncBlocked }
    val blocked = entries.count { it.syncBlocked && it.isPendingSync() && !it.deleted }
    val current = syncInfoBacking.value
    syncInfoBacking.value = current.copy(
        state = when {
            current.state == LogbookSyncState.SYNCING -> LogbookSyncState.SYNCING
            // An AUTH_ERROR is kept rather than replaced.
            current.state == LogbookSyncState.AUTH_ERROR -> LogbookSyncState.AUTH_ERROR
            // Entries still awaiting sync keep the state at PENDING.
            pending > 0 -> LogbookSyncState.PENDING
            current.lastSyncAt > 0L -> LogbookSyncState.SYNCED
            else -> LogbookSyncState.IDLE
        },
        pendingCount = pending,
        blockedCount = blocked,
    )
}
