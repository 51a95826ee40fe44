/*
 * Builds one clinical case, "pe1", with a six-question history bank, two exam items, two tests and
 * two critical facts. It plays the case through CaseSessionState with fixed selections and checks
 * the section scores, total, XP and missed facts that computeScore returns. The last test shows
 * that computeScore returns null without a history bank. It also shows that a new session reads
 * saved progress from the "case_progress" preferences, keyed by case id.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.CaseItemDto
import sy.medpro.watani.data.CaseTestDto
import sy.medpro.watani.data.ClinicalCaseDto
import sy.medpro.watani.data.CriticalFactDto
import sy.medpro.watani.data.HistoryQuestionDto

/** Job 21: CaseSessionState grades a virtual patient out of 100 and restores unfinished progress. */
@RunWith(RobolectricTestRunner::class)
class CaseScoringTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each question's id doubles as its text; only tier and redFlag vary between questions.
     */
    private fun q(id: String, tier: String, redFlag: Boolean = false) =
        HistoryQuestionDto(id, null, tier, redFlag, id, null, null, null, null, null)
    /**
     * The vararg lists the item, test or question ids tied to the fact. Per the assertion below,
     * logic "all" on f2 needs every listed id to be done.
     */
    private fun fact(id: String, logic: String?, vararg by: String) = CriticalFactDto(id, id, by.toList(), "why $id", logic, null, null)

    private fun case(bank: List<HistoryQuestionDto>?) = ClinicalCaseDto(
        "pe1", "Dyspnoea", null, null, null, null, null, null,
        listOf(CaseItemDto("x1", true, "calf", null, null, null), CaseItemDto("x2", null, "eyes", null, null, "distractor")),
        listOf(CaseTestDto("t1", true, "CTPA", null, null), CaseTestDto("t2", false, "TSH", null, "distractor")),
        null, "Pulmonary embolism", null, null, 40, true, null, bank,
        listOf(fact("f1", null, "r1"), fact("f2", "all", "x1", "t1")), null
    )

    /**
     * The bank holds three essentials, one of them (r1) a red flag, and three distractors.
     */
    private val bank = listOf(q("e1", "essential"), q("e2", "essential"), q("r1", "essential", true),
        q("d1", "distractor"), q("d2", "distractor"), q("d3", "distractor"))

    private fun play(diagnosis: String): CaseResult {
        val state = CaseSessionState(context, case(bank), false)
        // Asked: essentials e1 and r1 plus all three distractors. Exams: both items, key x1 and
        // distractor x2. Tests: index 1 only, the distractor TSH, so the key test CTPA (t1) is
        // never ordered.
        state.askedIds.value = setOf("e1", "r1", "d1", "d2", "d3")
        state.examIds.value = setOf(0, 1)
        state.testIds.value = setOf(1)
        state.diagnosisGuess.value = diagnosis
        return state.computeScore()!!
    }

    @Test fun aCaseIsGradedOnHistoryWorkupAndDiagnosis() {
        // The surrounding spaces do not stop the diagnosis matching. The total here exceeds the
        // wrong-diagnosis total by 40, the case's diagnosis value.
        val r = play("  Pulmonary embolism ")
        // History: 25 x 1/2 essentials + 15 x 1/1 red flags, less 2 for distractors past the one allowed.
        assertEquals(25.5, r.historyScore, 1e-9)
        // Workup: 15 x 1/2 key items, and 5 less 1 for the second wrong order.
        assertEquals(11.5, r.workupScore, 1e-9)
        // 25.5 history plus 11.5 workup plus 40 for the diagnosis gives 77.
        assertEquals(77.0, r.totalScore, 1e-9)
        assertEquals(30, r.earnedXp)
        // f2 needs both x1 and t1; t1 was never ordered.
        assertEquals(listOf("f2"), r.missedFacts.map { (it as CriticalFactSpec).id })
    }

    @Test fun aWrongDiagnosisScoresNoDiagnosisPointsAndAQuarterOfTheXp() {
        val r = play("Pneumonia")
        // With the diagnosis wrong, the total is 25.5 plus 11.5, which is 37, and the XP drops
        // from 30 to 10.
        assertEquals(0.0, r.diagnosisPoints, 1e-9)
        assertEquals(37.0, r.totalScore, 1e-9)
        assertEquals(10, r.earnedXp)
    }

    @Test fun aCaseWithoutAHistoryBankIsNotScoredAndUnfinishedProgressComesBack() {
        // A guess is set, yet the score is still null because the bank is null.
        assertNull(CaseSessionState(context, case(null), false).apply { diagnosisGuess.value = "x" }.computeScore())
        // Progress is stored as "exam_<id>" holding comma-separated item indexes and "diag_<id>"
        // holding the guess. commit writes synchronously, before the next state is built; done_pe2
        // belongs to a different case id.
        context.getSharedPreferences("case_progress", 0).edit()
            .putString("exam_pe1", "0,1").putString("diag_pe1", "PE").putBoolean("done_pe2", true).commit()
        val state = CaseSessionState(context, case(bank), false)
        assertEquals(setOf(0, 1), state.examIds())
        assertEquals("PE", state.diagnosis())
    }
}
