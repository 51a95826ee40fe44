package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule

/**
 * DispatchLambda's callees from the start: home's countdown card shows today's goal through DailyGoalSection
 * (kind 2), and the lab values' entry card recomposes through its restart scope, kind 5, as the runtime calls it.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aLabEntryRedrawsThroughItsRestartScope() {
        val restart = DispatchLambda(Triple("الصوديوم", "135 – 145", "mmol/L"), 0, 5.toByte())
        rule.activity.setContent { restart.invoke(currentComposer, 1) }
        rule.onNodeWithText("الصوديوم").assertExists()
        rule.onNodeWithText("135 – 145", substring = true).assertExists()
    }

    @Test fun homeShowsTheDaysGoalThroughDailyGoalSection() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // No bank is downloaded at the start: the goal line asks for one first.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("حمّل بنوك الأسئلة وابدأ تحضيرك اليومي.", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
