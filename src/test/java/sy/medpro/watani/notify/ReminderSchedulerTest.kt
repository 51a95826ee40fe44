/*
 * Checks ReminderScheduler's alarms against the saved switches and times. Each alarm is named by
 * its action without the package prefix, and the list is sorted so order does not matter.
 * Scheduling again after a switch is turned off drops that one alarm, while the midnight tick
 * stays. The self-care alarms also depend on the GIRL theme variant. nextTriggerMillis is tested
 * on its own with a fixed zone, apart from the device clock.
 */
package sy.medpro.watani.notify

import android.app.AlarmManager
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.data.ReminderSettingsTimes
import unnamed.ReminderPrefsWriter
import unnamed.ReminderScheduler

@RunWith(RobolectricTestRunner::class)
class ReminderSchedulerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    private fun actionsScheduled() =
        alarms.map { shadowOf(it.operation).savedIntent.action!!.removePrefix("sy.medpro.watani.action.") }.sorted()

    @Test
    fun savedSwitchesAndTimesSetTheirAlarms() {
        ReminderSettings.setStudyEnabled(app, true)
        ReminderSettingsTimes.setTime(app, 7, 30)
        ReminderSettings.setQuestionEnabled(app, true)
        // The study reminder at 7:30 and the question reminder are on, giving three alarms: the
        // two reminders and the midnight tick.
        ReminderScheduler.scheduleReminders(app)
        assertEquals(listOf("MIDNIGHT_TICK", "QUESTION_FIRE", "REMINDER_FIRE"), actionsScheduled())
        val study = alarms.first { shadowOf(it.operation).savedIntent.action!!.endsWith("REMINDER_FIRE") }
        // The study alarm is set for the time nextTriggerMillis gives for 7:30 from now.
        assertEquals(ReminderScheduler.nextTriggerMillis(System.currentTimeMillis(), 7, 30), study.triggerAtTime)

        ReminderSettings.setStudyEnabled(app, false)
        ReminderScheduler.scheduleReminders(app)
        assertEquals(listOf("MIDNIGHT_TICK", "QUESTION_FIRE"), actionsScheduled())
    }

    @Test
    fun selfCareAlarmsOnlyInTheGirlTheme() {
        app.getSharedPreferences("girls_self_care", 0).edit().putBoolean("water_reminder_enabled", true).apply()
        // The water switch alone is not enough. Outside the GIRL theme, only the midnight tick is
        // set.
        ReminderScheduler.scheduleReminders(app)
        assertEquals(listOf("MIDNIGHT_TICK"), actionsScheduled())
    }

    @Test
    fun waterAndBedtimeAlarmsFollowTheirSwitchesInTheGirlTheme() {
        app.getSharedPreferences("app_theme", 0).edit().putString("variant", "GIRL").apply()
        app.getSharedPreferences("girls_self_care", 0).edit()
            .putBoolean("water_reminder_enabled", true).putBoolean("bedtime_reminder_enabled", true).apply()
        ReminderScheduler.scheduleReminders(app)
        assertEquals(listOf("BEDTIME_FIRE", "MIDNIGHT_TICK", "WATER_FIRE"), actionsScheduled())
    }

    @Test
    fun aChosenWaterTimeIsKeptInRangeAndSetsTheWaterAlarm() {
        app.getSharedPreferences("app_theme", 0).edit().putString("variant", "GIRL").apply()
        val prefs = app.getSharedPreferences("girls_self_care", 0)
        prefs.edit().putBoolean("water_reminder_enabled", true).apply()
        // The writer is given hour 25 and minute 75 and saves 23 and 59, the largest valid values.
        // It also reschedules, so the water alarm appears without a separate scheduleReminders
        // call.
        ReminderPrefsWriter(app, 3.toByte()).invoke(25, 75)
        assertEquals(23 to 59, prefs.getInt("water_reminder_hour", -1) to prefs.getInt("water_reminder_minute", -1))
        assertTrue("WATER_FIRE" in actionsScheduled())
    }

    @Test
    fun snoozeFiresTenMinutesLater() {
        val before = System.currentTimeMillis()
        ReminderScheduler.scheduleSnooze(app)
        val snooze = alarms.single()
        assertEquals("sy.medpro.watani.action.REMINDER_SNOOZE", shadowOf(snooze.operation).savedIntent.action)
        // Ten minutes is 600 000 ms. The five seconds of slack cover the time between reading the
        // clock and scheduling.
        assertTrue(snooze.triggerAtTime - before in 600_000L..605_000L)
    }

    @Test
    fun aTimeAlreadyReachedTodayFiresTomorrow() {
        val zone = ZoneOffset.UTC
        // Epoch millis are built at UTC, so the device zone cannot change the expected values.
        fun at(d: Int, h: Int, m: Int) = LocalDateTime.of(2026, 12, d, h, m).toInstant(zone).toEpochMilli()
        // From one minute before 19:00, the trigger is 19:00 the same day. From exactly 19:00, the
        // time counts as already reached and moves to the next day. From 23:59, a 00:00 target
        // lands on the next day's midnight.
        assertEquals(at(16, 19, 0), ReminderScheduler.nextTriggerMillis(at(16, 18, 59), 19, 0, zone))
        assertEquals(at(17, 19, 0), ReminderScheduler.nextTriggerMillis(at(16, 19, 0), 19, 0, zone))
        assertEquals(at(17, 0, 0), ReminderScheduler.nextTriggerMillis(at(16, 23, 59), 0, 0, zone))
    }
}
