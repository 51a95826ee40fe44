/*
 * Immutable record of one drug's normal dose and its text dose adjustments for three
 * creatinine-clearance ranges, including hemodialysis.
 */
package sy.medpro.watani.ui.clinical

data class RenalDrugGuide(
    val nameEn: String,
    val classAr: String,
    val normalDose: String,
    val crCl30To50: String,
    val crCl10To29: String,
    val crClUnder10OrHd: String,
    val clinicalNoteAr: String,
)
