/*
 * Keeps a local queue of tip writes and pushes it to a server. add, edit and delete each read the
 * stored list, pass it through a TipsOutboxLogic transform, and commit the result. Committing
 * saves the list and republishes its visible subset on mine. flush sends each pending entry
 * through the gateway call that dispatch picks, and on success folds the reply into the current
 * list through applySuccess. refreshMine then merges the server's list into the queue.
 */
package sy.medpro.watani.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Only used to build the reply for a deleted tip that never reached the server.
 */
private const val HTTP_OK_CODE = 200

/**
 * محرّك مزامنة النصائح: يحفظ التعديلات محليًا في طابور [TipsOutboxStore]
 * ثم يرسلها عبر [TipsGateway]، ويحدّث لقطة [mine] بعد كل تغيير.
 */
class TipsSyncEngine(
    private val store: TipsOutboxStore,
    private val gateway: TipsGateway,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {

    // Seeded from the store at construction, so store.load() runs once when the engine is built.
    private val mutableMine = MutableStateFlow(TipsOutboxLogic.visibleMine(store.load()))

    /** لقطة منشوراتي المرئية. */
    val mine: StateFlow<List<OutboxTip>> = mutableMine.asStateFlow()

    /** القفل الواحد للدفعة كلها — لا تشغيل متوازٍ. */
    private val flushMutex = Mutex()

    @Synchronized
    private fun commit(next: List<OutboxTip>) {
        // Saves before publishing, so observers of mine never see a list the store does not hold.
        store.save(next)
        mutableMine.value = TipsOutboxLogic.visibleMine(next)
    }

    @Synchronized
    private fun current(): List<OutboxTip> = store.load()

    // ---- الكتابة المحلية ----

    /** يخزّن نصيحة محلية قبل الإرسال وتظهر في اللوحة فورًا. */
    @Synchronized
    fun add(
        subject: String,
        sectionId: String,
        text: String,
        authorName: String?,
    ): OutboxTip {
        val now = clock()
        val tip =
            OutboxTip(
                localId = TipsOutboxLogic.newLocalId(),
                subject = subject,
                sectionId = sectionId,
                text = text.trim(),
                authorName = authorName?.trim()?.takeIf { it.isNotEmpty() },
                createdAt = now,
                updatedAt = now,
            )
        // Reads, transforms and commits under the same instance monitor as edit and delete, so
        // these writers cannot overwrite each other's changes.
        commit(TipsOutboxLogic.enqueue(current(), tip))
        return tip
    }

    /** يعلّم الحذف: يختفي من اللوحة فورًا ويُزال عند تأكيد الخادم. */
    @Synchronized
    fun delete(localId: String) {
        commit(TipsOutboxLogic.delete(current(), localId, clock()))
    }

    /** يعدّل نصيحة: تعود قيد المزامنة فورًا. */
    @Synchronized
    fun edit(
        localId: String,
        newText: String,
    ) {
        commit(
            TipsOutboxLogic.edit(
                current(),
                localId,
                newText.trim(),
                clock(),
            ),
        )
    }

    // ---- المزامنة ----

    /** دفعة إرسال/تعديل/حذف للمعلّق ([TipsOutboxLogic.pendingFlush]). */
    suspend fun flush(): Boolean = flushMutex.withLock {
        // The suspending lock means gateway calls never run in parallel. Example: with three
        // pending tips, if the second gets a non-auth failure, the third is still sent and the
        // result is false.
        var allOk = true
        for (tip in TipsOutboxLogic.pendingFlush(current())) {
            val reply = dispatch(gateway, tip)
            when {
                // Later entries are not attempted and stay in the queue unchanged.
                reply.isAuthFailure -> return@withLock false // فشل المصادقة يوقف الدفعة كلها.
                // Re-reads the stored list, so an edit made while the request was in flight is
                // kept.
                reply.isSuccess -> synchronized(this) { commit(applySuccess(current(), tip, reply, clock())) }
                else -> allOk = false // يبقى قيد المزامنة للدفعة الجاية.
            }
        }
        // True only when every reply succeeded and nothing is still pending afterward.
        allOk && TipsOutboxLogic.pendingFlush(current()).isEmpty()
    }

    @Synchronized
    fun reload() {
        val refreshed = TipsOutboxLogic.visibleMine(store.load())
        mutableMine.value = refreshed
    }

    /** يجلب منشوراتي من الخادم ويطبّقها على الطابور عند النجاح فقط. */
    suspend fun refreshMine(): Boolean {
        val reply = gateway.fetchMine(0L)
        // On failure the queue and mine are left untouched.
        if (!reply.isSuccess) return false
        synchronized(this) { commit(TipsOutboxLogic.applyServerMine(current(), reply.tips, clock())) }
        return true
    }

    /** يُرسل بلاغ إساءة — لا يلمس الطابور ولا الرف. */
    suspend fun report(
        serverId: String,
        reason: String = "",
    ): Boolean = gateway.report(serverId, reason).isSuccess

    /** دفعة المزامنة كاملة: إرسال المعلّق ثم تأكيد اللوحة بمنشورات الخادم. */
    suspend fun syncNow() {
        // Both results are ignored, and the refresh runs even when the flush did not finish.
        flush()
        refreshMine()
    }

    companion object {
        /** يختار نداء البوابة المناسب لحالة النصيحة. */
        private suspend fun dispatch(
            gateway: TipsGateway,
            tip: OutboxTip,
        ): TipsGatewayReply =
            when {
                tip.deleted && tip.serverId != null -> gateway.delete(tip.serverId)
                // No gateway call is made, and the entry is settled locally.
                tip.deleted -> TipsGatewayReply(HTTP_OK_CODE) // لم يصل للخادم أصلًا.
                tip.serverId == null -> gateway.submit(tip)
                else -> gateway.edit(tip.serverId, tip.text)
            }

        /** حسم النجاح على الحالة الجارية (لا اللقطة قبل الإرسال) — لا يُطفئ تعديلًا حدث بعده. */
        private fun applySuccess(
            entries: List<OutboxTip>,
            tip: OutboxTip,
            reply: TipsGatewayReply,
            nowMillis: Long,
        ): List<OutboxTip> =
            when {
                tip.deleted -> TipsOutboxLogic.markDeleteConfirmed(entries, tip.localId)
                tip.serverId == null ->
                    TipsOutboxLogic.markSent(entries, tip.localId, reply.serverId, nowMillis)
                else -> TipsOutboxLogic.markEdited(entries, tip.localId, nowMillis)
            }
    }
}
