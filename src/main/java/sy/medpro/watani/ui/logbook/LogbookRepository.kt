/*
 * Keeps one account's logbook entries in memory, loads and stores them per uid, and syncs them
 * with the Worker. Every public mutator is @Synchronized and calls switchAccount first, so changes
 * always land in the requested account's list. After a change, persist writes the list to storage
 * and publish pushes it to entriesFlow. Local edits set updatedAt to at least one millisecond past
 * the stored value, and deletions leave tombstones, so pull merges that need a strictly newer
 * timestamp keep local changes. syncNow runs one cycle at a time under syncMutex.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sy.medpro.watani.data.ToolUsageStore

/**
 * Logbook entries of the current account: kept in memory, stored locally per uid and synced with
 * the Worker.
 */
object LogbookRepository {
    const val PREF_BASE = "watani_logbook"
    const val KEY_ENTRIES = "entries_json"
    const val KEY_LAST_PULL = "last_pull_ms"

    const val HTTP_OK = 200
    const val HTTP_UNAUTHORIZED = 401
    const val HTTP_PAYLOAD_TOO_LARGE = 413

    const val MAX_SYNC_LOOPS = 10
    /** Pull page size requested from the Worker. */
    const val PAGE_SIZE_LIMIT = 200

    /** Per-entry payload size cap, in bytes. */
    const val MAX_ENTRY_BYTES = 20480

    /**
     * Pull watermark: reset to 0 on account switch and advanced by applied pull items.
     */
    @get:JvmName("pullWatermark") @set:JvmName("pullWatermark") internal var lastPullMs: Long = 0L
    /**
     * Together with ownerUid, this decides whether switchAccount reloads from storage.
     */
    private var loaded = false

    internal var ownerUid: String? = null

    /**
     * Newly created entries go to the front and newly pulled ones to the back; mutate it only
     * under the object lock, then persist and publish.
     */
    internal val entries: MutableList<LogbookEntry> = ArrayList()

    internal val entriesFlowBacking = MutableStateFlow<List<LogbookEntry>>(emptyList())
    val entriesFlow: StateFlow<List<LogbookEntry>> = entriesFlowBacking.asStateFlow()

    internal val syncInfoBacking = MutableStateFlow(LogbookSyncInfo())
    val syncInfo: StateFlow<LogbookSyncInfo> = syncInfoBacking.asStateFlow()

    /** Keeps sync cycles from running concurrently. */
    private val syncMutex = Mutex()

    internal fun getLastPullMs(): Long = lastPullMs

    internal fun setLastPullMs(value: Long) {
        lastPullMs = value
    }

    @Synchronized
    fun createEntry(context: Context, uid: String, specialty: String): LogbookEntry {
        switchAccount(context, uid)
        val now = System.currentTimeMillis()
        val entry = LogbookEntry(createdAt = now, updatedAt = now, caseDate = now, specialty = specialty)
        // Inserted at index 0 so the newest entry comes first.
        entries.add(0, entry)
        persist(context)
        publish()
        ToolUsageStore.recordUse(context, "logbook")
        return entry
    }

    /** Soft delete: the entry stays as a tombstone with a newer updatedAt. */
    @Synchronized
    fun deleteEntry(context: Context, uid: String, id: String) {
        switchAccount(context, uid)
        val i = entries.indexOfFirst { it.id == id }
        if (i < 0) return
        // With the clock at 1000 and a stored updatedAt of 1000, the tombstone gets 1001, so it
        // stays strictly newer than the copy it replaces.
        entries[i] = entries[i].copy(
            updatedAt = maxOf(System.currentTimeMillis(), entries[i].updatedAt + 1L),
            deleted = true,
            syncFailed = false,
        )
        persist(context)
        publish()
    }

    /** Drops an entry that was never synced and has no content. */
    @Synchronized
    fun discardLocal(context: Context, uid: String, id: String) {
        switchAccount(context, uid)
        val entry = entries.firstOrNull { it.id == id }
        // Only an entry that is both never synced and empty is removed without a tombstone; any
        // other entry is left unchanged.
        if (entry != null && entry.syncedUpdatedAt == 0L && !entry.hasContent()) {
            entries.removeAll { it.id == id }
            persist(context)
            publish()
        }
    }

    @Synchronized
    internal fun findById(id: String): LogbookEntry? = entries.firstOrNull { it.id == id }

    /** Stores the editor's draft if it differs from the stored, non-deleted entry. */
    @Synchronized
    fun flushDraft(context: Context, uid: String, draft: LogbookEntry) {
        switchAccount(context, uid)
        val i = entries.indexOfFirst { it.id == draft.id }
        val entry = entries.getOrNull(i)
        // Equality is judged on the toDataJson text plus the deleted flag.
        val unchanged = entry != null &&
            entry.toDataJson().toString() == draft.toDataJson().toString() &&
            entry.deleted == draft.deleted
        // A missing or deleted stored entry drops the draft, so the editor cannot bring back a
        // tombstone.
        if (entry != null && !entry.deleted && !unchanged) {
            // The stored syncedUpdatedAt is kept, so a draft cannot alter the sync bookkeeping.
            entries[i] = draft.copy(
                updatedAt = maxOf(System.currentTimeMillis(), entry.updatedAt + 1L),
                syncedUpdatedAt = entry.syncedUpdatedAt,
                syncFailed = false,
            )
            persist(context)
            publish()
        }
    }

    @Synchronized
    fun saveEntry(context: Context, uid: String, entry: LogbookEntry) {
        switchAccount(context, uid)
        val i = entries.indexOfFirst { it.id == entry.id }
        // Unknown ids are ignored, and the entry is stored as given, with no updatedAt bump.
        if (i < 0) return
        entries[i] = entry
        persist(context)
        publish()
    }

    /** Loads the store of [uid] unless it is already the loaded account. */
    @Synchronized
    fun switchAccount(context: Context, uid: String) {
        // Returning early keeps unsaved in-memory state for an account that is already loaded.
        if (loaded && ownerUid == uid) return
        ownerUid = uid
        entries.clear()
        // Reset before loading, so the new account's stored watermark, or 0, takes effect.
        lastPullMs = 0L
        loadStoreFor(context, uid)
        loaded = true
        publish()
    }

    suspend fun syncNow(context: Context) {
        // A concurrent caller suspends until the running cycle ends instead of being skipped.
        syncMutex.withLock {
            val currentUser = FirebaseAuth.getInstance().currentUser
            if (currentUser == null) {
                // With no signed-in user, no request is made and only the state changes.
                syncInfoBacking.value = syncInfoBacking.value.copy(LogbookSyncState.AUTH_ERROR)
            } else {
                runSyncCycle(context, currentUser)
            }
        }
    }
}
