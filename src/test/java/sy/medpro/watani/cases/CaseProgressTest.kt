/*
 * Hosts CasePlayerScreen directly in MainActivity and takes it out of composition and back through
 * the `open` state. The test checks that a question asked in an unfinished case is still answered
 * on return, and that it is cleared after the diagnosis is confirmed. Leaving composition drops
 * the screen's remembered state, so whatever shows on return has to come from the case's stored
 * progress.
 */
package sy.medpro.watani.cases

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.ClinicalCaseDto
import sy.medpro.watani.data.HistoryQuestionDto
import unnamed.CasePlayerUi

/** Job 21's progress rule: an unfinished case reopens where it was left; a submitted one starts afresh. */
@RunWith(RobolectricTestRunner::class)
class CaseProgressTest {
    @get:Rule(order = 0) val local = sy.medpro.watani.data.LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<sy.medpro.watani.MainActivity>()

    /**
     * One history question, in the hpi domain and marked essential, and two diagnoses, with the
     * right one listed first.
     */
    private val case = ClinicalCaseDto(
        "fever9", "حمى", null, null, null, null, null, null, null, null, listOf("ملاريا", "زكام"), "ملاريا",
        null, null, 20, true, null, listOf(HistoryQuestionDto("q1", "hpi", "essential", null, "هل سافرت؟", "نعم، إلى أفريقيا.", null, null, null, null)),
        null, null
    )

    @Test fun anUnfinishedCaseComesBackAndASubmittedOneStartsAfresh() {
        var open by mutableStateOf(true)
        rule.activity.setContent { if (open) CasePlayerUi.CasePlayerScreen(case, {}) }
        // DispatchLambda4 kind 17 heads the question with its domain's title.
        rule.onNodeWithText("الشكاية الحالية وتطوّرها").assertExists()
        rule.onNodeWithText("هل سافرت؟").performClick()
        rule.onNodeWithText("ملاريا").performClick()
        // Removing the screen and waiting for idle lets the removal reach a frame. Without the
        // wait, both writes could land in one frame and the screen would never leave composition.
        rule.runOnUiThread { open = false }
        rule.waitForIdle()
        rule.runOnUiThread { open = true }
        // The answer showing after the return proves the asked question was restored.
        rule.onNodeWithText("نعم، إلى أفريقيا.").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("تأكيد التشخيص"))
        // Confirming the diagnosis submits the case, which is what clears its progress.
        rule.onNodeWithText("تأكيد التشخيص").performClick()
        rule.runOnUiThread { open = false }
        rule.waitForIdle()
        rule.runOnUiThread { open = true }
        // After submission the answer is gone and the ask prompt is back, so the case starts
        // afresh.
        rule.onNodeWithText("نعم، إلى أفريقيا.").assertDoesNotExist()
        rule.onNodeWithText("اضغط لطرح السؤال على المريض...").assertExists()
    }
}
