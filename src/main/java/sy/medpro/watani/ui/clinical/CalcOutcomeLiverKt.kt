/*
 * Holds input checks for FENa, FEUrea and MELD, the MELD and MELD-Na three-month mortality text,
 * and the coefficients and cut-offs of liver, gas-exchange, body-size, sodium, QTc and lipid
 * formulas. Each check function tests its values in a fixed order and returns the first Rejected
 * it meets, or null when no present value is non-positive. The band functions turn an integer
 * score into text through ordered when branches, so the order of the branches decides where a
 * boundary score falls.
 */
@file:JvmName("CalcOutcomeLiverKt")

package sy.medpro.watani.ui.clinical

/**
 * قواعد تحقق مدخلات FENa. null = المدخلات سليمة.
 */
internal fun fenaRejection(pcr: Double?, pna: Double?, ucr: Double?): CalcOutcome.Rejected? {
    // Null arguments are not rejected here, and NaN fails every <= test, so only present values
    // are checked. The first non-positive value, taken in the order serum creatinine, serum
    // sodium, urine creatinine, decides the message.
    if (pcr != null && pcr <= 0.0) return CalcOutcome.Rejected("كرياتينين المصل يجب أن يكون أكبر من صفر")
    if (pna != null && pna <= 0.0) return CalcOutcome.Rejected("صوديوم المصل يجب أن يكون أكبر من صفر")
    if (ucr != null && ucr <= 0.0) return CalcOutcome.Rejected("كرياتينين البول يجب أن يكون أكبر من صفر")
    return null
}

/**
 * قواعد تحقق مدخلات الإخراج الجزئي لليوريا (FEUrea). null = سليمة.
 */
internal fun feureaRejection(pcr: Double?, purea: Double?, ucr: Double?): CalcOutcome.Rejected? {
    // Uses the same order and null handling as fenaRejection, with serum urea in place of serum
    // sodium.
    if (pcr != null && pcr <= 0.0) return CalcOutcome.Rejected("كرياتينين المصل يجب أن يكون أكبر من صفر")
    if (purea != null && purea <= 0.0) return CalcOutcome.Rejected("يوريا المصل يجب أن تكون أكبر من صفر")
    if (ucr != null && ucr <= 0.0) return CalcOutcome.Rejected("كرياتينين البول يجب أن يكون أكبر من صفر")
    return null
}

/** تبادل الغازات وحدود نسبة P/F. */
private const val RESPIRATORY_QUOTIENT = 0.8
private const val ALVEOLAR_PRESSURE_FACTOR = 713.0
private const val PF_MILD_MAX = 200.0
private const val PF_SEVERE_MAX = 100.0
/**
 * The P/F limits must stay ascending (100 severe, 200 mild, 300 normal) so that bands built on
 * them cannot overlap.
 */
private const val PF_NORMAL_MIN = 300.0

/** التدرّج السنخي-الشرياني المتوقع بحسب العمر. */
private const val EXPECTED_AA_AGE_DIVISOR = 4.0
private const val EXPECTED_AA_INTERCEPT = 4.0

/** عامل الوزن المعدَّل (Adjusted body weight). */
private const val ADJUSTED_BW_FACTOR = 0.4

/** حدود ناتج Ca×Phos. */
private const val CA_PHOS_GOAL_MAX = 55.0
private const val CA_PHOS_TARGET_MAX = 70.0

/** حدود الإخراج الجزئي لليوريا (FEUrea). */
private const val FEUREA_PRERENAL_MAX = 35.0
private const val FEUREA_INDETERMINATE_MAX = 50.0

/** APRI — حدود التصنيف. */
private const val APRI_INDETERMINATE_MIN = 0.5
private const val APRI_SIGNIFICANT_MIN = 1.5

/** FIB-4 — حدّا الاستبعاد والإثبات. */
private const val FIB4_LOW_MAX = 1.3
private const val FIB4_HIGH_MIN = 2.67

/** HOMA-IR. */
private const val HOMA_DIVISOR = 405.0
private const val HOMA_GRAY_ZONE_MAX = 2.5

/** الضغط الشرياني المتوسط (MAP). */
private const val MAP_PULSE_PRESSURE_DIVISOR = 3.0
private const val MAP_LOW_MIN = 65.0
private const val MAP_NORMAL_MIN = 70.0
/**
 * MAP is diastolic pressure plus a third of the pulse pressure: 120/80 gives 80 + 40/3 ≈ 93.3,
 * which falls inside the 70–110 normal limits.
 */
private const val MAP_NORMAL_MAX = 110.0

/** معاملات صيغة MELD. */
private const val MELD_COEF_BILIRUBIN = 3.78
private const val MELD_COEF_INR = 11.2
private const val MELD_COEF_CREATININE = 9.57
/**
 * Each coefficient multiplies a natural logarithm, so bilirubin, INR and creatinine all at 1.0
 * leave only the 6.43 intercept.
 */
private const val MELD_INTERCEPT = 6.43

/** MELD-Na — الحدّ الأدنى لصوديوم المصل. */
private const val MELD_NA_NA_CLAMP_MIN = 125.0

/** MELD-Na — الحدّ الأقصى لصوديوم المصل. */
private const val MELD_NA_NA_CLAMP_MAX = 137.0

/** MELD-Na — معاملا فرق الصوديوم والتفاعل. */
private const val MELD_NA_COEF_NA_GAP = 1.32
/**
 * The sodium gap is taken after serum sodium is held within the 125–137 clamp above, so a reading
 * of 120 counts as 125.
 */
private const val MELD_NA_INTERACTION_COEF = 0.033

/** قيمة الكرياتينين المعتمدة في MELD عند الغسل الكلوي. */
private const val MELD_DIALYSIS_CREATININE = 4.0

/** عتبة الأرضية وحدّا الدرجة. */
private const val MELD_FLOOR_TRIGGER = 11.0
/**
 * The 6 to 40 score range is kept as Int and Double pairs; a bound changed in one copy must be
 * changed in the other, or integer and floating clamps will disagree.
 */
private const val MELD_SCORE_MIN = 6
private const val MELD_SCORE_MAX = 40
private const val MELD_SCORE_MIN_D = 6.0
private const val MELD_SCORE_MAX_D = 40.0
// حد الكرياتينين في صيغة MELD (ملغ/دل): يُثبَّت عند 4.0.
private const val MELD_CREATININE_CLAMP_MAX = 4.0

// حدود شرائح وفيات الأشهر الثلاثة لـ MELD وMELD-Na.
private const val MELD_BAND_1_MAX = 10
/**
 * These cut-offs are shared by meldBand and meldNaBand, giving the bands under 10, 10–19, 20–29,
 * 30–39, and 40 or more.
 */
private const val MELD_BAND_2_MAX = 19
private const val MELD_BAND_3_MAX = 29
private const val MELD_BAND_4_MAX = 39

/** مساحة سطح الجسم — موستلر (Mosteller). */
private const val MOSTELLER_DIVISOR = 3600.0

/** مُؤشر كتلة الجسم (BMI) — حدود التصنيف. */
private const val BMI_UNDERWEIGHT_MAX = 18.5
private const val BMI_NORMAL_MAX = 25.0
private const val BMI_OVERWEIGHT_MAX = 30.0
private const val BMI_OBESE_2_MIN = 35.0
private const val BMI_OBESE_3_MIN = 40.0

// الوزن المثالي: تحويل الإنش إلى سم + قاعدة الذكور/الإناث + الزيادة لكل إنش فوق 60 إنشاً.
private const val CM_PER_INCH = 2.54
/**
 * For 170 cm: 170 / 2.54 ≈ 66.9 inches, which is 6.9 above 60. A male ideal weight is then about
 * 50 + 2.3 × 6.9 ≈ 65.9 kg, and a female one about 61.4 kg.
 */
private const val IBW_REFERENCE_HEIGHT_IN = 60.0
private const val IBW_MALE_BASE_KG = 50.0
private const val IBW_FEMALE_BASE_KG = 45.5
private const val IBW_PER_INCH_KG = 2.3

/** تصحيح الصوديوم: القيمة المرجعية وحدود سرعة التصحيح. */
private const val NA_REFERENCE_MEQ_L = 140.0
/**
 * The 24-hour limits of 8 and 10 mEq/L both sit below the 48-hour limit of 18.
 */
private const val NA_CORRECTION_CONSERVATIVE_24H = 8.0
private const val NA_CORRECTION_ABSOLUTE_24H = 10.0
private const val NA_CORRECTION_48H = 18.0

private const val PERCENT_FACTOR = 100.0

/** QTc — حدود التصنيف ومقام الجذر التكعيبي في صيغة Fridericia. */
private const val QTC_FRIDERICIA_CUBE_ROOT_DENOMINATOR = 3.0
/**
 * The QTc limits ascend 450, 470, 500 ms; Fridericia divides QT by the cube root of RR.
 */
private const val QTC_BORDERLINE_MIN = 450.0
private const val QTC_PROLONGED_MIN = 470.0
private const val QTC_DANGER_MIN = 500.0

/** تشبّع الترانسفيرين (TSAT). */
private const val TSAT_LOW_MAX = 20.0
private const val TSAT_NORMAL_MAX = 50.0

/** LDL تقديري بصيغة Friedewald (TG/5) مع حدّ TG لتطبيقها. */
private const val FRIEDEWALD_TG_LIMIT = 400.0
/**
 * LDL is total cholesterol minus HDL minus TG/5, valid only while TG is under 400; a TG of 150
 * contributes 30.
 */
private const val TG_DIVISOR = 5.0

/** حدود تصنيف LDL (ملغ/دل). */
private const val LDL_OPTIMAL_MAX = 100.0
private const val LDL_NEAR_OPTIMAL_MAX = 130.0
private const val LDL_BORDERLINE_MAX = 160.0
private const val LDL_HIGH_MAX = 190.0

/** شريحة وفيات الأشهر الثلاثة لدرجة MELD-Na. */
internal fun meldNaBand(v: Int): String = when {
    // The first test is strict and the rest are inclusive, so a score of 9 falls in the 2% band
    // and a score of 10 in the 6% band.
    v < MELD_BAND_1_MAX  -> "وفيات 3 أشهر نحو 2% (بمقياس MELD)"
    v <= MELD_BAND_2_MAX -> "وفيات 3 أشهر نحو 6% (بمقياس MELD)"
    v <= MELD_BAND_3_MAX -> "وفيات 3 أشهر نحو 20% (بمقياس MELD)"
    v <= MELD_BAND_4_MAX -> "وفيات 3 أشهر نحو 53% (بمقياس MELD)"
    else -> "وفيات 3 أشهر نحو 71% (بمقياس MELD)"
}

/** شريحة وفيات الأشهر الثلاثة لدرجة MELD. */
internal fun meldBand(v: Int): String = when {
    // Uses the same thresholds and order as meldNaBand, without the scale suffix; a score of 40 or
    // above falls to the 71% band.
    v < MELD_BAND_1_MAX  -> "وفيات 3 أشهر نحو 2%"
    v <= MELD_BAND_2_MAX -> "وفيات 3 أشهر نحو 6%"
    v <= MELD_BAND_3_MAX -> "وفيات 3 أشهر نحو 20%"
    v <= MELD_BAND_4_MAX -> "وفيات 3 أشهر نحو 53%"
    else -> "وفيات 3 أشهر نحو 71%"
}

/**
 * قواعد تحقق مدخلات MELD: القيم الداخلة في اللوغاريتم يجب أن تكون موجبة.
 * null = المُدخلات سليمة.
 */
internal fun meldRejection(bili: Double?, inr: Double?, creat: Double?): CalcOutcome.Rejected? {
    // Null values pass, and the checks run bilirubin, then INR, then creatinine, so only the first
    // non-positive present value is reported.
    if (bili != null && bili <= 0.0) return CalcOutcome.Rejected("البيليروبين يجب أن يكون أكبر من صفر (تُستخدم قيمته في لوغاريتم)")
    if (inr != null && inr <= 0.0) return CalcOutcome.Rejected("INR يجب أن يكون أكبر من صفر (تُستخدم قيمته في لوغاريتم)")
    if (creat != null && creat <= 0.0) return CalcOutcome.Rejected("الكرياتينين يجب أن يكون أكبر من صفر (تُستخدم قيمته في لوغاريتم)")
    return null
}
