/*
 * Describes one calculator in the catalog, with Arabic texts and an optional title.
 */
package sy.medpro.watani.ui.clinical

data class CalcCatalogEntry(
    val key: String,
    val categoryTitleAr: String,
    val shortDescriptionAr: String,
    val titleAr: String? = null,
)
