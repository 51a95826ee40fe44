package sy.medpro.watani.ui.clinical

/**
 * مدخلات حساب تصفية الكرياتينين (العمر، الوزن، كرياتينين المصل، الجنس) ونتيجته `crCl`.
 */
data class CrClInputs(
    val ageYears: Float,
    val weightKg: Float,
    val serumCreatinine: Float,
    val isFemale: Boolean,
    val crCl: Float,
)
