/*
 * The home-screen widgets, one provider a kind (WidgetShapeMath): 0 the countdown square, 1 the day
 * widget, 2 the large widget. Each update reads the exam date, today's goal and the widget
 * settings into a WidgetData and lets WidgetRenderer fill the kind's RemoteViews: background,
 * countdown and, on kinds 1 and 2, the questions block and the quick buttons.
 */
package sy.medpro.watani.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import java.time.LocalDate
import sy.medpro.watani.R
import sy.medpro.watani.data.CountdownMath
import sy.medpro.watani.data.DailyGoalEngine
import sy.medpro.watani.data.WidgetBackgroundMath
import sy.medpro.watani.data.WidgetSettingsStore
import sy.medpro.watani.data.WidgetShapeMath
import unnamed.LandmarkCatalog
import unnamed.WidgetData
import unnamed.WidgetRenderer

abstract class HomeWidgetProvider(private val kind: Int, private val layout: Int) : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) update(context, manager, id)
    }

    override fun onAppWidgetOptionsChanged(context: Context, manager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        update(context, manager, appWidgetId)
    }

    private fun update(context: Context, manager: AppWidgetManager, appWidgetId: Int) {
        val data = widgetData(context)
        val size = sizeDp(manager.getAppWidgetOptions(appWidgetId)) ?: WidgetShapeMath.fallbackSizeDp(kind)
        val views = RemoteViews(context.packageName, layout)
        WidgetRenderer.bindOpenAppClick(context, views)
        WidgetRenderer.updateBackground(views, context, data, size)
        if (data.k.showCountdown) {
            WidgetRenderer.updateCountdown(views, data, size)
        } else {
            views.setViewVisibility(R.id.widget_days_group, 8)
            views.setViewVisibility(R.id.widget_time_group, 8)
            views.setViewVisibility(R.id.widget_no_countdown, 8)
        }
        if (kind != 0) {
            WidgetRenderer.updateQuestions(views, data)
            WidgetRenderer.updateQuickActions(context, views, data, kind, SLOTS)
        }
        manager.updateAppWidget(appWidgetId, views)
    }

    /** The widget's current size in dp as the launcher reports it, or null before it does. */
    private fun sizeDp(options: Bundle?): Pair<Int, Int>? {
        val w = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 0
        val h = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) ?: 0
        return if (w > 0 && h > 0) Pair(w, h) else null
    }

    companion object {
        /** The quick-button slots: container, icon and label view of each. */
        private val SLOTS = listOf(
            Triple(R.id.widget_slot1, R.id.widget_slot1_icon, R.id.widget_slot1_label),
            Triple(R.id.widget_slot2, R.id.widget_slot2_icon, R.id.widget_slot2_label),
            Triple(R.id.widget_slot3, R.id.widget_slot3_icon, R.id.widget_slot3_label),
            Triple(R.id.widget_slot4, R.id.widget_slot4_icon, R.id.widget_slot4_label),
        )

        fun widgetData(context: Context): WidgetData {
            val settings = WidgetSettingsStore.settings(context)
            val left = DailyGoalEngine.examTargetOrDefault(context) - System.currentTimeMillis()
            val parts = CountdownMath.split(left)
            val snap = DailyGoalEngine.snapshot(context)
            val landmark = WidgetBackgroundMath.pickIndex(settings, LocalDate.now().toEpochDay(), LandmarkCatalog.LANDMARKS.size)
            return WidgetData(left, parts.days, parts.withinDayMillis, snap.doneToday, snap.goal.takeIf { it > 0 }, settings, landmark)
        }
    }
}

class CountdownWidgetProvider : HomeWidgetProvider(0, R.layout.widget_countdown)

class DayWidgetProvider : HomeWidgetProvider(1, R.layout.widget_day)

class LargeWidgetProvider : HomeWidgetProvider(2, R.layout.widget_day)
