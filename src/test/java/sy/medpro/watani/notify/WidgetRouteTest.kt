/*
 * Two paths into widget routing are covered. WidgetRouteTest writes WidgetQuickActionState.pending
 * itself and checks the tab, tool or dialog that MainActivity's navigation ends on.
 * WidgetTapExtrasTest taps a real day widget, then builds MainActivity from the started intent and
 * its saved state. pending is shared static state, so both classes clear it after each test.
 */
package sy.medpro.watani.notify

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.R
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.ToolGate
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WidgetCountdownStyle
import sy.medpro.watani.data.WidgetQuickAction
import sy.medpro.watani.data.WidgetSettingsStore
import sy.medpro.watani.ui.viewmodel.AppTab
import sy.medpro.watani.widget.DayWidgetProvider
import unnamed.WidgetQuickActionState

/** Job 46 as a widget tap reaches the app: MainActivity takes the route extra and the widget router (BackgroundTaskContinuation kind 24) opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class WidgetRouteTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * pending outlives the activity, so a value left here would be routed by the next test.
     */
    @After fun clearRoute() { WidgetQuickActionState.pending.value = null }

    /**
     * Sets the route on the UI thread and waits for idle, so the router has acted before the
     * caller asserts.
     */
    private fun route(value: String) {
        rule.runOnUiThread { WidgetQuickActionState.pending.value = value }
        rule.waitForIdle()
    }

    @Test fun widgetRoutesOpenTheirPagesAndAGatedToolOnlyWithinItsFreeUses() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        route("questions")
        assertEquals(AppTab.BANK, rule.activity.navigation.tab)
        route("widget_settings")
        rule.onNodeWithText("الوحدات الظاهرة").assertExists()
        // A route that has been acted on is cleared, so it does not open again.
        assertNull(WidgetQuickActionState.pending.value)
        // The page's own sections save what is chosen for the widgets.
        val app = rule.activity.application
        rule.onNodeWithText("أيام فقط").performScrollTo().performClick()
        assertEquals(WidgetCountdownStyle.DAYS_ONLY, WidgetSettingsStore.settings(app).countdownStyle)
        // The first clickable match is used because the label can appear more than once. Turning
        // it off from the default four leaves the other three in order.
        rule.onAllNodes(hasText("تركيز") and hasClickAction())[0].performScrollTo().performClick()
        assertEquals(listOf(WidgetQuickAction.MISTAKES, WidgetQuickAction.QUESTIONS, WidgetQuickAction.LIBRARY), WidgetSettingsStore.settings(app).quickActions)

        // Closes the settings tool so that the refused route below is seen as leaving no tool
        // open.
        rule.runOnUiThread { rule.activity.navigation.closeTool() }
        // Uses up the free limit, so the "mistakes" route below is refused by the gate.
        repeat(ToolGate.DEFAULT_FREE_LIMIT) { ToolUsageStore.recordUse(app, "mistakes_bank") }
        route("mistakes")
        assertNull(rule.activity.navigation.tool)
        // The refusal shows, as the drawer's (TaggedLambda kind 5).
        rule.onNode(hasText("بنك أخطائي") and hasAnyAncestor(isDialog())).assertExists()
        // After the same recorded uses, this route still opens the tool with that title.
        route("mistakes_review")
        assertEquals("بنك أخطائي", rule.activity.navigation.tool)
    }
}

/** The route extras of a real widget tap; a recreated activity does not take its old tap again. */
@RunWith(RobolectricTestRunner::class)
class WidgetTapExtrasTest {
    @After fun clearRoute() { WidgetQuickActionState.pending.value = null }

    @Test fun aTapIsTakenOnceAndNotAgainOnRecreation() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget runs the provider's update, so the returned view carries its click intents.
        val view = widgets.getViewFor(widgets.createWidget(DayWidgetProvider::class.java, R.layout.widget_day))!!
        view.findViewById<View>(R.id.widget_slot4)!!.performClick()
        // The intent the slot tap started, which is used below as the activity's launch intent.
        val tap = shadowOf(app).nextStartedActivity

        val first = Robolectric.buildActivity(MainActivity::class.java, tap).create()
        assertEquals("library", WidgetQuickActionState.pending.value)
        val saved = Bundle()
        first.saveInstanceState(saved)
        // Reset so the assertions below only see what the recreated activities set.
        WidgetQuickActionState.pending.value = null
        // A copy of the same intent, restored with the saved bundle, must not set the route again.
        val second = Robolectric.buildActivity(MainActivity::class.java, Intent(tap)).create(saved)
        assertNull(WidgetQuickActionState.pending.value)
        // A second recreation keeps the tap as taken.
        val again = Bundle().also { second.saveInstanceState(it) }
        Robolectric.buildActivity(MainActivity::class.java, Intent(tap)).create(again)
        assertNull(WidgetQuickActionState.pending.value)
    }
}
