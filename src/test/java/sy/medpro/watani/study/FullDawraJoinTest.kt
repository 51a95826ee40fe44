/*
 * Taps the full dawra card in the bank and checks the lock path: the lock's message shows, the
 * view model stays on the home screen, and dismissing the message clears its gate message.
 */
package sy.medpro.watani.study

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.FullDawraLock
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.ui.viewmodel.ScreenState

/** Job 20: the bank's full dawra card stays behind its lock: the tap shows the lock's message and opens nothing. */
@RunWith(RobolectricTestRunner::class)
class FullDawraJoinTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun theFullDawraCardShowsTheLock() {
        // Advancing past the brand intro's stay lets the home tabs take clicks.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("بنك").performClick()
        rule.onNodeWithText("دورة كاملة").performClick()
        rule.onNodeWithText(FullDawraLock.LOCK_MESSAGE).assertExists()
        // A Home screen state shows that the tap opened nothing behind the message.
        assertEquals(ScreenState.Home, rule.activity.viewModel.uiState.value.screenState)
        // Pressing the dismiss button is what clears gateMessage.
        rule.onNodeWithText("حسناً").performClick()
        assertNull(rule.activity.viewModel.uiState.value.gateMessage)
    }
}
