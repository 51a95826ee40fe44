/*
 * Moshi-decoded index that maps names to file metadata entries and question ids to strings, with
 * an untyped version.
 */
package sy.medpro.watani.ui.explanation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExplanationIndex(
    @Json(name = "files") val files: Map<String, ExplanationIndexEntry>? = null,
    @Json(name = "qid_index") val qidIndex: Map<String, String>? = null,
    @Json(name = "version") val version: Any? = null
)
