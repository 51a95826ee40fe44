/*
 * Fires ReminderReceiver actions directly, then reads back two things: posted notifications, by
 * id, from the NotificationManager shadow, and alarms from the AlarmManager shadow. Each reminder
 * kind has its own notification id. A fire action sets the alarms again even when its switch lets
 * nothing be shown, while a snooze shows the reminder without setting alarms. Boot and midnight
 * cases go through the system broadcast instead, and their work finishes later. Those tests poll
 * the main looper for up to five seconds.
 */
package sy.medpro.watani.notify

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.data.FullScreenAlarmMath
import sy.medpro.watani.data.ReminderSettings

@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val nm get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    /**
     * Each action is the package prefix plus a short name, the same form the scheduler's tests
     * read back from pending intents.
     */
    private fun fire(action: String) = ReminderReceiver().onReceive(app, Intent("sy.medpro.watani.action.$action"))
    /**
     * The tag is null, so notifications are looked up by id alone.
     */
    private fun posted(id: Int): Notification? = nm.getNotification(null, id)

    @Before
    fun allowNotifications() {
        // Granting before every test means a missing notification comes from the receiver's own
        // checks, not from the permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun firedStudyReminderPostsTheReminderAndSetsTheAlarmsAgain() {
        ReminderSettings.setStudyEnabled(app, true)
        fire("REMINDER_FIRE")
        // 4101 is the study reminder's id, and the snooze path posts under the same id.
        val plain = posted(4101)!!
        assertEquals("watani_reminders", plain.channelId)
        assertEquals("تذكير الدراسة اليومي", plain.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.action!!.endsWith("REMINDER_FIRE") })
    }

    @Test
    fun strongAlarmFallsBackToThePlainReminderWithoutFullScreenPermission() {
        ReminderSettings.setStudyEnabled(app, true)
        ReminderSettings.setStrongAlarmEnabled(app, true)
        fire("REMINDER_FIRE")
        assertEquals("watani_reminders", posted(4101)!!.channelId)
        // Only the first two arguments are varied here: turning either one off makes useFullScreen
        // false.
        assertTrue(FullScreenAlarmMath.useFullScreen(true, true, true))
        assertFalse(FullScreenAlarmMath.useFullScreen(true, false, true))
        assertFalse(FullScreenAlarmMath.useFullScreen(false, true, true))
    }

    @Test
    fun nothingIsShownWhileTheStudyReminderIsOffButTheAlarmsAreSetAgain() {
        // With the study switch off, nothing is posted, yet the alarms are still set again.
        fire("REMINDER_FIRE")
        assertNull(posted(4101))
        assertTrue(alarms.isNotEmpty())
        fire("REMINDER_SNOOZE")
        assertNull(posted(4101))
    }

    @Test
    fun snoozeShowsTheReminderAgainWithoutRescheduling() {
        ReminderSettings.setStudyEnabled(app, true)
        fire("REMINDER_SNOOZE")
        assertEquals("watani_reminders", posted(4101)!!.channelId)
        // Snooze posts the reminder but leaves no alarm scheduled.
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun noMistakesReviewWithoutDueQuestions() {
        ReminderSettings.setMistakesEnabled(app, true)
        fire("MISTAKES_FIRE")
        // With no due questions, the mistakes review posts nothing, yet its alarm is set again.
        assertNull(posted(4102))
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.action!!.endsWith("MISTAKES_FIRE") })
    }

    @Test
    fun waterReminderNeedsTheGirlTheme() {
        // The water switch is kept in its own preferences file. Without the GIRL theme variant,
        // the receiver posts nothing even with the switch on.
        app.getSharedPreferences("girls_self_care", 0).edit().putBoolean("water_reminder_enabled", true).apply()
        fire("WATER_FIRE")
        assertNull(posted(4108))
    }

    @Test
    fun waterReminderPostsInTheGirlTheme() {
        app.getSharedPreferences("app_theme", 0).edit().putString("variant", "GIRL").apply()
        app.getSharedPreferences("girls_self_care", 0).edit().putBoolean("water_reminder_enabled", true).apply()
        fire("WATER_FIRE")
        assertEquals("تذكير شرب الماء", posted(4108)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun bootReschedulesTheAlarms() {
        ReminderSettings.setStudyEnabled(app, true)
        // BOOT_COMPLETED is sent through the system, limited to the app's package, rather than
        // handed to onReceive.
        app.sendBroadcast(Intent("android.intent.action.BOOT_COMPLETED").setPackage(app.packageName))
        // goAsync hands the work to a background coroutine; wait for its alarms.
        val end = System.currentTimeMillis() + 5000
        // The loop idles the main looper and sleeps briefly until an alarm appears or five seconds
        // pass. The assertion below then reports any timeout.
        while (alarms.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(alarms.any { shadowOf(it.operation).savedIntent.action!!.endsWith("REMINDER_FIRE") })
    }

    @Test
    fun midnightTickShowsTheCountdownCardWhileItsSwitchIsOn() {
        ReminderSettings.setCountdownCardEnabled(app, true)
        // The countdown card is posted on the midnight tick, so the same polling waits for id 4106
        // to appear.
        app.sendBroadcast(Intent("sy.medpro.watani.action.MIDNIGHT_TICK").setPackage(app.packageName))
        val end = System.currentTimeMillis() + 5000
        while (posted(4106) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val card = posted(4106)!!
        assertTrue(card.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("الامتحان"))
        // An ongoing notification cannot be swiped away by the user.
        assertTrue(card.flags and Notification.FLAG_ONGOING_EVENT != 0)
    }
}
