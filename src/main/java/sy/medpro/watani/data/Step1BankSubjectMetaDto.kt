package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Metadata entry for one Step 1 bank subject.
 */
@JsonClass(generateAdapter = true)
data class Step1BankSubjectMetaDto(
    @Json(name = "code") val code: String?,
    @Json(name = "nameEn") val nameEn: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "file") val file: String?,
)
