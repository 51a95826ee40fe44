/*
 * Holds the conversion factors and classification limits for the kidney, acid-base, electrolyte,
 * fluid and oxygenation calculators, and maps an eGFR value onto the stages G1 to G5. egfrBand
 * checks its limits from highest to lowest, so each value takes the first stage whose minimum it
 * reaches.
 */
@file:JvmName("CalcOutcomeRenalKt")

package sy.medpro.watani.ui.clinical

/**
 * ثوابت التحويل المشتركة بين حاسبات الكلى والسوائل.
 */
private const val GLUCOSE_DIVISOR = 18.0
private const val HOURS_PER_DAY_D = 24.0
private const val ML_PER_LITER = 1000.0
/**
 * Osmolality divides glucose by 18 and BUN by 2.8 (both in mg/dL): a glucose of 180 gives 10, and
 * a BUN of 28 gives 10.
 */
private const val BUN_DIVISOR = 2.8

/** الفجوة الأنيونية ونسبة دلتا. */
private const val AG_REFERENCE = 12.0
private const val AG_LOW_MAX = 8.0
/**
 * The albumin-corrected gap adds 2.5 for each g/dL of albumin below 4.0: a gap of 12 with albumin
 * at 2.0 becomes 17.
 */
private const val AG_ALBUMIN_FACTOR = 2.5
private const val ALBUMIN_REFERENCE_G_DL = 4.0
private const val HCO3_REFERENCE = 24.0
private const val DELTA_RATIO_MIXED_MAX = 0.8
private const val DELTA_RATIO_COMBINED_MAX = 0.4

/** صيغة Winters. */
private const val WINTERS_COEF = 1.5
private const val WINTERS_INTERCEPT = 8.0

/** الكالسيوم المصحَّح وحدود تصنيفه. */
private const val CORRECTED_CA_PER_ALBUMIN = 0.8
private const val CA_LOW_MAX = 8.5
private const val CA_NORMAL_MAX = 10.2
private const val CA_HIGH_MAX = 12.0

/** معاملات صيغة CKD-EPI. */
private const val CKD_EPI_BASE = 142.0
private const val CKD_EPI_KAPPA_FEMALE = 0.7
private const val CKD_EPI_KAPPA_MALE = 0.9
private const val CKD_EPI_ALPHA_FEMALE = -0.241
private const val CKD_EPI_ALPHA_MALE = -0.302
private const val CKD_EPI_EXPONENT = -1.2
private const val CKD_EPI_FEMALE_FACTOR = 1.012

/** سوائل الصيانة بالوزن (مراتب 100/50/20 مل لكل كغ). */
private const val FIRST_TIER_WEIGHT_LIMIT_KG = 10.0
private const val SECOND_TIER_WEIGHT_LIMIT_KG = 20.0
/**
 * For 25 kg: 10 × 100 + 10 × 50 + 5 × 20 = 1600 mL a day, about 66.7 mL an hour.
 */
private const val SECOND_TIER_WEIGHT_SPAN_KG = 10.0
private const val ML_PER_KG_FIRST_TIER = 100.0
private const val ML_PER_KG_SECOND_TIER = 50.0
private const val ML_PER_KG_REST_TIER = 20.0

/** تصحيح الصوديوم بالغلوكوز. */
private const val GLUCOSE_REFERENCE_MG_DL = 100.0
/**
 * A glucose of 600 mg/dL is 5 hundreds above 100, which adds 5 × 1.6 = 8 to the measured sodium.
 */
private const val NA_CORRECTION_PER_100_GLUCOSE = 1.6

/** مؤشر الأكسجة (OI). */
private const val OI_MILD_MAX = 10.0
private const val OI_MODERATE_MAX = 20.0
private const val OI_ECMO_THRESHOLD = 40.0

/** الأسمولية المصلية والفجوة الأسمولية. */
private const val OSM_LOW_MAX = 275.0
private const val OSM_NORMAL_MAX = 295.0
private const val OSM_HIGH_MAX = 320.0
private const val OSMOLAR_GAP_NORMAL_MAX = 10.0

/** مؤشر الصدمة = HR/SBP. */
private const val SHOCK_INDEX_NORMAL_MAX = 0.7
private const val SHOCK_INDEX_BORDERLINE_MAX = 0.9

/**
 * تصنيف eGFR إلى المراحل G1–G5.
 */
internal fun egfrBand(rv: Double): String = when {
    // The limits run highest first, so 60 is G2 while 59.99 is G3a; zero, negative and NaN values
    // all reach G5.
    rv >= EGFR_G1_MIN  -> "G1 (طبيعي أو مرتفع)"
    rv >= EGFR_G2_MIN  -> "G2 (انخفاض خفيف)"
    rv >= EGFR_G3A_MIN -> "G3a (انخفاض خفيف إلى متوسط)"
    rv >= EGFR_G3B_MIN -> "G3b (انخفاض متوسط إلى شديد)"
    rv >= EGFR_G4_MIN  -> "G4 (انخفاض شديد)"
    else -> "G5 (فشل كلوي)"
}

/** الحدود الدنيا لمراحل eGFR. */
private const val EGFR_G1_MIN = 90.0
private const val EGFR_G2_MIN = 60.0
private const val EGFR_G3A_MIN = 45.0
private const val EGFR_G3B_MIN = 30.0
private const val EGFR_G4_MIN = 15.0
