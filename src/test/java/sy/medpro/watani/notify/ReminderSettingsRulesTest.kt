/*
 * Checks the stored rules behind reminder times and widget settings. Values go in through the
 * setters, the store or straight into SharedPreferences, and are read back through
 * ReminderSettings.config and WidgetSettingsStore.settings. This shows clamping and fallback as
 * the reader applies them. The two Math objects are checked as plain functions.
 */
package sy.medpro.watani.notify

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.data.ReminderSettingsTimes
import sy.medpro.watani.data.WidgetBackgroundMath
import sy.medpro.watani.data.WidgetBgMode
import sy.medpro.watani.data.WidgetCountdownStyle
import sy.medpro.watani.data.WidgetQuickAction.FOCUS
import sy.medpro.watani.data.WidgetQuickAction.LIBRARY
import sy.medpro.watani.data.WidgetQuickAction.MISTAKES
import sy.medpro.watani.data.WidgetQuickAction.QUESTIONS
import sy.medpro.watani.data.WidgetSettings
import sy.medpro.watani.data.WidgetSettingsMath
import sy.medpro.watani.data.WidgetSettingsStore

/** The rules the two settings pages save through: reminder times, and widget settings as WidgetRenderer reads them. */
@RunWith(RobolectricTestRunner::class)
class ReminderSettingsRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test fun theMistakesTimeFollowsTheStudyTimeUntilItHasItsOwn() {
        // No mistakes time has been set yet, so config reports the study time 7:30 for it as well.
        ReminderSettingsTimes.setTime(app, 7, 30)
        assertEquals(7 to 30, ReminderSettings.config(app).let { it.mistakesHour to it.mistakesMinute })
        // Minute 99 reads back as 59. From here the mistakes time stands apart, so the next study
        // time of 6:00 leaves it at 21:59.
        ReminderSettingsTimes.setMistakesTime(app, 21, 99)
        ReminderSettingsTimes.setTime(app, 6, 0)
        assertEquals(listOf(6, 0, 21, 59), ReminderSettings.config(app).let { listOf(it.hour, it.minute, it.mistakesHour, it.mistakesMinute) })
        // Writes hour 25 past the setter to show that config caps a stored hour at 23 when
        // reading.
        ReminderSettings.prefs(app).edit().putInt("hour", 25).apply()
        assertEquals(23, ReminderSettings.config(app).hour)
    }

    @Test fun widgetSettingsReadBackAndBadStoredValuesFallBack() {
        // Index 40 and dim 250 are out of range on purpose. The expected value copies every field
        // but the dim, so only the dim is capped.
        val chosen = WidgetSettings(bgMode = WidgetBgMode.FIXED, fixedLandmarkIndex = 40, dimPercent = 250, countdownStyle = WidgetCountdownStyle.FULL_DIGITAL, quickActions = listOf(LIBRARY, FOCUS))
        WidgetSettingsStore.save(app, chosen)
        assertEquals(chosen.copy(dimPercent = WidgetSettingsMath.DIM_PERCENT_MAX), WidgetSettingsStore.settings(app))
        // With 31 as the last argument, the stored fixed index 40 is picked as 30.
        assertEquals(30, WidgetBackgroundMath.pickIndex(WidgetSettingsStore.settings(app), 0, 31))
        // An unknown mode falls back to ROTATE. The list loses its leading space, the unknown name
        // and the repeat, which leaves one MISTAKES.
        app.getSharedPreferences("watani_widget_settings_v3", 0).edit().putString("bg_mode", "NEON").putString("quick_actions", " MISTAKES,BOGUS,MISTAKES").apply()
        assertEquals(WidgetBgMode.ROTATE, WidgetSettingsStore.settings(app).bgMode)
        assertEquals(listOf(MISTAKES), WidgetSettingsStore.settings(app).quickActions)
        // PLAIN picks no index. Default settings with -1 as the second argument still give 30.
        assertNull(WidgetBackgroundMath.pickIndex(WidgetSettings(bgMode = WidgetBgMode.PLAIN), 0, 31))
        assertEquals(30, WidgetBackgroundMath.pickIndex(WidgetSettings(), -1, 31))
    }

    @Test fun quickButtonsKeepTheOrderTheyWereChosenIn() {
        val four = listOf(FOCUS, MISTAKES, QUESTIONS, LIBRARY)
        // Turning FOCUS off and on again moves it from first place to last.
        val again = WidgetSettingsMath.toggleQuickAction(WidgetSettingsMath.toggleQuickAction(four, FOCUS), FOCUS)
        assertEquals(listOf(MISTAKES, QUESTIONS, LIBRARY, FOCUS), again)
        WidgetSettingsStore.save(app, WidgetSettings(quickActions = again))
        assertEquals(again, WidgetSettingsStore.settings(app).quickActions)
    }

    @Test fun noQuickButtonsStayNoneWhenReadBack() {
        // Turning off the only action gives an empty list, and a saved empty list is read back
        // empty rather than refilled.
        WidgetSettingsStore.save(app, WidgetSettings(quickActions = WidgetSettingsMath.toggleQuickAction(listOf(FOCUS), FOCUS)))
        assertEquals(emptyList<Any>(), WidgetSettingsStore.settings(app).quickActions)
    }
}
