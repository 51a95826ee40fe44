/*
 * Moshi-serialized titled page bookmark with an optional colour and folder.
 */
package sy.medpro.watani.ui.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NamedBookmarkDto(
    val page: Int,
    val title: String,
    val color: String? = null,
    val folder: String? = null
) {
    /**
     * A null folder, or one that is blank after trimming, falls back to a fixed label.
     */
    val folderOrDefault: String
        get() = folder?.trim()?.takeIf { it.isNotEmpty() } ?: "عام"
}
