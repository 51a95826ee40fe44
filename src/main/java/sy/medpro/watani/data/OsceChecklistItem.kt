/*
 * Moshi-decoded checklist line pairing an item's text with its point value; either may be absent.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsceChecklistItem(
    @Json(name = "item") val item: String?,
    @Json(name = "points") val points: Int?
)
