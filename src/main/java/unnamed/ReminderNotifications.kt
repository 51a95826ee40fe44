/*
 * The notifications the midnight tick and the question alarm refresh: the exam countdown card
 * (id 4106, shown while the "countdown" switch is on, cancelled otherwise) and the question of the
 * day (id 4107), which opens the daily challenge.
 */
package unnamed

import android.app.Notification
import android.content.Context
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import sy.medpro.watani.data.CountdownCardMath
import sy.medpro.watani.data.DailyGoalEngine
import sy.medpro.watani.data.ReminderSettings

/**
 * Builds and posts two notifications. refresh cancels the countdown card when its setting is off;
 * otherwise it stops if notifications aren't allowed, makes sure the channels exist, then turns
 * DailyGoalEngine's snapshot and exam date into a silent ongoing card. showDailyQuestion posts an
 * auto-cancelling card whose tap and its one action both open the daily challenge.
 */
object ReminderNotifications {
    @JvmStatic
    fun refresh(context: Context) {
        val app = context.applicationContext
        // The cancel runs before the canNotify check, so turning the switch off clears the card
        // even while notifications are blocked.
        if (!ReminderSettings.config(app).countdownCardEnabled) {
            NotificationHelper(app).manager.cancel(null, 4106)
            return
        }
        if (!NotificationHelper.canNotify(app)) return
        NotificationHelper.ensureChannels(app)
        val snap = DailyGoalEngine.snapshot(app)
        // The exam target in epoch millis is read as a local date in the device's zone, then
        // printed as year/month/day for the card body.
        val examDate = Instant.ofEpochMilli(DailyGoalEngine.examTargetOrDefault(app))
            .atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val body = CountdownCardMath.bodyFor(snap.goal, snap.doneToday, snap.hasBank, examDate)
        val nb = NotificationBuilder(app, "watani_reminders").apply {
            notification.icon = sy.medpro.watani.R.mipmap.ic_launcher
            contentTitle = NotificationBuilder.limitLength(CountdownCardMath.titleFor(snap.daysLeft))
            contentText = NotificationBuilder.limitLength(body)
            setStyle(BigTextNotificationStyle(4.toByte()).apply { bigText = NotificationBuilder.limitLength(body) })
            // Request code 8106 keeps this PendingIntent apart from the question card's 8107.
            contentIntent = NotificationHelper.openAppIntent(app, 8106, null)
            silent = true
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
        }.build()
        // Posting under the fixed id 4106 replaces the earlier card, so each refresh updates a
        // single card.
        NotificationHelper.post(app, 4106, nb)
    }

    @JvmStatic
    fun showDailyQuestion(context: Context, category: Any?, text: String) {
        val app = context.applicationContext
        if (!NotificationHelper.canNotify(app)) return
        NotificationHelper.ensureChannels(app)
        // One intent serves both the card tap and the answer action.
        val open = NotificationHelper.openAppIntent(app, 8107, "daily_challenge")
        val nb = NotificationBuilder(app, "watani_reminders").apply {
            notification.icon = sy.medpro.watani.R.mipmap.ic_launcher
            contentTitle = NotificationBuilder.limitLength("سؤال اليوم — $category")
            contentText = NotificationBuilder.limitLength(text)
            setStyle(BigTextNotificationStyle(4.toByte()).apply { bigText = NotificationBuilder.limitLength(text) })
            contentIntent = open
            actions.add(NotificationAction(0, "أجب الآن", open))
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
        }.build()
        NotificationHelper.post(app, 4107, nb)
    }
}
