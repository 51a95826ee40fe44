/*
 * The library index (library.json): its subjects.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryEnvelope(
    @Json(name = "subjects") val subjects: List<LibrarySubject>?
)
