/*
 * Describes one seasonal window: the animation and image URLs, the greeting, and the millisecond
 * range it applies to. fromJson validates input and returns null for anything unusable. toJson
 * writes the same keys back out. fingerprint identifies the asset-relevant fields for the disk
 * cache.
 */
package sy.medpro.watani.data

import org.json.JSONException
import org.json.JSONObject

data class SeasonalEntry(
    val animationUrl: String,
    val imageUrl: String,
    val greetingText: String,
    val startMs: Long,
    val endMs: Long,
    val durationMs: Long = 0L,
    val iconSeasonal: Boolean = false,
    val iconVariant: String? = null,
) {
    /**
     * Duration and icon fields are left out, so changing only them keeps the same fingerprint and
     * avoids a refetch.
     */
    fun fingerprint(): String =
        listOf(animationUrl, imageUrl, greetingText, startMs, endMs).joinToString("|")

    fun cacheKey(): String = Integer.toHexString(fingerprint().hashCode())

    /**
     * Both ends are inclusive: with start 1000 and end 2000 the entry is active at 1000 and at
     * 2000, but not at 2001.
     */
    fun isActiveAt(nowMs: Long): Boolean =
        startMs > 0 && endMs >= startMs && nowMs in startMs..endMs

    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject()
        .put("animationUrl", animationUrl)
        .put("imageUrl", imageUrl)
        .put("greetingText", greetingText)
        .put("startAt", startMs)
        .put("endAt", endMs)
        .put("durationMs", durationMs)
        .put("iconSeasonal", iconSeasonal)
        .put("iconVariant", iconVariant ?: JSONObject.NULL)

    companion object {
        private const val MAX_URL = 1_000
        private const val MAX_GREETING = 300

        fun fromJson(obj: JSONObject?): SeasonalEntry? {
            if (obj == null) return null
            val animUrl = obj.optString("animationUrl", "").trim()
            val imgUrl = obj.optString("imageUrl", "").trim()
            val greeting = obj.optString("greetingText", "").trim()
            // Empty URLs pass both the length and the https checks here.
            if (animUrl.length > MAX_URL || imgUrl.length > MAX_URL || greeting.length > MAX_GREETING) return null
            if (animUrl.isNotEmpty() && !animUrl.startsWith("https://")) return null
            if (imgUrl.isNotEmpty() && !imgUrl.startsWith("https://")) return null

            val start = obj.optLong("startAt", 0L)
            val end = obj.optLong("endAt", 0L)
            if (start <= 0 || end < start) return null

            // A zero or negative durationMs becomes null, which is then stored as the 0 default.
            val durationMs = obj.optLong("durationMs", 0L).takeIf { it > 0 }
            val iconSeasonal = obj.optBoolean("iconSeasonal", false)
            val iconVariant = if (obj.isNull("iconVariant")) null else obj.optString("iconVariant", "").trim().takeIf { it.isNotEmpty() }

            // Only the animation URL is required, and an empty imageUrl or greeting is kept as is.
            if (animUrl.isEmpty()) return null
            return SeasonalEntry(
                animationUrl = animUrl,
                imageUrl = imgUrl,
                greetingText = greeting,
                startMs = start,
                endMs = end,
                durationMs = durationMs ?: 0L,
                iconSeasonal = iconSeasonal,
                iconVariant = iconVariant,
            )
        }
    }
}
