/*
 * Renders CasesList.show inside MainActivity with eleven placeholder cases and a click callback
 * that records each opened case. Clicking the first row records it. The eleventh row's title
 * carries a lock prefix, and clicking it records nothing, so only cases[0] ends up in the list.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.ClinicalCaseDto

/** The cases list's rows (ContentLambda4 kind 5): the first ten cases open for anyone, the eleventh waits for an activated account. */
@RunWith(RobolectricTestRunner::class)
class CasesListLockTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Only the id and title are filled; the title is what the rows display and what the test
     * searches for.
     */
    private fun case(i: Int) = ClinicalCaseDto("c$i", "حالة $i", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null)

    @Test fun pastTheFirstTenACaseWaitsForAnActivatedAccount() {
        val opened = ArrayList<Any?>()
        val cases = (1..11).map(::case)
        // setContent runs on the UI thread, and the current composer is passed as show's composer
        // argument.
        rule.runOnUiThread { rule.activity.setContent { CasesList.show(cases, { c: Any? -> opened.add(c) }, currentComposer) } }
        rule.onNodeWithText("حالة 1").performClick()
        // The eleventh row starts off screen, so the scrollable container is scrolled to it before
        // the click.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("🔒 حالة 11"))
        rule.onNodeWithText("🔒 حالة 11").performClick()
        // The click on the locked row must not reach the callback while the account is in the
        // state the test starts in.
        assertEquals(listOf(cases[0]), opened)
    }
}
