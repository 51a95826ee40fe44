/*
 * Models the release notes that arrive in config. fromJson validates them on the way in, and
 * toJson writes them back in the same shape so the store can save them and parse them again.
 * fromJson returns null for a non-positive buildCode, an over-long title, a missing notes array,
 * or a list that ends up empty after filtering.
 */
package sy.medpro.watani.data

import org.json.JSONArray
import org.json.JSONObject

/**
 * ملاحظات الإصدار التي تُسلَّم ضمن الإعدادات (المفتاح releaseNotes):
 *  - كل نص محدَّد طولاً وعدد الملاحظات محدَّد.
 *  - العناصر ذات النوع الخاطئ تُتجاهل بهدوء.
 * buildCode يحدّد النسخة التي تُعرض لها (ليتطابق مع رمز الإصدار الحالي من AppVersionGate).
 */
data class ReleaseNotes(
    val buildCode: Int,
    val title: String,
    val notes: List<String>,
) {

    /**
     * Writes exactly the three keys fromJson reads. The values were already trimmed and limited,
     * so a stored copy passes the same checks again.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("buildCode", buildCode)
        .put("title", title)
        .put("notes", JSONArray().also { arr -> notes.forEach(arr::put) })

    companion object {
        // حدود أمان: عنوان أطول من حدّه يُسقط الملاحظات كلها، وكل ملاحظة فارغة أو أطول من
        // حدّها تُتجاهل، ولا يُؤخذ أكثر من MAX_NOTES ملاحظة.
        private const val MAX_TITLE = 120
        private const val MAX_NOTE = 300
        private const val MAX_NOTES = 20

        /** يحلّل ملاحظات الإصدار من كائن قد يكون null. يُسقط أي عنصر فارغ أو خارج الحدود. */
        fun fromJson(obj: JSONObject?): ReleaseNotes? {
            if (obj == null) return null
            val build = obj.optInt("buildCode", 0)
            if (build <= 0) return null
            val title = obj.optString("title", "").trim()
            if (title.length > MAX_TITLE) return null
            val arr = obj.optJSONArray("notes") ?: return null
            val notes = ArrayList<String>()
            for (i in 0 until arr.length()) {
                // Entries that are not strings, such as numbers or nested objects, become the
                // empty string and are dropped. For example, [" a ", 5, ""] yields ["a"].
                val s = (arr.opt(i) as? String)?.trim().orEmpty()
                if (s.isNotEmpty() && s.length <= MAX_NOTE) notes.add(s)
                // The check runs after adding, so the loop stops as soon as the twentieth valid
                // note is kept and ignores the rest of the array.
                if (notes.size == MAX_NOTES) break
            }
            if (notes.isEmpty()) return null
            return ReleaseNotes(build, title, notes)
        }

        /** يحلّل مفتاح releaseNotes من الإعدادات نفسها. */
        fun parse(config: JSONObject?): ReleaseNotes? =
            config?.optJSONObject("releaseNotes")?.let(::fromJson)
    }
}
