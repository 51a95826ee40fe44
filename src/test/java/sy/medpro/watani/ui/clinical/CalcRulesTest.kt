package sy.medpro.watani.ui.clinical

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 38's numeric rules (evaluateCalcSpec) where a wrong constant or clamp would show. */
class CalcRulesTest {
    private fun text(id: String, vararg inputs: Pair<String, Double>) =
        (evaluateCalcSpec(id, mapOf(*inputs)) as CalcOutcome.Value).text

    @Test fun ckdEpi2021UsesTheSexConstants() {
        // 142 x 0.9938^50 x 1.012 = 105.3 for a woman at creatinine 0.7 (= kappa); a man at 0.9 the same without 1.012.
        assertTrue(text("egfr_ckd_epi_2021", "scr" to 0.7, "age" to 50.0, "female" to 1.0).startsWith("eGFR = 105.3 "))
        assertTrue(text("egfr_ckd_epi_2021", "scr" to 0.9, "age" to 50.0, "female" to 0.0).startsWith("eGFR = 104.0 "))
        assertTrue(evaluateCalcSpec("egfr_ckd_epi_2021", mapOf("scr" to 0.0, "age" to 50.0, "female" to 0.0)) is CalcOutcome.Rejected)
    }

    @Test fun meldTakesDialysisAsCreatinineFourAndMeldNaClampsSodium() {
        assertTrue(text("meld", "bilirubin" to 2.0, "inr" to 1.5, "creatinine" to 1.0, "dialysis" to 0.0).startsWith("MELD = 14 "))
        assertTrue(text("meld", "bilirubin" to 2.0, "inr" to 1.5, "creatinine" to 1.0, "dialysis" to 1.0).startsWith("MELD = 27 "))
        assertTrue(text("meld_na", "meld" to 20.0, "na" to 130.0).startsWith("MELD-Na = 25 "))
        // Sodium below 125 counts as 125; a MELD of 11 or less is not adjusted.
        assertTrue(text("meld_na", "meld" to 20.0, "na" to 110.0).startsWith("MELD-Na = 28 "))
        assertTrue(text("meld_na", "meld" to 10.0, "na" to 110.0).startsWith("MELD-Na = 10 "))
    }

    @Test fun missingOrNonFiniteInputsAreRefused() {
        assertEquals(CalcOutcome.Rejected("أدخل جميع القيم"), evaluateCalcSpec("anion_gap", mapOf("na" to 140.0, "cl" to 104.0)))
        assertTrue(evaluateCalcSpec("anion_gap", mapOf("na" to Double.NaN, "cl" to 104.0, "hco3" to 24.0)) is CalcOutcome.Rejected)
        assertTrue(evaluateCalcSpec("winters_formula", mapOf("hco3" to 26.0)) is CalcOutcome.Rejected)
    }
}
