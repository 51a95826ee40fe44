/*
 * Walks the focus timer through MainActivity under Robolectric at fixed screen sizes, then checks
 * the pure arithmetic behind its statistics. Each screen test first moves the compose clock past
 * the brand intro. It then reaches the timer either through the tools tab or by setting the
 * pending widget route, which the activity follows. A session started from the screen uses the
 * same engine, usage counter and foreground service as the service-level tests. So the service is
 * again built by hand from the queued start intent. The layout classes pin a tall narrow screen
 * and a low wide one through resource qualifiers.
 */
package sy.medpro.watani.notify

import android.Manifest
import android.app.Notification
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.FocusStatsMath
import sy.medpro.watani.data.FocusTimerEngine
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.ToolsLimitStore
import sy.medpro.watani.data.WidgetQuickAction
import unnamed.WidgetQuickActionState

/** Job 44 as the app opens it: the tools tab opens the focus timer within its free uses, and a started session shows the ongoing bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class FocusTimerToolTest {
    /**
     * The rule launches MainActivity itself. Its main clock is moved by the tests, so skipping the
     * intro takes a known amount of time.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun openFocusTimer() {
        // Moving 100 ms past the intro's stay time makes sure the intro has given way to the main
        // screen before any node is looked up.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        // The tools list is lazy (UiLambdaWrapper kind 0): scroll it to the row first.
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("مؤقت التركيز"))
        // onLast picks the last scrollable container on screen, which has to be the tools list for
        // the scroll to reach this row.
        rule.onNodeWithText("مؤقت التركيز").performClick()
    }

    @Test fun aStartedSessionShowsTheOngoingNotificationAndCountsOneUse() {
        val app = rule.activity.application
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ReminderSettings.setFocusBarEnabled(app, true)
        openFocusTimer()
        // The subject is chosen before starting. Its name becomes the notification title checked
        // below.
        rule.onNodeWithText("الطب النفسي").performScrollTo().performClick()
        rule.onNodeWithText("ابدأ جلسة التركيز").performScrollTo().performClick()

        assertTrue(FocusTimerEngine.state.value.isRunning)
        // One start counts exactly one use of the focus_timer tool.
        assertEquals(1, ToolUsageStore.count(app, "focus_timer"))
        rule.onNodeWithText("إيقاف مؤقت").performScrollTo().assertExists() // CardContentRenderer kind 21
        val start = shadowOf(app).nextStartedService
        assertEquals(FocusSessionService::class.java.name, start.component?.className)
        // As in the service test, the queued start is run by hand so the foreground notification
        // can be read.
        val service = Robolectric.buildService(FocusSessionService::class.java, start).create().startCommand(0, 1).get()
        val n = shadowOf(service).lastForegroundNotification
        assertEquals("جلسة تركيز — الطب النفسي", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(n.flags and Notification.FLAG_ONGOING_EVENT != 0)

        // Ending through the screen button must leave the shared engine idle.
        rule.onNodeWithText("إنهاء الجلسة").performScrollTo().performClick()
        assertTrue(FocusTimerEngine.state.value.isIdle)
    }

    @Test fun theFocusRouteOpensTheFocusTimer() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // Setting the pending widget route, as a widget button would, makes the activity open the
        // focus timer without going through the tools tab.
        rule.runOnUiThread { WidgetQuickActionState.pending.value = WidgetQuickAction.FOCUS.route }
        rule.onNodeWithText("ابدأ جلسة التركيز").performScrollTo().assertExists()
    }
}

/** On a low, wide screen the first commit's layout (ReportContentLambda kind 10) sets the ring beside the session setup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w560dp-h360dp")
class FocusTimerWideLayoutTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun theRingStandsBesideTheSetup() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.runOnUiThread { WidgetQuickActionState.pending.value = WidgetQuickAction.FOCUS.route }
        // Bounds come from the semantics tree in root coordinates. The idle 25:00 text marks the
        // ring, and the setup question marks the panel.
        val ring = rule.onNodeWithText("25:00").fetchSemanticsNode().boundsInRoot
        val setup = rule.onNodeWithText("ماذا ستدرس في هذه الجلسة؟").fetchSemanticsNode().boundsInRoot
        // The first check means the setup begins above the ring's bottom, so the two share height
        // instead of stacking. The second means they do not overlap sideways, on either side,
        // which allows for right-to-left order.
        assertTrue(setup.top < ring.bottom)
        assertTrue(setup.left >= ring.right || setup.right <= ring.left)
    }
}

/** The minutes the screen shows: the week is today and the six days before; subjects count only for their own day. */
@RunWith(RobolectricTestRunner::class)
class FocusStatsRulesTest {
    @Test fun weekAndSubjectMinutes() {
        // A fixed day makes the window exact: it holds today and the six days before. The entry
        // six days back counts, and the one seven days back does not.
        val today = java.time.LocalDate.of(2026, 3, 10)
        val minutes = FocusStatsMath.parseMinutesMap("""{"2026-03-10":25,"2026-03-04":40,"2026-03-03":50,"bad":"x"}""")
        // 25 + 40 = 65. The day seven back (50) and the entry whose key and value do not parse are
        // both left out.
        assertEquals(65, FocusStatsMath.weekTotal(minutes, today))
        // pruned keeps only the keys inside the same window, dropping the older day and the bad
        // key.
        assertEquals(setOf("2026-03-10", "2026-03-04"), FocusStatsMath.pruned(minutes, today).keys)
        val subjects = """{"date":"2026-03-09","subjects":{"القلبية":30}}"""
        // Subject minutes are stored with the one date they belong to, so asking for any other day
        // returns an empty map.
        assertTrue(FocusStatsMath.parseSubjectMap(subjects, "2026-03-10").isEmpty())
        assertEquals(mapOf("القلبية" to 30), FocusStatsMath.parseSubjectMap(subjects, "2026-03-09"))
    }
}
