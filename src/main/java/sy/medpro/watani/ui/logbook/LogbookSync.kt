/*
 * Runs one logbook sync cycle against the worker. Pending local entries are pushed one at a time,
 * and then changed entries are pulled in pages and merged. Every step that touches entries takes
 * the repository lock and checks that ownerUid still equals the uid captured at the start, so an
 * account switch partway through discards that step's result. syncInfoBacking moves to SYNCING
 * first and ends as IDLE or AUTH_ERROR. An auth failure during push makes the pull return at once.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import org.json.JSONArray
import org.json.JSONObject
import sy.medpro.watani.data.WorkerActivationApi

/**
 * مزامنة السجلّ مع العامل: دفع الإدخالات المعلّقة أولًا ثم سحب التغييرات.
 */
suspend fun LogbookRepository.runSyncCycle(context: Context, user: FirebaseUser) {
    // switchAccount is called with the user's uid before any step compares ownerUid against that
    // uid.
    switchAccount(context, user.uid)
    val uid = user.uid
    syncInfoBacking.value = syncInfoBacking.value.copy(state = LogbookSyncState.SYNCING)

    val pushOut = pushPending(context, user, uid)
    // An abort returns without settleSyncCycle, so lastSyncAt is not updated; on an account
    // change, pushOneEntry has already set the state to IDLE.
    if (pushOut.aborted) return
    val pullOut = pullDelta(context, user, uid, pushOut.authFailed)
    if (pullOut.aborted) return

    settleSyncCycle(authFailed = pullOut.authFailed)
}

/** يدفع الإدخالات المعلّقة بترتيب updatedAt، ويتوقّف عند فشل المصادقة أو تغيّر الحساب. */
suspend fun LogbookRepository.pushPending(
    context: Context, user: FirebaseUser, syncUid: String
): PushOutcome {
    val pendingEntries = synchronized(this) {
        // The snapshot is taken under the lock, oldest updatedAt first. Blocked entries are
        // skipped unless deleted, because a deletion sends only id and updatedAt.
        entries.filter { it.isPendingSync && (!it.syncBlocked || it.deleted) }.sortedBy { it.updatedAt }
    }
    var authFailed = false
    for (entry in pendingEntries) {
        when (pushOneEntry(context, user, entry, syncUid)) {
            PushStep.CONTINUE -> {} // تخطٍّ هادئ أو معالج محليًّا.
            // The first auth failure stops the loop, and the remaining entries stay pending.
            PushStep.AUTH_FAILED -> { authFailed = true; break }
            PushStep.ABORTED -> return PushOutcome(authFailed = false, aborted = true)
        }
    }
    return PushOutcome(authFailed = authFailed, aborted = false)
}

/** دفع إدخال واحد معلّق ثم تسجيل ردّه محليًّا. */
private suspend fun LogbookRepository.pushOneEntry(
    context: Context, user: FirebaseUser, entry: LogbookEntry, uid: String
): PushStep {
    // فحص الحساب تحت قفل المستودع.
    val sameAccount = synchronized(this) { ownerUid } == uid
    // Deleted entries send no data, so only live entries are measured; a toDataJson of 20481 UTF-8
    // bytes is blocked.
    val exceedsPullCap = !entry.deleted &&
        entry.toDataJson().toString().toByteArray(Charsets.UTF_8).size > 20480

    if (!sameAccount) {
        syncInfoBacking.value = syncInfoBacking.value.copy(state = LogbookSyncState.IDLE)
        return PushStep.ABORTED
    }

    if (exceedsPullCap) {
        // إدخال أكبر من الحدّ لا يُرسَل، بل يُعلَّم محجوبًا.
        markSyncBlocked(context, entry)
        return PushStep.CONTINUE
    }

    return pushOverNetwork(context, user, entry, uid)
}

/** يرسل الإدخال إلى العامل ويعالج ردّه. */
private suspend fun LogbookRepository.pushOverNetwork(
    context: Context, user: FirebaseUser, entry: LogbookEntry, uid: String
): PushStep {
    val body = JSONObject().apply {
        put("id", entry.id)
        put("updatedAt", entry.updatedAt)
        if (entry.deleted) put("deleted", true) else put("data", entry.toDataJson())
    }
    val resp = WorkerActivationApi.postToWorker(user, "/v1/logbook", body)

    // 401 أو -1: فشل المصادقة يوقف الدفع.
    if (resp.code == 401 || resp.code == -1) return PushStep.AUTH_FAILED
    // 413: الخادم رفض الحجم، فيُعلَّم الإدخال محجوبًا.
    if (resp.code == 413) {
        markSyncBlocked(context, entry)
        return PushStep.CONTINUE
    }
    // Any other status, such as 500, leaves the entry pending for a later cycle.
    if (resp.code != 200) return PushStep.CONTINUE

    // A missing or unparsable body counts as not ok, so nothing is applied. applied defaults to
    // true, so an ack without that field removes a deleted entry.
    val ok = try { JSONObject(resp.body.orEmpty()).optBoolean("ok", false) } catch (_: Exception) { false }
    val applied = try { JSONObject(resp.body.orEmpty()).optBoolean("applied", true) } catch (_: Exception) { true }
    if (ok) applyPushAck(context, entry, uid, applied)
    return PushStep.CONTINUE
}

/**
 * يعلّم الإدخال محجوبًا عن المزامنة إن لم يتغيّر منذ محاولة دفعه.
 */
private fun LogbookRepository.markSyncBlocked(context: Context, entry: LogbookEntry) {
    synchronized(this) {
        val idx = entries.indexOfFirst { it.id == entry.id }
        // Comparing updatedAt skips an entry edited while the request was in flight, so the newer
        // version is not blocked.
        if (idx >= 0 && entries[idx].updatedAt == entry.updatedAt) {
            entries[idx] = entries[idx].copy(syncBlocked = true)
            persist(context)
            publish()
        }
    }
}

/**
 * يطبّق تأكيد الخادم إن بقي الحساب والإدخال دون تغيير: يُحذف المحذوف المطبَّق نهائيًّا،
 * وإلا يُحدَّث الإدخال المحلّي.
 */
private fun LogbookRepository.applyPushAck(context: Context, pushed: LogbookEntry, uid: String, applied: Boolean) {
    synchronized(this) {
        // The ack is ignored if the account changed, the entry is gone, or it was edited after
        // being pushed.
        val currentUid = (if (ownerUid == uid) findById(pushed.id) else null) ?: return
        if (currentUid.updatedAt != pushed.updatedAt) return
        if (pushed.deleted && applied) {
            entries.removeAll { it.id == pushed.id }
        } else {
            val idx = entries.indexOfFirst { it.id == pushed.id }
            if (idx >= 0) entries[idx] = currentUid.copy(syncedUpdatedAt = pushed.updatedAt)
        }
        persist(context)
    }
}

/**
 * يسحب صفحات التغييرات من العامل، حتى 10 صفحات، ما لم تفشل المصادقة مسبقًا
 * أو يتغيّر الحساب أو يُلغَ السحب.
 */
suspend fun LogbookRepository.pullDelta(
    context: Context, user: FirebaseUser, syncUid: String, authFailedIn: Boolean
): PullOutcome {
    if (authFailedIn) return PullOutcome(authFailed = true, aborted = false)
    val stillSame = synchronized(this) { ownerUid }
    if (stillSame != syncUid) {
        syncInfoBacking.value = syncInfoBacking.value.copy(state = LogbookSyncState.IDLE)
        return PullOutcome(authFailed = authFailedIn, aborted = true)
    }

    var authFailed = authFailedIn
    var aborted = false
    var pages = 0
    // A cycle pulls at most 10 pages; a finished page sets pages to 10 to end the loop.
    while (pages < 10 && !aborted) {
        pages++
        val out = pullOnePage(context, user, syncUid, authFailed)
        authFailed = out.authFailed
        if (out.aborted) aborted = true
        if (out.finished) pages = 10
    }
    return PullOutcome(authFailed = authFailed, aborted = aborted)
}

/**
 * يدمج صفحة مسحوبة؛ يعيد true إن تغيّر الحساب فتُهمل الصفحة.
 */
fun LogbookRepository.mergePullPage(context: Context, arr: JSONArray, syncUid: String): Boolean =
    synchronized(this) {
        if (ownerUid != syncUid) return@synchronized true
        for (i in 0 until arr.length()) applyPulledItem(arr.getJSONObject(i))
        persist(context)
        publish()
        false
    }

/**
 * ينهي دورة المزامنة بتحديث حالتها، ووقت آخر مزامنة إن لم تفشل المصادقة.
 */
private fun LogbookRepository.settleSyncCycle(authFailed: Boolean) {
    synchronized(this) { publish() }
    val cur = syncInfoBacking.value
    // lastSyncAt advances only when the cycle ends without an auth failure.
    syncInfoBacking.value = cur.copy(
        state = if (authFailed) LogbookSyncState.AUTH_ERROR else LogbookSyncState.IDLE,
        lastSyncAt = if (authFailed) cur.lastSyncAt else System.currentTimeMillis()
    )
    refreshPendingInfo()
    // AUTH_ERROR is written again after refreshPendingInfo, so it is the final state whenever auth
    // failed.
    if (authFailed) syncInfoBacking.value = syncInfoBacking.value.copy(state = LogbookSyncState.AUTH_ERROR)
}
