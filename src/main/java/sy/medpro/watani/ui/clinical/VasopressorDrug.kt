/*
 * Immutable record of one vasopressor: Arabic and English names, standard dilution amount and
 * volume, a dose range with a default dose, and Arabic guidance text.
 */
package sy.medpro.watani.ui.clinical

data class VasopressorDrug(
    val id: String,
    val nameAr: String,
    val nameEn: String,
    val standardDilutionMg: Float,
    val standardVolumeMl: Float,
    val minDoseMcgKgMin: Float,
    val maxDoseMcgKgMin: Float,
    val defaultDoseMcgKgMin: Float,
    val receptorProfile: String,
    val firstLineIndicationAr: String,
    val clinicalWarningAr: String
)
