/*
 * Pure list logic for the day-goal checklist. encode flattens items into one string, and decode
 * parses it back while dropping malformed records. add, remove and toggle return new lists and
 * leave the input untouched. sanitizeText is the single gate for stored or newly added text, and
 * the 12-item and 80-character limits are applied on decode and on add.
 */
package sy.medpro.watani.data

/** منطق قائمة مهمات اليوم — نقي بلا Android. السجلات مفصولة بـ \u001e والحقول بـ \u001f. */
object DayGoalsMath {
    const val MAX_ITEMS = 12
    const val MAX_TEXT_LENGTH = 80
    private const val RECORD_SEP = "\u001e"
    private const val FIELD_SEP = "\u001f"
    private const val GOAL_RECORD_FIELD_COUNT = 3

    /** يحذف محارف التحكم (عدا \t و\n)، يضغط الفراغات ويقصّ النص؛ يرجع null إن بقي فارغاً. */
    fun sanitizeText(raw: String?): String? {
        if (raw == null) return null
        // Characters below space are dropped except tab and newline, which the following
        // whitespace collapse turns into single spaces.
        val filtered = raw.filter { it >= ' ' || it == '\t' || it == '\n' }
        val collapsed = filtered.replace(Regex("\\s+"), " ")
        // The second trim is needed because cutting at 80 characters can leave a trailing space.
        val result = collapsed.trim().take(MAX_TEXT_LENGTH).trim()
        return if (result.isNotEmpty()) result else null
    }

    fun encode(items: List<DayGoalItem>): String =
        items.joinToString(RECORD_SEP) { item ->
            listOf(if (item.done) "1" else "0", item.id.toString(), item.text).joinToString(FIELD_SEP)
        }

    fun decode(raw: String?): List<DayGoalItem> {
        if (raw.isNullOrEmpty()) return emptyList()
        // The twelve-item cap is applied after invalid records are skipped, so bad records do not
        // use up slots.
        return raw.split(RECORD_SEP).mapNotNull { record ->
            val fields = record.split(FIELD_SEP)
            // A record with too many or too few fields is skipped instead of failing the whole
            // decode.
            if (fields.size != GOAL_RECORD_FIELD_COUNT) return@mapNotNull null
            val id = fields[1].toIntOrNull() ?: return@mapNotNull null
            val text = sanitizeText(fields[2]) ?: return@mapNotNull null
            // Any first field other than "1" reads as not done.
            DayGoalItem(id, text, fields[0] == "1")
        }.take(MAX_ITEMS)
    }

    fun addItem(items: List<DayGoalItem>, rawText: String?, newId: Int): List<DayGoalItem> {
        // At the limit, or with blank text, the same list is returned unchanged. newId is not
        // checked for duplicates, and remove or toggle would affect every item sharing that id.
        val text = if (items.size < MAX_ITEMS) sanitizeText(rawText) else null
        if (text == null) return items
        return items + DayGoalItem(newId, text, false)
    }

    fun removeItem(items: List<DayGoalItem>, id: Int): List<DayGoalItem> =
        items.filter { it.id != id }

    fun toggleItem(items: List<DayGoalItem>, id: Int): List<DayGoalItem> =
        items.map { if (it.id == id) it.copy(done = !it.done) else it }

    fun doneCount(items: List<DayGoalItem>): Int = items.count { it.done }

    /** يُصفّر القائمة إن اختلف التاريخ المخزّن عن اليوم. */
    fun rollover(storedDate: String?, today: String, items: List<DayGoalItem>): List<DayGoalItem> =
        if (storedDate == today) items else emptyList()
}
