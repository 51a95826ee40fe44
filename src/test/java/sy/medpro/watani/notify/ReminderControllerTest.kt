/*
 * Checks that ReminderController's switch requests change the saved settings and the alarms set
 * from them. Alarms are read through the AlarmManager shadow and named by their intent action
 * without the package prefix. With the permission granted, the midnight tick stays scheduled after
 * the study reminder is turned off again.
 */
package sy.medpro.watani.notify

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.data.ReminderSettings
import unnamed.ReminderController

@RunWith(RobolectricTestRunner::class)
class ReminderControllerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    /**
     * Sorting makes the comparison independent of the order in which the alarms were set.
     */
    private fun scheduled() = alarms.map { shadowOf(it.operation).savedIntent.action!!.removePrefix("sy.medpro.watani.action.") }.sorted()

    @Test
    fun switchingTheStudyReminderOnSavesItAndSetsItsAlarm() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = ReminderController()
        controller.requestReminder(app, "study", true)
        assertTrue(ReminderSettings.config(app).studyEnabled)
        // After a request, getConfig equals the stored settings.
        assertEquals(ReminderSettings.config(app), controller.getConfig())
        assertEquals(listOf("MIDNIGHT_TICK", "REMINDER_FIRE"), scheduled())

        controller.requestReminder(app, "study", false)
        assertEquals(listOf("MIDNIGHT_TICK"), scheduled())
    }

    @Test
    fun withoutNotificationPermissionNothingIsSavedAndThePermissionIsAskedFor() {
        val controller = ReminderController()
        controller.requestReminder(app, "mistakes", true)
        assertFalse(ReminderSettings.config(app).mistakesEnabled)
        // Without the permission, the requested key is held as pending and a permission request is
        // flagged. The settings and alarms stay untouched.
        assertEquals("mistakes", controller.pendingKey.value)
        assertEquals(true, controller.permissionRequested.value)
        assertTrue(alarms.isEmpty())
    }
}
