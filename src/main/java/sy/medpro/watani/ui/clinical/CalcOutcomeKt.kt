/*
 * Sends a calculator id and its named numeric inputs to the category evaluators and returns a
 * CalcOutcome; computeCalcSpec reduces that outcome to text or null. The remaining helpers give
 * evaluators a shared missing-input rejection, rounding with halves moved away from zero, and
 * fixed-decimal text that does not depend on the device locale.
 */
@file:JvmName("CalcOutcomeKt")

package sy.medpro.watani.ui.clinical

import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow

/**
 * عتبة قيمة العَلَم (flag) في مدخلات الحاسبات التي تُعدّ عندها «نعم».
 */
const val FLAG_TRUE_THRESHOLD = 0.5

private const val ROUNDING_POWER_BASE = 10.0

private const val ROUNDING_HALF = 0.5

/**
 * يرفض المدخلات غير المنتهية (NaN/∞)، ثم يجرّب مُقيِّمات الأصناف بالترتيب ويعيد أول نتيجة،
 * وإلا فرفضاً للحاسبات الوصفية التي لا حساب لها.
 */
fun evaluateCalcSpec(specId: String, inputs: Map<String, Double>): CalcOutcome {
    // This runs before dispatch, so no evaluator ever receives NaN or infinity; an empty map
    // passes this check and goes on to the evaluators.
    if (inputs.values.any { !it.isFinite() }) {
        return CalcOutcome.Rejected("قيمة غير صالحة (NaN أو ما لا نهاية)")
    }
    // A null from an evaluator passes the id to the next one, so the first evaluator in this order
    // that answers decides the outcome.
    return CalcRenalSpecs.eval(specId, inputs)
        ?: CalcLiverCardioSpecs.eval(specId, inputs)
        ?: CalcBodySpecs.eval(specId, inputs)
        ?: CalcMetabolicSpecs.eval(specId, inputs)
        ?: CalcCriticalSpecs.eval(specId, inputs)
        ?: CalcOutcome.Rejected("هذه الحاسبة وصفية بلا حساب")
}

/**
 * يعيد نص النتيجة عند النجاح أو null عند الرفض.
 */
fun computeCalcSpec(specId: String, inputs: Map<String, Double>): String? {
    return when (val r = evaluateCalcSpec(specId, inputs)) {
        is CalcOutcome.Value -> r.text
        is CalcOutcome.Rejected -> null
    }
}

/**
 * رسالة موحّدة للمدخلات الناقصة في أصناف الحاسبات.
 */
internal fun missingInputs(): CalcOutcome = CalcOutcome.Rejected("أدخل جميع القيم")

/**
 * تقريب إلى digits منازل عشرية، والنصف بعيداً عن الصفر.
 */
internal fun roundTo(v: Double, digits: Int): Double {
    val p = ROUNDING_POWER_BASE.pow(digits)
    val x = v * p
    // The magnitude is rounded and the sign restored afterwards, so halves move away from zero:
    // with 0 digits, 2.5 gives 3 and -2.5 gives -3, and -0.004 at 2 digits gives -0.0, which the
    // next step turns into 0.0.
    val f = floor(abs(x) + ROUNDING_HALF)
    val r = (if (x < 0.0) -f else f) / p
    // يُحوَّل -0.0 إلى 0.0 كي لا تظهر إشارة السالب أمام الصفر في النص المنسَّق.
    return if (r == 0.0) 0.0 else r
}

/**
 * تنسيق رقم بعدد ثابت من المنازل العشرية (Locale.US).
 */
internal fun fmt(v: Double, digits: Int) = String.format(Locale.US, "%.${digits}f", v)
