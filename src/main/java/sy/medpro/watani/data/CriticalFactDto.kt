package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** حقيقة حاسمة يكشفها الإجراء. */
@JsonClass(generateAdapter = true)
data class CriticalFactDto(
    @Json(name = "factId") val factId: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "revealedBy") val revealedBy: List<String>?,
    @Json(name = "whyCritical") val whyCritical: String?,
    @Json(name = "revealLogic") val revealLogic: String?,
    @Json(name = "definitive") val definitive: Boolean?,
    @Json(name = "definitiveGroup") val definitiveGroup: String?,
)
