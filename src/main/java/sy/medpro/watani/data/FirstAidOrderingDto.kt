/*
 * Moshi-generated JSON model for one step-ordering exercise; every field is nullable, so an absent
 * key decodes to null instead of failing.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidOrderingDto(
    @Json(name = "id")              val id: String?,
    @Json(name = "title")           val title: String?,
    @Json(name = "type")            val type: String?,
    @Json(name = "instruction")     val instruction: String?,
    @Json(name = "source")          val source: String?,
    @Json(name = "correct_order")   val correctOrder: List<String>?,
    @Json(name = "shuffled_steps")  val shuffledSteps: List<String>?,
)
