/*
 * Holds one JSON object of unit metadata as decoded by Moshi. Each property is bound to its JSON
 * key by @Json, so renaming a Kotlin property leaves the wire format unchanged.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi codegen builds the adapter at compile time. Every property is
 * nullable, so absent or null keys decode to null instead of failing. The preCheck and exitCheck
 * objects go through Moshi's adapter for FirstAidCheckMetaDto, and parentLessons must hold
 * integral numbers.
 */
@JsonClass(generateAdapter = true)
data class FirstAidUnitMetaDto(
    @Json(name = "id") val id: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "dir") val dir: String?,
    @Json(name = "section") val section: String?,
    @Json(name = "sectionAr") val sectionAr: String?,
    @Json(name = "sectionEn") val sectionEn: String?,
    @Json(name = "titleAr") val titleAr: String?,
    @Json(name = "titleEn") val titleEn: String?,
    @Json(name = "sourceChunk") val sourceChunk: String?,
    @Json(name = "sourceSpan") val sourceSpan: String?,
    @Json(name = "bookPages") val bookPages: String?,
    @Json(name = "blueprintSystem") val blueprintSystem: String?,
    @Json(name = "blueprintWeight") val blueprintWeight: String?,
    @Json(name = "disciplines") val disciplines: List<String>?,
    @Json(name = "integrationLinks") val integrationLinks: List<String>?,
    @Json(name = "parentUnit") val parentUnit: String?,
    @Json(name = "parentLessons") val parentLessons: List<Int>?,
    @Json(name = "parentUnits") val parentUnits: List<String>?,
    @Json(name = "unitKind") val unitKind: String?,
    @Json(name = "preCheck") val preCheck: FirstAidCheckMetaDto?,
    @Json(name = "exitCheck") val exitCheck: FirstAidCheckMetaDto?,
    @Json(name = "status") val status: String?,
)
