/*
 * Drives a focus session from the timer engine, through the foreground service and into its action
 * receiver under Robolectric. It then checks the minute bookkeeping as a pure function. Starting a
 * session with the bar setting on queues a start of FocusSessionService. The test builds the
 * service from that queued intent so it can read the foreground notification. Pause and finish
 * calls to the receiver then reach the same running service. The engine state is read through an
 * object, so it is shared across the process, and each test that starts a session also finishes
 * it.
 */
package sy.medpro.watani.notify

import android.Manifest
import android.app.Application
import android.app.Notification
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.data.FocusPhase
import sy.medpro.watani.data.FocusRecordBundle
import sy.medpro.watani.data.FocusTimerEngine
import sy.medpro.watani.data.FocusTimerState
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.data.recordedFocusMinutes

@RunWith(RobolectricTestRunner::class)
class FocusSessionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun sessionStartShowsTheOngoingNotificationAndFinishEndsIt() {
        // The permission and the bar setting are put in place before the session starts. The
        // second test shows that with the setting off, no service start is queued.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ReminderSettings.setFocusBarEnabled(app, true)
        FocusTimerEngine.startSession(app, "تشريح")

        val start = shadowOf(app).nextStartedService
        assertEquals(FocusSessionService::class.java.name, start.component?.className)
        // Robolectric does not run a started service by itself. The service is therefore built
        // from the queued intent and taken through onCreate and onStartCommand (flags 0, start id
        // 1), which makes it post its foreground notification.
        val controller = Robolectric.buildService(FocusSessionService::class.java, start).create().startCommand(0, 1)
        val n = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("جلسة تركيز — تشريح", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The ongoing flag together with a count-down chronometer means the running bar ticks down
        // toward the end of the phase instead of showing a fixed time.
        assertTrue(n.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(n.extras.getBoolean("android.chronometerCountDown"))
        assertEquals(listOf("إيقاف مؤقت", "إنهاء"), n.actions.map { it.title.toString() })
        // Tapping the notification body opens the app on the focus route, which travels as a
        // string extra on the saved content intent.
        assertEquals("focus", shadowOf(n.contentIntent).savedIntent.getStringExtra("sy.medpro.watani.widget.ROUTE"))

        Thread.sleep(1200) // one tick, so the paused timer is not idle
        // The receiver is called directly. The service redraws its notification through the main
        // looper, so the looper is idled before the notification is read again.
        FocusActionReceiver().onReceive(app, Intent("sy.medpro.watani.action.FOCUS_TOGGLE"))
        shadowOf(Looper.getMainLooper()).idle()
        val paused = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("استئناف", paused.actions[0].title.toString())
        // While paused, the first action turns into resume and the chronometer is hidden.
        assertFalse(paused.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))

        FocusActionReceiver().onReceive(app, Intent("sy.medpro.watani.action.FOCUS_FINISH"))
        // Finish sets the engine idle at once and requests a service stop. That request shows on
        // the application shadow straight away, but the service records its own stop only after
        // the looper runs.
        assertTrue(FocusTimerEngine.state.value.isIdle)
        assertEquals(FocusSessionService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun aSessionShowsNoBarWhileTheFocusBarIsOff() {
        ReminderSettings.setFocusBarEnabled(app, false)
        // A null subject is accepted. Finishing right after keeps the shared engine idle for the
        // next test.
        FocusTimerEngine.startSession(app, null)
        assertNull(shadowOf(app).nextStartedService)
        FocusTimerEngine.finishSession(app)
    }

    @Test
    fun pausedNotificationShowsTheTimeLeftWithoutChronometer() {
        // The service is built but never created. buildNotification and summarize only need a
        // hand-made state, so no session or start is involved.
        val service = Robolectric.buildService(FocusSessionService::class.java).get()
        val paused = FocusTimerState(phase = FocusPhase.BREAK, timeLeftSec = 125, isRunning = false)
        val n = service.buildNotification(paused)
        // 125 seconds are shown as minutes and seconds: 2 × 60 + 5 gives 02:05.
        assertEquals("متبقّي 02:05 — متوقف مؤقتًا", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertFalse(n.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))
        assertEquals("استئناف", n.actions[0].title.toString())
        // summarize joins the phase, the running flag, a null field and the paused seconds with
        // bars, giving one string to compare states by.
        assertEquals("BREAK|false|null|paused:125", FocusSessionService.summarize(paused))
    }

    @Test
    fun finishedMinutesAddUpByDayAndSubject() {
        val today = java.time.LocalDate.now().toString()
        // The bundle holds 25 finished minutes, a blank subject, and a day that already has 30.
        // The day total becomes 30 + 25 = 55, the blank subject is filed under a fixed default
        // name, and the state's today total follows the day map.
        val first = recordedFocusMinutes(FocusRecordBundle(25, " ", today, mapOf(today to 30), mapOf(), FocusTimerState(), null))
        assertEquals(55, first.minutesByDate[today])
        assertEquals(mapOf("دراسة عامة" to 25), first.subjectMinutesToday)
        assertEquals(55, first.state.minutesToday)
        // Zero minutes leaves the day map equal to the one passed in.
        val none = recordedFocusMinutes(FocusRecordBundle(0, "x", today, first.minutesByDate, first.subjectMinutesToday, first.state, null))
        assertEquals(first.minutesByDate, none.minutesByDate)
    }
}
