/*
 * Plain entry in which labelAr is required, while keyEn and labelEn may be null.
 */
package sy.medpro.watani.data

data class DdxListEntry(
    val keyEn: String?,
    val labelAr: String,
    val labelEn: String?,
    val isFreeText: Boolean,
)
