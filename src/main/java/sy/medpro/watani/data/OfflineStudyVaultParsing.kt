/*
 * Turns stored JSON strings back into study-progress collections, and maps free-text specialty
 * titles to one of five fixed category labels. Every parser catches any exception and returns an
 * empty result, so malformed or blank input yields empty data instead of a crash.
 */
package sy.medpro.watani.data

import org.json.JSONArray
import org.json.JSONObject

internal object OfflineStudyVaultParsing {

    private fun isObstetricsTitle(t: String) =
        t.contains("نسائ", ignoreCase = false) ||
            t.contains("توليد", ignoreCase = false) ||
            t.contains("ob", ignoreCase = false) ||
            t.contains("gyn", ignoreCase = false)

    private fun isPediatricsTitle(t: String) =
        t.contains("أطفال", ignoreCase = false) ||
            t.contains("اطفال", ignoreCase = false) ||
            t.contains("ped", ignoreCase = false)

    private fun isSensoryTitle(t: String) =
        t.contains("جلد", ignoreCase = false) ||
            t.contains("عين", ignoreCase = false) ||
            t.contains("أذن", ignoreCase = false) ||
            t.contains("اذن", ignoreCase = false)

    private fun isSurgeryTitle(t: String) =
        t.contains("جراح", ignoreCase = false) ||
            t.contains("surgery", ignoreCase = false)

    /**
     * The title is lowercased first, so the Latin keys match in any case. Checks run in a fixed
     * order and the first match wins: "pediatric surgery" matches both surgery and pediatrics but
     * becomes الجراحة. Any title matching no group falls to الباطنة.
     */
    internal fun classifySpecialtyCategory(rawTitle: String): String {
        val t = rawTitle.lowercase()
        return when {
            isSurgeryTitle(t) -> "الجراحة"
            isPediatricsTitle(t) -> "الأطفال"
            isObstetricsTitle(t) -> "النسائية والتوليد"
            isSensoryTitle(t) -> "الجلدية والعينية والأذنية"
            else -> "الباطنة"
        }
    }

    internal fun parseDailyActivity(json: String): Map<String, Int> {
        return try {
            val obj = JSONObject(json)
            val out = LinkedHashMap<String, Int>()
            // The LinkedHashMap keeps keys in the order the JSON object's iterator returns them.
            val keys = obj.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                // A value that is not an integer becomes 0 instead of failing the whole parse.
                out[k] = obj.optInt(k, 0)
            }
            // The map is passed to OfflineStudyVault.trimDailyActivity before it is returned.
            OfflineStudyVault.trimDailyActivity(out)
        } catch (_: Exception) {
            emptyMap()
        }
    }

    internal fun parseMistakes(json: String): List<SavedMistakeItem> {
        return try {
            val arr = JSONArray(json)
            buildList {
                for (i in 0 until arr.length()) {
                    // getJSONObject throws if an element is not an object, so one bad entry
                    // empties the whole list.
                    val o = arr.getJSONObject(i)
                    add(
                        SavedMistakeItem(
                            id = o.optString("id", "m_$i"),
                            subjectTitle = o.optString("subjectTitle", "الباطنة"),
                            questionText = o.optString("questionText", ""),
                            selectedAnswer = o.optString("selectedAnswer", ""),
                            correctAnswer = o.optString("correctAnswer", ""),
                            explanation = o.optString("explanation", ""),
                            timestamp = o.optLong("timestamp", 0L)
                        )
                    )
                }
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    internal fun parseSpecialtyStats(json: String): Pair<Map<String, Int>, Map<String, Int>> {
        return try {
            val obj = JSONObject(json)
            // A missing or non-object section becomes an empty object. The two maps are filled
            // independently, so their key sets may differ.
            val answered = obj.optJSONObject("answered") ?: JSONObject()
            val correct = obj.optJSONObject("correct") ?: JSONObject()
            val a = LinkedHashMap<String, Int>()
            val c = LinkedHashMap<String, Int>()
            val ka = answered.keys()
            while (ka.hasNext()) {
                val k = ka.next()
                a[k] = answered.optInt(k, 0)
            }
            val kc = correct.keys()
            while (kc.hasNext()) {
                val k = kc.next()
                c[k] = correct.optInt(k, 0)
            }
            Pair(a, c)
        } catch (_: Exception) {
            Pair(emptyMap(), emptyMap())
        }
    }
}
