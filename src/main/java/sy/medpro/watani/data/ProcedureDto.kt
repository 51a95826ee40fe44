package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A medical procedure with its steps and sources. */
@JsonClass(generateAdapter = true)
data class ProcedureDto(
    @Json(name = "id") val id: String?,
    @Json(name = "ar") val ar: String?,
    @Json(name = "en") val en: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "indicationsAr") val indicationsAr: List<String>?,
    @Json(name = "contraindicationsAr") val contraindicationsAr: List<String>?,
    @Json(name = "equipmentAr") val equipmentAr: List<String>?,
    @Json(name = "steps") val steps: List<ProcedureStepDto>?,
    @Json(name = "aftercareAr") val aftercareAr: List<String>?,
    @Json(name = "complicationsAr") val complicationsAr: List<String>?,
    @Json(name = "sources") val sources: List<ProcedureSourceDto>?,
    @Json(name = "sourceNote") val sourceNote: String?,
) {
    /** Steps sorted by their order; steps without an order go last. */
    fun orderedSteps(): List<ProcedureStepDto> = (steps ?: emptyList()).sortedBy { it.order ?: Int.MAX_VALUE }
}
