/*
 * Turns a JSON tips pack into a subject, a version, an update stamp and a tip list for each
 * section. Only the section ids in TipsContract.SECTION_IDS are read, and each one gets a list
 * even when it is missing from the JSON. Items whose text is blank are dropped. Parsing returns
 * null instead of throwing.
 */
package sy.medpro.watani.data

import org.json.JSONArray
import org.json.JSONObject

data class TipsPack(
    val subject: String,
    val version: Int,
    val updatedAt: String,
    val sections: Map<String, List<TipItem>>,
) {
    fun tipsFor(sectionId: String): List<TipItem> = sections[sectionId].orEmpty()

    fun countFor(sectionId: String): Int = tipsFor(sectionId).size

    val totalCount: Int
        get() = sections.values.sumOf { it.size }

    companion object {
        /**
         * A missing array gives an empty list, and entries that are not objects are skipped.
         */
        private fun parseItems(arr: JSONArray?): List<TipItem> {
            if (arr == null) return emptyList()
            return (0 until arr.length()).mapNotNull { i ->
                val item = arr.optJSONObject(i) ?: return@mapNotNull null
                val body = item.optString("text", "")
                if (body.isBlank()) {
                    return@mapNotNull null
                }
                val id = item.optString("id", "")
                // An explicit JSON null, or an author that is blank after trimming, becomes null.
                // Any other name is stored trimmed.
                val author = if (item.isNull("author")) {
                    null
                } else {
                    item.optString("author", "").trim().takeIf { it.isNotEmpty() }
                }
                TipItem(id = id, text = body, author = author, createdAt = item.optString("created_at", ""))
            }
        }

        fun parse(json: JSONObject): TipsPack? {
            val subject = json.optString("subject", "").trim()
            val sectionsJson = json.optJSONObject("sections")

            // Every known section id gets an entry, and unknown keys under "sections" are ignored.
            val sections = TipsContract.SECTION_IDS.associateWith { id ->
                parseItems(sectionsJson?.optJSONArray(id))
            }
            // A missing or blank subject rejects the whole pack, even when its sections hold tips.
            if (subject.isEmpty()) return null
            return TipsPack(
                subject = subject,
                version = json.optInt("version", 0),
                updatedAt = json.optString("updated_at", ""),
                sections = sections,
            )
        }

        /**
         * Text that is not a valid JSON object returns null.
         */
        fun parse(text: String): TipsPack? = try {
            parse(JSONObject(text))
        } catch (_: Exception) {
            null
        }
    }
}
