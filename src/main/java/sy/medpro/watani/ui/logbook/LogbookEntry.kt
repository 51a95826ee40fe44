/*
 * One logbook case. toDataJson is the payload the Worker keeps under "data"; toLocalJson adds the
 * sync bookkeeping (updatedAt, deleted, syncedUpdatedAt, syncBlocked, syncFailed) for the
 * per-account store. An entry is pending while its updatedAt is newer than the last version the
 * Worker acknowledged (syncedUpdatedAt).
 */
package sy.medpro.watani.ui.logbook

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Each construction without an id draws a fresh random UUID, while copy() keeps the existing one,
 * so edits made through copy stay the same entry. All timestamps default to 0, so a default entry
 * has updatedAt equal to syncedUpdatedAt and is not pending.
 */
data class LogbookEntry(
    val id: String = UUID.randomUUID().toString(),
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val caseDate: Long = 0L,
    val specialty: String = "",
    val ward: String = "",
    val chiefComplaint: String = "",
    val keyFindings: String = "",
    val investigations: String = "",
    val diagnosis: String = "",
    val management: String = "",
    val lessons: String = "",
    val tags: List<String> = emptyList(),
    val deleted: Boolean = false,
    val syncedUpdatedAt: Long = 0L,
    val syncBlocked: Boolean = false,
    val syncFailed: Boolean = false,
) {
    /** The day the case was seen. */
    val seenDate: Long get() = caseDate

    /**
     * The getter gets a JVM name other than isPendingSync so it does not clash with the
     * isPendingSync() function below, which would otherwise have the same JVM signature. Example:
     * with updatedAt 1700 and syncedUpdatedAt 1500 the entry is pending; once syncedUpdatedAt
     * becomes 1700 it is not.
     */
    @get:JvmName("pendingSync")
    val isPendingSync: Boolean get() = updatedAt > syncedUpdatedAt

    /**
     * This gives method-style callers the same value the property computes.
     */
    fun isPendingSync(): Boolean = isPendingSync

    /**
     * specialty, caseDate and createdAt are not checked, so an entry with only a specialty chosen
     * counts as empty, and so does one whose fields hold only spaces.
     */
    fun hasContent(): Boolean =
        listOf(ward, chiefComplaint, keyFindings, investigations, diagnosis, management, lessons)
            .any { it.isNotBlank() } || tags.isNotEmpty()

    /**
     * id, updatedAt, deleted and the sync flags are left out; toLocalJson stores them next to this
     * object, not inside it.
     */
    fun toDataJson(): JSONObject = JSONObject().apply {
        put("createdAt", createdAt)
        put("caseDate", caseDate)
        put("specialty", specialty)
        put("ward", ward)
        put("chiefComplaint", chiefComplaint)
        put("keyFindings", keyFindings)
        put("investigations", investigations)
        put("diagnosis", diagnosis)
        put("management", management)
        put("lessons", lessons)
        put("tags", JSONArray(tags))
    }

    /**
     * The data object is nested under "data" so that fromLocalJson can hand it to fromDataJson
     * unchanged.
     */
    fun toLocalJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("updatedAt", updatedAt)
        put("deleted", deleted)
        put("syncedUpdatedAt", syncedUpdatedAt)
        put("syncBlocked", syncBlocked)
        put("syncFailed", syncFailed)
        put("data", toDataJson())
    }

    companion object {
        /**
         * A missing createdAt or caseDate falls back to the draft's updatedAt, and a missing text
         * field falls back to "". syncBlocked and syncFailed are not set here and stay false;
         * fromLocalJson restores them afterwards.
         */
        fun fromDataJson(draft: LogbookEntryDraft): LogbookEntry {
            val d = draft.data
            // This is null when "tags" is absent or is not an array, and the entry then gets no
            // tags. Blank tags are dropped, so ["a", " "] reads back as ["a"].
            val tags = d.optJSONArray("tags")
            return LogbookEntry(
                id = draft.id,
                createdAt = d.optLong("createdAt", draft.updatedAt),
                updatedAt = draft.updatedAt,
                caseDate = d.optLong("caseDate", draft.updatedAt),
                specialty = d.optString("specialty", ""),
                ward = d.optString("ward", ""),
                chiefComplaint = d.optString("chiefComplaint", ""),
                keyFindings = d.optString("keyFindings", ""),
                investigations = d.optString("investigations", ""),
                diagnosis = d.optString("diagnosis", ""),
                management = d.optString("management", ""),
                lessons = d.optString("lessons", ""),
                tags = if (tags == null) emptyList() else List(tags.length()) { tags.optString(it) }.filter { it.isNotBlank() },
                deleted = draft.deleted,
                syncedUpdatedAt = draft.syncedUpdatedAt,
            )
        }

        /**
         * A missing "id" becomes "" rather than a new UUID. A missing "data" becomes an empty
         * object, so every field takes its fallback. An entry with no blank tags comes back from
         * toLocalJson and then fromLocalJson equal to what it was.
         */
        fun fromLocalJson(obj: JSONObject): LogbookEntry =
            fromDataJson(
                LogbookEntryDraft(
                    obj.optString("id", ""),
                    obj.optJSONObject("data") ?: JSONObject(),
                    obj.optLong("updatedAt", 0L),
                    obj.optBoolean("deleted", false),
                    obj.optLong("syncedUpdatedAt", 0L),
                ),
            ).copy(
                syncBlocked = obj.optBoolean("syncBlocked", false),
                syncFailed = obj.optBoolean("syncFailed", false),
            )
    }
}

/** An entry as it comes from storage or the Worker: its id, its data object and its sync times. */
data class LogbookEntryDraft(
    val id: String,
    val data: JSONObject,
    val updatedAt: Long,
    val deleted: Boolean,
    val syncedUpdatedAt: Long,
)
