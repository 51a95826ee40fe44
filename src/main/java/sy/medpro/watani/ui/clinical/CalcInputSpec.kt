package sy.medpro.watani.ui.clinical

import com.squareup.moshi.JsonClass

/** One numeric input of a calculator. */
@JsonClass(generateAdapter = true)
data class CalcInputSpec(
    val key: String,
    val labelAr: String,
    val unit: String,
    val min: Double?,
    val max: Double?,
    val default: Double?
)
