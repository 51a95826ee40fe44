/*
 * The app's notification plumbing: the channels, the permission and full-screen checks, the
 * PendingIntent that opens MainActivity on a route, and posting. A notification is posted only
 * while canNotify holds. An instance carries the NotificationManagerCompat for its context.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import sy.medpro.watani.MainActivity

class NotificationHelper(context: Context) {
    @JvmField
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    companion object {
        @JvmStatic
        fun ensureChannels(context: Context) {
            val nm = context.getSystemService(NotificationManager::class.java) ?: return
            nm.createNotificationChannel(NotificationChannel("watani_alarm", "منبّه الدراسة", NotificationManager.IMPORTANCE_HIGH))
            nm.createNotificationChannel(NotificationChannel("watani_review", "مراجعة الأخطاء", NotificationManager.IMPORTANCE_DEFAULT))
            nm.createNotificationChannel(NotificationChannel("watani_reminders", "التذكيرات", NotificationManager.IMPORTANCE_DEFAULT))
            nm.createNotificationChannel(NotificationChannel("watani_focus", "مؤقت التركيز", NotificationManager.IMPORTANCE_DEFAULT))
        }

        /** App notifications on and, from API 33, POST_NOTIFICATIONS granted. */
        @JvmStatic
        fun canNotify(context: Context): Boolean {
            val enabled = NotificationHelper(context.applicationContext).manager.areNotificationsEnabled()
            if (Build.VERSION.SDK_INT < 33) return enabled
            return enabled && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun canUseFullScreenIntent(context: Context): Boolean =
            NotificationHelper(context.applicationContext).manager.canUseFullScreenIntent()

        /**
         * Opens MainActivity on [route], as a widget tap does (the ROUTE and ROUTE_NONCE extras);
         * a null route opens the app as it stands.
         */
        @JvmStatic
        fun openAppIntent(context: Context, requestCode: Int, route: String?): PendingIntent {
            val open = Intent(context, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (route != null) {
                open.putExtra("sy.medpro.watani.widget.ROUTE", route)
                    .putExtra("sy.medpro.watani.widget.ROUTE_NONCE", RouteNonces.next(context))
            }
            return PendingIntent.getActivity(
                context, requestCode, open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        @JvmStatic
        fun post(context: Context, id: Int, notification: android.app.Notification) {
            if (!canNotify(context)) return
            try {
                NotificationHelper(context.applicationContext).manager.notify(id, notification)
            } catch (_: SecurityException) {
            }
        }

        /**
         * Posts a plain text notification that opens the app and cancels on tap. Returns whether it
         * was posted.
         */
        @JvmStatic
        fun postSimple(context: Context, channel: String, title: String, text: String, id: Int): Boolean {
            if (!canNotify(context)) return false
            ensureChannels(context)
            val nb = NotificationBuilder(context.applicationContext, channel).apply {
                notification.icon = sy.medpro.watani.R.mipmap.ic_launcher
                contentTitle = NotificationBuilder.limitLength(title)
                contentText = NotificationBuilder.limitLength(text)
                setStyle(BigTextNotificationStyle(4.toByte()).apply {
                    bigText = NotificationBuilder.limitLength(text)
                })
                contentIntent = openAppIntent(context, id, null)
                setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true)
            }.build()
            post(context, id, nb)
            return true
        }

        @JvmStatic
        fun show(context: Context, channel: String, title: String, text: String, id: Int) {
            postSimple(context, channel, title, text, id)
        }

        /** The study reminder's line from today's goal, as the study alarm screen words it. */
        @JvmStatic
        fun studyReminderText(goal: Int, done: Int, hasBank: Boolean): String = when {
            !hasBank -> "افتح التطبيق وتابع تحضيرك للامتحان الوطني."
            goal <= 0 -> "واصل مراجعتك اليوم وحافظ على إيقاعك."
            goal - done > 0 -> "هدف اليوم: $goal سؤالًا — أنجزت $done حتى الآن."
            else -> "أنجزت هدف اليوم كاملًا ($goal سؤالًا) — جلسة إضافية تثبّت تقدمك."
        }
    }
}
