/*
 * One JSON procedure step; all fields are nullable, and ProcedureDto.orderedSteps places steps
 * lacking an order last.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcedureStepDto(
    @Json(name = "order") val order: Int?,
    @Json(name = "ar") val ar: String?,
    @Json(name = "whyAr") val whyAr: String?,
    @Json(name = "critical") val critical: Boolean?,
)
