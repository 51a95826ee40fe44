/*
 * Holds an on/off switch and a list of seasonal entries parsed from the config's seasonalPack
 * object. activeEntry returns the first entry whose window covers the time, so list order decides
 * which entry wins when windows overlap.
 */
package sy.medpro.watani.data

import org.json.JSONArray
import org.json.JSONObject

data class SeasonalPack(
    val enabled: Boolean,
    val entries: List<SeasonalEntry>,
) {
    fun activeEntry(nowMs: Long): SeasonalEntry? {
        if (!enabled) return null
        return entries.firstOrNull { entry ->
            entry.isActiveAt(nowMs)
        }
    }
    fun toJson(): JSONObject = JSONObject()
        .put("enabled", enabled)
        .put("entries", JSONArray().apply {
            for (entry in entries) put(entry.toJson())
        })

    companion object {
        fun parse(config: JSONObject?): SeasonalPack? {
            val pack = config?.optJSONObject("seasonalPack") ?: return null
            return fromJson(pack)
        }

        /** يدعم الشكل القديم (entry واحد على الجذر) والشكل الجديد (entries[]) */
        fun fromJson(obj: JSONObject?): SeasonalPack? {
            if (obj == null) return null
            // A missing enabled flag defaults to false, so activeEntry then always returns null.
            val enabled = obj.optBoolean("enabled", false)
            val list = mutableListOf<SeasonalEntry>()

            val entriesArr = obj.optJSONArray("entries")
            if (entriesArr != null) {
                // Only the first 12 array elements are read, and invalid ones are dropped rather
                // than replaced by later elements.
                val max = minOf(entriesArr.length(), MAX_ENTRIES)
                for (i in 0 until max) {
                    SeasonalEntry.fromJson(entriesArr.optJSONObject(i))?.let(list::add)
                }
            } else {
                SeasonalEntry.fromJson(obj)?.let(list::add)
            }

            // A pack with no valid entry parses as null, even when enabled is true.
            if (list.isEmpty()) return null
            return SeasonalPack(enabled = enabled, entries = list)
        }

        private const val MAX_ENTRIES = 12
    }
}
