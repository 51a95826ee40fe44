/*
 * Creates day and countdown widgets through the shadow AppWidgetManager, which runs each
 * provider's update and returns the filled view. It checks texts, visibility and a slot's tap
 * intent, first with no saved settings and then with settings saved beforehand. This ties
 * WidgetSettingsStore to what the providers render.
 */
package sy.medpro.watani.notify

import android.app.Application
import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.R
import sy.medpro.watani.data.WidgetCountdownStyle
import sy.medpro.watani.data.WidgetQuickAction
import sy.medpro.watani.data.WidgetSettings
import sy.medpro.watani.data.WidgetSettingsStore
import sy.medpro.watani.widget.CountdownWidgetProvider
import sy.medpro.watani.widget.DayWidgetProvider

@RunWith(RobolectricTestRunner::class)
class WidgetUpdateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * The !! and toInt calls make the test fail outright if a view id is missing or not numeric.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility

    @Test
    fun aDayWidgetUpdateFillsTheCountdownQuestionsAndQuickButtons() {
        // Nothing is saved, so this shows the default: four buttons in this order.
        val view = widgets.getViewFor(widgets.createWidget(DayWidgetProvider::class.java, R.layout.widget_day))!!
        assertTrue(view.text(R.id.widget_days).toInt() >= 0)
        assertEquals(View.VISIBLE, view.shown(R.id.widget_time_group))
        assertEquals(View.VISIBLE, view.shown(R.id.widget_questions))
        assertEquals(
            listOf("تركيز", "أخطائي", "أسئلة", "المكتبة"),
            listOf(R.id.widget_slot1_label, R.id.widget_slot2_label, R.id.widget_slot3_label, R.id.widget_slot4_label)
                .map { view.text(it) },
        )
        // The second default slot routes to "mistakes" through the extra that MainActivity reads.
        view.findViewById<View>(R.id.widget_slot2)!!.performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals("mistakes", open.getStringExtra("sy.medpro.watani.widget.ROUTE"))
    }

    @Test
    fun daysOnlyHidesTheClockAndSavedButtonsLeaveTheOtherSlotsHidden() {
        // Saved before the widget is created, so the provider's first update already uses them.
        WidgetSettingsStore.save(
            app,
            WidgetSettings(countdownStyle = WidgetCountdownStyle.DAYS_ONLY, quickActions = listOf(WidgetQuickAction.LIBRARY)),
        )
        val view = widgets.getViewFor(widgets.createWidget(DayWidgetProvider::class.java, R.layout.widget_day))!!
        assertEquals(View.GONE, view.shown(R.id.widget_time_group))
        assertEquals("المكتبة", view.text(R.id.widget_slot1_label))
        // One saved action fills slot 1 only, and the unused slots are hidden rather than left
        // empty.
        assertEquals(View.GONE, view.shown(R.id.widget_slot2))
        val square = widgets.getViewFor(widgets.createWidget(CountdownWidgetProvider::class.java, R.layout.widget_countdown))!!
        // DAYS_ONLY hides the day widget's clock, while the countdown widget still shows its days.
        assertEquals(View.VISIBLE, square.shown(R.id.widget_days_group))
    }
}
