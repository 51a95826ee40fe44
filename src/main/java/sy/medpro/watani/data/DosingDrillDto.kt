/*
 * Holds one dosing drill parsed by Moshi, nesting a patient and a source alongside the options
 * list and correctIndex.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are nullable, so a missing JSON key decodes to null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class DosingDrillDto(
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "drug") val drug: String?,
    @param:Json(name = "scenarioAr") val scenarioAr: String?,
    @param:Json(name = "patient") val patient: DosingPatientDto?,
    @param:Json(name = "focusAr") val focusAr: String?,
    @param:Json(name = "options") val options: List<String>?,
    @param:Json(name = "correctIndex") val correctIndex: Int?,
    @param:Json(name = "explanationAr") val explanationAr: String?,
    @param:Json(name = "source") val source: DosingSourceDto?,
)
