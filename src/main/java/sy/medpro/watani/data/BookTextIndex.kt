package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Full-text index of a book: its page texts and its chapter outline. */
@JsonClass(generateAdapter = true)
data class BookTextIndex(
    @Json(name = "pages") val pages: List<PageText>,
    @Json(name = "outline") val outline: List<OutlineItem>
)
