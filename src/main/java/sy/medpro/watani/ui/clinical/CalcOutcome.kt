/*
 * Result of one clinical calculation: either formatted value text or a rejection reason.
 */
package sy.medpro.watani.ui.clinical

/**
 * نتيجة حساب إكلينيكي: نص القيمة عند النجاح، أو سبب الرفض.
 */
sealed interface CalcOutcome {
    data class Value(val text: String) : CalcOutcome
    data class Rejected(val reason: String) : CalcOutcome
}
