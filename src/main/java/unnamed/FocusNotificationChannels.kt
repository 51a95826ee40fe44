/*
 * The quiet channel of the focus session's ongoing notification (watani_focus_live).
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * Registers the focus session's notification channel at low importance without a launcher badge;
 * repeating the call is harmless.
 */
object FocusNotificationChannels {
    @JvmStatic
    fun ensure(context: Context) {
        // Without a notification manager nothing is created and the call just returns.
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel("watani_focus_live", "شريط التركيز", NotificationManager.IMPORTANCE_LOW)
        channel.setShowBadge(false)
        nm.createNotificationChannel(channel)
    }
}
