/*
 * Keeps FocusSessionService alive exactly while the focus timer has a session and the focus bar
 * (reminder setting "focusbar") is on: starts it as a foreground service, or stops a running one.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import sy.medpro.watani.data.FocusTimerEngine
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.notify.FocusSessionService

object FocusServiceSync {
    @JvmStatic
    fun refreshLiveness(context: Context) {
        val app = context.applicationContext
        val intent = Intent(app, FocusSessionService::class.java)
        val wanted = !FocusTimerEngine.state.value.isIdle && ReminderSettings.config(app).focusBarEnabled
        try {
            if (wanted) {
                ContextCompat.startForegroundService(app, intent)
            } else if (FocusSessionService.running) {
                app.stopService(intent)
            }
        } catch (_: IllegalStateException) {
            // The app is in the background and may not start a service now; the next change retries.
        }
    }
}
