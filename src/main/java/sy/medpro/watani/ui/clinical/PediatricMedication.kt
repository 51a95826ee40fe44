/*
 * Immutable record of one pediatric drug: Arabic and English names, weight-based dose in mg per
 * kg, maximum single dose and suspension strength.
 */
package sy.medpro.watani.ui.clinical

data class PediatricMedication(
    val nameAr: String,
    val nameEn: String,
    val indicationAr: String,
    val doseMgPerKg: Float,
    val frequencyAr: String,
    val maxSingleDoseMg: Float,
    val suspensionMgPer5Ml: Float,
    val noteAr: String,
)
