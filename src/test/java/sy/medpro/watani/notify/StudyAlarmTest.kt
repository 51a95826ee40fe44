/*
 * Launches StudyAlarmActivity and drives its buttons. Snooze must leave exactly one alarm
 * scheduled, for the snooze action. Study-now must start MainActivity with the same route extra a
 * widget tap carries. Both must finish the activity.
 */
package sy.medpro.watani.notify

import android.app.AlarmManager
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.MainActivity
import sy.medpro.watani.ui.notify.StudyAlarmActivity

@RunWith(RobolectricTestRunner::class)
class StudyAlarmTest {
    @get:Rule val rule = createAndroidComposeRule<StudyAlarmActivity>()

    /**
     * Re-reads the shadow AlarmManager on each access, so it sees alarms set by the click.
     */
    private val alarms get() = shadowOf(rule.activity.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun theAlarmShowsItsTitleAndSnoozeSetsTheSnoozeAlarmAndCloses() {
        rule.onNodeWithText("حان وقت الدراسة").assertExists()
        rule.onNodeWithText("افتح التطبيق وتابع تحضيرك للامتحان الوطني.").assertExists()
        rule.onNodeWithText("تأجيل ١٠ دقائق").performClick()
        // Comparing whole lists means the snooze alarm is the only one scheduled, not one among
        // several.
        assertEquals(listOf("sy.medpro.watani.action.REMINDER_SNOOZE"), alarms.map { shadowOf(it.operation).savedIntent.action })
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun studyNowOpensTheQuestionBank() {
        rule.onNodeWithText("ابدأ الدراسة الآن").performClick()
        val open = shadowOf(rule.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component?.className)
        // The same extra key and value that WidgetUpdateTest reads from a widget slot tap.
        assertEquals("questions", open.getStringExtra("sy.medpro.watani.widget.ROUTE"))
        assertTrue(rule.activity.isFinishing)
    }
}
