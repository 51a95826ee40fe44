/*
 * Checks evaluateScoreSpec, which takes a score id and a map from criterion id to chosen value and
 * returns a CalcOutcome. The outcome is either a Value carrying the Arabic result text or a
 * Rejected carrying a reason. The Ranson cases build their maps from the two stage lists below.
 * The NEWS2 cases start from one calm baseline map and change one key at a time. Ranson results
 * are checked by text prefix and substring, and NEWS2 results as whole values.
 */
package sy.medpro.watani.ui.clinical

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScoreEvaluationTest {
    /**
     * These are the admission-stage criteria. Setting all five to 1 gives the admission subtotal
     * of 5 that the partial result reports.
     */
    private val adm = listOf("adm_age", "adm_wbc", "adm_glucose", "adm_ldh", "adm_ast")
    private val h48 = listOf("hct_drop", "bun_rise", "calcium", "pao2", "base_deficit", "fluid")

    @Test fun ransonGivesTheBandAndItsWarningOnlyWhenBothStagesAreComplete() {
        // In a map sum, later entries win. All five admission criteria at 1, plus fluid and
        // calcium raised from 0 to 1, give 5 + 2 = 7, the total the text must start with.
        val full = adm.associateWith { 1 } + h48.associateWith { 0 } + mapOf("fluid" to 1, "calcium" to 1)
        val out = evaluateScoreSpec(ScoreSpecIds.RANSON_PANCREATITIS, full) as CalcOutcome.Value
        assertTrue(out.text, out.text.startsWith("مجموع Ranson = 7 — وفيات تقترب من 100٪"))
        assertTrue(out.text.contains("غير الحصوي"))

        // Admission stage alone: a partial subtotal with the staged warning, never the final band.
        val partial = evaluateScoreSpec(ScoreSpecIds.RANSON_PANCREATITIS, adm.associateWith { 1 }) as CalcOutcome.Value
        assertTrue(partial.text, partial.text.startsWith("نتيجة جزئية — مجموع عند القبول = 5 — الدرجة الكاملة"))
        assertTrue(!partial.text.contains("وفيات حوالي 40٪"))
    }

    @Test fun outOfOrderAndInvalidSelectionsAreRejected() {
        // fluid belongs to the 48-hour stage while four admission criteria are still unanswered,
        // so this selection hits the stage-order rule.
        val early = evaluateScoreSpec(ScoreSpecIds.RANSON_PANCREATITIS, mapOf("adm_age" to 1, "fluid" to 1))
        assertEquals(CalcOutcome.Rejected("اختيار من مرحلة لاحقة قبل إكمال المرحلة السابقة — أكمل التقييم بالترتيب"), early)
        // A value of 2 for adm_age is rejected, and so is an unknown score id.
        assertTrue(evaluateScoreSpec(ScoreSpecIds.RANSON_PANCREATITIS, mapOf("adm_age" to 2)) is CalcOutcome.Rejected)
        assertTrue(evaluateScoreSpec("no_such_score", emptyMap()) is CalcOutcome.Rejected)
    }

    @Test fun news2TakesOneSaturationScaleAndASingleThreeRaisesTheRisk() {
        // The values are option positions, not points. This map totals 0, and moving rr alone from
        // 2 to 4 brings the total to 3.
        val calm = mapOf("rr" to 2, "spo2_s1" to 3, "oxygen" to 0, "sbp" to 3, "hr" to 2, "consciousness" to 0, "temp" to 2)
        assertEquals(CalcOutcome.Value("مجموع NEWS2 = 0 — خطر سريري منخفض"), evaluateScoreSpec(ScoreSpecIds.NEWS2_SCORE, calm))
        // Respiration 25 or more scores 3 alone: a total of 3, yet an urgent review.
        assertEquals(CalcOutcome.Value("مجموع NEWS2 = 3 — خطر متوسط — مراجعة عاجلة من طبيب"),
            evaluateScoreSpec(ScoreSpecIds.NEWS2_SCORE, calm + ("rr" to 4)))
        // Both saturation scales at once, or neither, is no score.
        assertTrue(evaluateScoreSpec(ScoreSpecIds.NEWS2_SCORE, calm + ("spo2_s2" to 3)) is CalcOutcome.Rejected)
        // Removing spo2_s1 leaves no saturation scale at all. This is the "neither" half of the
        // rule above.
        assertTrue(evaluateScoreSpec(ScoreSpecIds.NEWS2_SCORE, calm - "spo2_s1") is CalcOutcome.Rejected)
    }
}
