/*
 * Opens the reminder and widget settings pages in MainActivity. It checks that their controls
 * change the stored settings and what those settings drive: alarms, permission requests and a
 * placed home-screen widget. Each test skips the brand intro on the compose clock, then asks the
 * activity's navigation to open a page by its title. LocalServersRule has the lower order value,
 * so it runs before the compose rule and its setup is in place when the activity starts. Cards are
 * found by test tag, and switches by a toggleable node under that tag.
 */
package sy.medpro.watani.notify

import android.Manifest
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.MainActivity
import sy.medpro.watani.R
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.data.WidgetBgMode
import sy.medpro.watani.data.WidgetCountdownStyle
import sy.medpro.watani.data.WidgetQuickAction
import sy.medpro.watani.data.WidgetSettingsStore
import sy.medpro.watani.widget.DayWidgetProvider

/** Jobs 45 and 46 through MainActivity: the reminder and widget settings pages the drawer opens. */
@RunWith(RobolectricTestRunner::class)
class ReminderScreensTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun open(title: String) {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // runOnUiThread makes the navigation call on the activity's main thread.
        rule.runOnUiThread { rule.activity.navigation.openTool(title) }
    }

    /** The study reminder's card is the first commit's MainScreenLambda kind 1; its switch runs SwitchedLambda's default kind. */
    @Test fun switchingTheStudyReminderOnSetsItsAlarm() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open("الإشعارات والتذكير")
        // The card shows its time line before its switch is touched.
        rule.onNode(hasAnyAncestor(hasTestTag("reminder_study")) and hasText("وقته: الساعة", substring = true)).assertExists()
        // Clicking the toggleable node under the card's tag with the permission granted saves the
        // setting and sets the alarm.
        rule.onNode(hasAnyAncestor(hasTestTag("reminder_study")) and isToggleable()).performClick()
        rule.waitForIdle()
        assertTrue(ReminderSettings.config(rule.activity).studyEnabled)
        val alarms = shadowOf(rule.activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.action == "sy.medpro.watani.action.REMINDER_FIRE" })
    }

    /** Without the notifications permission the switch asks for it (the first commit's DeferredActionRunner kind 5) and the reminder stays off. */
    @Test fun switchingOnWithoutPermissionAsksForIt() {
        open("الإشعارات والتذكير")
        // No permission request exists before the click, so the one read afterwards comes from the
        // switch.
        assertNull(shadowOf(rule.activity).lastRequestedPermission)
        rule.onNode(hasAnyAncestor(hasTestTag("reminder_study")) and isToggleable()).performClick()
        rule.waitForIdle()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())
        // The study reminder stays off after the permission is requested.
        assertFalse(ReminderSettings.config(rule.activity).studyEnabled)
    }

    @Test fun choosingDaysOnlyRedrawsTheWidgetWithoutTheClock() {
        val widgets = shadowOf(AppWidgetManager.getInstance(rule.activity))
        // A provider entry and a widget instance are added to the widget manager shadow, giving
        // the settings page a placed widget to update.
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ComponentName(rule.activity, DayWidgetProvider::class.java) })
        val id = widgets.createWidget(DayWidgetProvider::class.java, R.layout.widget_day)
        // Under the starting countdown style, the clock group is visible.
        assertEquals(View.VISIBLE, widgets.getViewFor(id)!!.findViewById<View>(R.id.widget_time_group)!!.visibility)
        open("إعدادات الويدجت")
        rule.onNodeWithText("أيام فقط").performScrollTo().performClick()
        rule.waitForIdle()
        // Compose settles first. The main looper is then idled so queued widget updates run before
        // the widget's views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WidgetCountdownStyle.DAYS_ONLY, WidgetSettingsStore.settings(rule.activity).countdownStyle)
        // After days only is chosen, the clock group is gone from the widget's views.
        assertEquals(View.GONE, widgets.getViewFor(id)!!.findViewById<View>(R.id.widget_time_group)!!.visibility)
    }

    /** The landmark grid's tile (the first commit's ContentSlotLambda default kind) fixes the widget's background. */
    @Test fun aLandmarkTileFixesTheWidgetBackground() {
        open("إعدادات الويدجت")
        rule.onNodeWithText("معلم ثابت").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(WidgetBgMode.FIXED, WidgetSettingsStore.settings(rule.activity).bgMode)
        // The semantics action calls the tile's click handler directly, without a touch on screen.
        rule.onNodeWithText("قلعة حلب").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // The clicked tile's position in the landmark list is 1.
        assertEquals(1, WidgetSettingsStore.settings(rule.activity).fixedLandmarkIndex)
    }

    /** A quick button's chip (the first commit's TaskInvoker kind 12) takes its action from the widget's buttons, and again adds it (last, as chosen); the order line names it. */
    @Test fun aQuickButtonChipTogglesItsAction() {
        open("إعدادات الويدجت")
        val before = WidgetSettingsStore.settings(rule.activity).quickActions
        // Matching on text plus a click action picks the chip rather than the order line, which
        // also contains the word.
        rule.onNode(hasText("تركيز") and hasClickAction()).performScrollTo().performClick()
        rule.waitForIdle()
        // Whatever the starting set, one click flips membership: present becomes absent, and
        // absent becomes present.
        assertEquals(WidgetQuickAction.FOCUS !in before, WidgetQuickAction.FOCUS in WidgetSettingsStore.settings(rule.activity).quickActions)
        rule.onNode(hasText("تركيز") and hasClickAction()).performScrollTo().performClick()
        rule.waitForIdle()
        // A second click restores the same members. Sets are compared because a re-added action
        // goes last, so the order may differ.
        assertEquals(before.toSet(), WidgetSettingsStore.settings(rule.activity).quickActions.toSet())
        // The order line still names the focus action after both clicks.
        rule.onNodeWithText("الترتيب الحالي", substring = true).assertTextContains("تركيز", substring = true)
    }
}
