package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Index file of the internal question bank: version, declared total and per-subject metadata.
 */
@JsonClass(generateAdapter = true)
data class Step1BankIndexDto(
    @Json(name = "version") val version: String?,
    @Json(name = "total") val total: Int?,
    @Json(name = "subjects") val subjects: List<Step1BankSubjectMetaDto>?,
)
