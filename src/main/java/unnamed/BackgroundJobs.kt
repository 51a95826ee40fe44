/*
 * The app's day-bound background work beside the alarms: after boot and at midnight every
 * home-screen widget of the app is asked to redraw, so its countdown and progress follow the day.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

object BackgroundJobs {
    @JvmStatic
    fun schedule(context: Context) {
        val app = context.applicationContext
        val awm = AppWidgetManager.getInstance(app) ?: return
        for (info in awm.installedProviders) {
            if (info.provider.packageName != app.packageName) continue
            val ids = awm.getAppWidgetIds(info.provider)
            if (ids.isEmpty()) continue
            app.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }
}
