/*
 * Patient details nested in a dosing drill; each field is nullable, so absent JSON keys become
 * null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DosingPatientDto(
    @param:Json(name = "age") val age: Int?,
    @param:Json(name = "sex") val sex: String?,
    @param:Json(name = "weightKg") val weightKg: Double?,
)
