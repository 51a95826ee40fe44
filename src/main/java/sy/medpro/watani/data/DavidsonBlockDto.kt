package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Content block; every field is nullable. */
@JsonClass(generateAdapter = true)
data class DavidsonBlockDto(
    @Json(name = "type") val type: String?,
    @Json(name = "boxKind") val boxKind: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "columns") val columns: List<String>?,
    @Json(name = "rows") val rows: List<List<String>>?,
    @Json(name = "caption") val caption: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "source") val source: DavidsonSourceDto?,
    @Json(name = "w") val w: Int? = null,
    @Json(name = "h") val h: Int? = null,
)
