/*
 * Keeps the user's tip list in sync with a server through pure functions that take the current
 * list and return a new one, leaving the input unchanged. A local edit or delete sets
 * PENDING_SEND, pendingFlush hands those entries to the sender, and the mark functions record each
 * server acknowledgement. applyServerMine then folds the server's view of the user's tips back
 * into the list. The list travels to and from storage as a JSON array string.
 */
package sy.medpro.watani.data

import java.util.UUID
import org.json.JSONArray

/** منطق طابور النصائح المحلي: الدمج مع الخادم والتعديل والحذف وطابور الإرسال. */
object TipsOutboxLogic {
    fun newLocalId(): String = "tip-${UUID.randomUUID()}"

    /**
     * The raw value is trimmed and lowercased, so " Approved " maps to PUBLISHED, and any unknown
     * or empty value falls back to PENDING_REVIEW.
     */
    fun statusFromServer(raw: String): TipLocalStatus = when (raw.trim().lowercase()) {
        "rejected" -> TipLocalStatus.REJECTED
        "approved", "published" -> TipLocalStatus.PUBLISHED
        else -> TipLocalStatus.PENDING_REVIEW
    }

    fun statusLabel(status: TipLocalStatus): String = when (status) {
        TipLocalStatus.PUBLISHED -> "منشورة"
        TipLocalStatus.REJECTED -> "مرفوضة"
        TipLocalStatus.PENDING_REVIEW -> "قيد المراجعة"
        TipLocalStatus.PENDING_SEND -> "بانتظار الإرسال"
    }

    /**
     * New tips go to the front, and no check is made for an existing entry with the same localId.
     */
    fun enqueue(entries: List<OutboxTip>, tip: OutboxTip): List<OutboxTip> = listOf(tip) + entries

    /** يعدّل نص النصيحة ويعيدها إلى طابور الإرسال. */
    fun edit(entries: List<OutboxTip>, localId: String, newText: String, now: Long): List<OutboxTip> =
        entries.map { tip ->
            if (tip.localId != localId || tip.deleted) tip
            else tip.copy(text = newText, status = TipLocalStatus.PENDING_SEND, updatedAt = now, rejectReason = null)
        }

    /**
     * A null serverId keeps the one already stored. Deleted entries are skipped, so a confirmed
     * delete is recorded with markDeleteConfirmed instead.
     */
    fun markSent(entries: List<OutboxTip>, localId: String, serverId: String?, now: Long): List<OutboxTip> =
        entries.map { tip ->
            if (tip.localId != localId || tip.deleted) tip
            else tip.copy(serverId = serverId ?: tip.serverId, status = TipLocalStatus.PENDING_REVIEW, updatedAt = now, rejectReason = null)
        }

    fun markEdited(entries: List<OutboxTip>, localId: String, now: Long): List<OutboxTip> =
        entries.map { tip ->
            if (tip.localId != localId || tip.deleted) tip
            else tip.copy(status = TipLocalStatus.PENDING_REVIEW, updatedAt = now, rejectReason = null)
        }

    /**
     * Every entry with this localId is removed, whether or not it is marked deleted.
     */
    fun markDeleteConfirmed(entries: List<OutboxTip>, localId: String): List<OutboxTip> =
        entries.filterNot { it.localId == localId }

    /**
     * ما لم يصل إلى الخادم بعد يُحذف فورًا؛
     * وما له معرّف على الخادم يُعلَّم محذوفًا بانتظار الإرسال.
     */
    fun delete(entries: List<OutboxTip>, localId: String, now: Long): List<OutboxTip> =
        entries.flatMap { tip ->
            if (tip.localId == localId) {
                if (tip.serverId == null) emptyList()
                else listOf(tip.copy(deleted = true, status = TipLocalStatus.PENDING_SEND, updatedAt = now))
            } else listOf(tip)
        }

    /** يدمج نصائح المستخدم القادمة من الخادم مع الطابور المحلي. */
    fun applyServerMine(entries: List<OutboxTip>, server: List<ServerTip>, now: Long): List<OutboxTip> {
        val matched = HashSet<String>()
        val byServerId = server.associateBy { it.id }
        // Rows without a clientId can only be matched by serverId. If two rows share a clientId,
        // associateBy keeps the last one.
        val byClientId = server.filter { it.clientId != null }.associateBy { it.clientId!! }
        val merged = entries.mapNotNull { tip ->
            val servedRow = (tip.serverId?.let { byServerId[it] }) ?: byClientId[tip.localId]
            if (servedRow != null) {
                matched += servedRow.id
                // A pending local edit or delete wins over the server: only the serverId is
                // adopted, so the server's older text and status do not overwrite it.
                if (tip.deleted || tip.status == TipLocalStatus.PENDING_SEND) tip.copy(serverId = servedRow.id)
                else tip.copy(serverId = servedRow.id, status = statusFromServer(servedRow.status), rejectReason = servedRow.rejectReason, updatedAt = maxOf(tip.updatedAt, now))
            } else if (tip.serverId == null || tip.status == TipLocalStatus.PENDING_SEND || tip.deleted) tip
            else null // كانت على الخادم ولم تعد موجودة فيه، فتُسقط
        }
        // Server rows that no local entry claimed become new entries with localId "srv-" plus the
        // server id. A createdAt of zero or less is replaced with now.
        val orphans = server.filter { it.id !in matched }.map { remote ->
            OutboxTip(
                localId = "srv-${remote.id}", serverId = remote.id, subject = remote.subject,
                sectionId = remote.sectionId, text = remote.text, authorName = remote.author,
                status = statusFromServer(remote.status), rejectReason = remote.rejectReason,
                createdAt = if (remote.createdAt > 0) remote.createdAt else now, updatedAt = now,
            )
        }
        // Merged entries keep their local order, and server-only tips follow them.
        return merged + orphans
    }

    /**
     * Entries are returned oldest change first, so updatedAt 100 is sent before 200. Deleted
     * entries waiting to be sent are included.
     */
    fun pendingFlush(entries: List<OutboxTip>): List<OutboxTip> =
        entries.filter { it.status == TipLocalStatus.PENDING_SEND }.sortedBy { it.updatedAt }

    /**
     * Deleted entries are hidden, and the newest created tip comes first.
     */
    fun visibleMine(entries: List<OutboxTip>): List<OutboxTip> =
        entries.filterNot { it.deleted }.sortedByDescending { it.createdAt }

    fun serialize(entries: List<OutboxTip>): String {
        val arr = JSONArray()
        entries.forEach { arr.put(it.toJson()) }
        return arr.toString()
    }

    /**
     * Null, blank or malformed input gives an empty list instead of an error. Array elements that
     * are not objects, or that fromJson rejects, are dropped.
     */
    fun deserialize(raw: String?): List<OutboxTip> {
        if (raw.isNullOrBlank()) return emptyList()
        return try {
            val arr = JSONArray(raw)
            (0 until arr.length()).mapNotNull { OutboxTip.fromJson(arr.optJSONObject(it) ?: return@mapNotNull null) }
        } catch (_: Exception) {
            emptyList()
        }
    }
}
