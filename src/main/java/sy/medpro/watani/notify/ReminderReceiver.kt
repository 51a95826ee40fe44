/*
 * Handles the app's alarm broadcasts: each action string either posts a notification or starts a
 * background job. Most branches then call ReminderScheduler.scheduleReminders so the next alarm is
 * set again. Study reminders go through showStudyReminder, which picks a full-screen alarm or a
 * plain notification from the user's settings and the platform's full-screen permission. Mistakes
 * reminders are posted only when the bank has questions due today, and water and bedtime reminders
 * depend on isDarkTheme and a flag in the girls_self_care preferences. The midnight and question
 * actions hand their work to ReminderRefreshCoroutine through goAsync.
 */
package sy.medpro.watani.notify

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.time.LocalDate
import sy.medpro.watani.data.DailyGoalEngine
import sy.medpro.watani.data.FullScreenAlarmMath
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.ReminderSettings
import unnamed.AppHelpers
import unnamed.BackgroundDispatcher
import unnamed.BigTextNotificationStyle
import unnamed.CoroutineScopeFactory
import unnamed.NotificationAction
import unnamed.NotificationBuilder
import unnamed.NotificationHelper
import unnamed.ReminderRefreshCoroutine
import unnamed.ReminderScheduler
import unnamed.ScreenHelpers
import unnamed.SelfCareTracker

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val appContext = context.applicationContext
        // A null intent or an unknown action matches no branch, so nothing is shown and nothing is
        // rescheduled.
        when (intent?.action) {
            "sy.medpro.watani.action.REMINDER_FIRE" -> {
                if (ReminderSettings.config(appContext).studyEnabled) {
                    showStudyReminder(appContext)
                }
                // Rescheduling happens whether or not the study reminder was shown.
                ReminderScheduler.scheduleReminders(appContext)
            }
            "sy.medpro.watani.action.REMINDER_SNOOZE" -> {
                // Snooze only shows the reminder again and does not call scheduleReminders.
                if (ReminderSettings.config(appContext).studyEnabled) {
                    showStudyReminder(appContext)
                }
            }
            "sy.medpro.watani.action.MISTAKES_FIRE" -> {
                val settings = ReminderSettings
                if (settings.config(appContext).mistakesEnabled) {
                    val due = MistakesBank.stats(appContext).dueToday
                    // Both conditions must hold: with zero due questions or no notification
                    // permission nothing is posted, but the reschedule below still runs.
                    if (due > 0 && NotificationHelper.canNotify(appContext)) {
                        NotificationHelper.ensureChannels(appContext)
                        val text = "لديك $due سؤالًا من بنك أخطائك حان وقت مراجعته. راجعه الآن قبل أن يتراكم."
                        val openIntent = NotificationHelper.openAppIntent(
                            appContext,
                            8102,
                            "mistakes_review",
                        )
                        // This uses the same builder setup as the full-screen study alarm, but on
                        // the watani_review channel and without an alarm category or full-screen
                        // intent. The tap and the action button share openIntent, so both open the
                        // mistakes_review target.
                        val nb = NotificationBuilder(appContext.applicationContext, "watani_review").apply {
                            notification.icon = sy.medpro.watani.R.mipmap.ic_launcher
                            contentTitle = NotificationBuilder.limitLength("مراجعة أخطاء مستحقة")
                            contentText = NotificationBuilder.limitLength(text)
                            setStyle(BigTextNotificationStyle(4.toByte()).apply {
                                bigText = NotificationBuilder.limitLength(text)
                            })
                            contentIntent = openIntent
                            actions.add(NotificationAction(0, "ابدأ المراجعة", openIntent))
                            setFlag(Notification.FLAG_AUTO_CANCEL, true)
                        }.build()
                        NotificationHelper.post(appContext, 4102, nb)
                    }
                }
                ReminderScheduler.scheduleReminders(appContext)
            }
            "sy.medpro.watani.action.WATER_FIRE" -> {
                if (ReminderScheduler.isDarkTheme(appContext)) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    val sp = appContext.getSharedPreferences("girls_self_care", 0)
                    // Both self-care reminders default to off when their flag was never stored,
                    // and the reschedule below runs either way.
                    if (sp.getBoolean("water_reminder_enabled", false) &&
                        !NotificationHelper.postSimple(
                            appContext,
                            "watani_reminders",
                            "تذكير شرب الماء",
                            "حان وقت كوب ماء — جسمك وعقلك بيحتاجوه للتركيز. اشربي كوباً الآن.",
                            4108,
                        )
                    ) {
                        SelfCareTracker.record(appContext, "water", LocalDate.now())
                    }
                }
                ReminderScheduler.scheduleReminders(appContext)
            }
            "sy.medpro.watani.action.BEDTIME_FIRE" -> {
                if (ReminderScheduler.isDarkTheme(appContext)) {
                    val sp = appContext.getSharedPreferences("girls_self_care", 0)
                    if (sp.getBoolean("bedtime_reminder_enabled", false) &&
                        !NotificationHelper.postSimple(
                            appContext,
                            "watani_reminders",
                            "موعد النوم",
                            "حان موعد نومك — نوم كافي الليلة يعني تركيز أفضل بكرا. تصبحين على خير.",
                            4109,
                        )
                    ) {
                        SelfCareTracker.record(appContext, "bedtime", LocalDate.now())
                    }
                }
                ReminderScheduler.scheduleReminders(appContext)
            }
            "sy.medpro.watani.action.MIDNIGHT_TICK" -> {
                // goAsync keeps the broadcast alive after onReceive returns. The returned
                // PendingResult is passed to the coroutine together with the application context.
                val pending = goAsync()
                // The byte selects which background job this action runs.
                AppHelpers.startCoroutineWithDefaults(
                    CoroutineScopeFactory.create(
                        ScreenHelpers.plusElement(ReminderScheduler.createDefaultState(), BackgroundDispatcher.instance),
                    ),
                    null,
                    ReminderRefreshCoroutine(appContext, pending, null, 1.toByte()),
                    3,
                )
            }
            "sy.medpro.watani.action.QUESTION_FIRE" -> {
                // This uses the same launch as MIDNIGHT_TICK and differs only in the selector
                // byte. Neither branch calls scheduleReminders here.
                val pending = goAsync()
                AppHelpers.startCoroutineWithDefaults(
                    CoroutineScopeFactory.create(
                        ScreenHelpers.plusElement(ReminderScheduler.createDefaultState(), BackgroundDispatcher.instance),
                    ),
                    null,
                    ReminderRefreshCoroutine(appContext, pending, null, 2.toByte()),
                    3,
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun showStudyReminder(context: Context) {
            // goal, doneToday and hasBank are read once from a single snapshot and feed whichever
            // text is built below.
            val snap = DailyGoalEngine.snapshot(context)
            val goal = snap.goal
            val done = snap.doneToday
            val hasBank = snap.hasBank
            val config = ReminderSettings.config(context)
            // useFullScreen decides from the strong-alarm setting, the study setting and whether
            // the platform allows full-screen intents. When it returns false, the plain
            // notification in the else branch is posted instead.
            if (FullScreenAlarmMath.useFullScreen(
                    config.strongAlarmEnabled,
                    config.studyEnabled,
                    NotificationHelper.canUseFullScreenIntent(context),
                )
            ) {
                // Without notification permission this returns before channels are created or
                // anything is built.
                if (!NotificationHelper.canNotify(context)) return
                NotificationHelper.ensureChannels(context)
                val text = NotificationHelper.studyReminderText(goal, done, hasBank)
                val full = Intent().setClassName(context.applicationContext, "sy.medpro.watani.ui.notify.StudyAlarmActivity").apply {
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity
                    // context. CLEAR_TOP brings an existing StudyAlarmActivity forward instead of
                    // stacking another.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // With the fixed request code 8103 and FLAG_UPDATE_CURRENT, each alarm updates the
                // same PendingIntent. FLAG_IMMUTABLE stops other apps from changing its intent.
                val fullPi = PendingIntent.getActivity(
                    context, 8103,
                    full,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val nb = NotificationBuilder(context.applicationContext, "watani_alarm").apply {
                    notification.icon = sy.medpro.watani.R.mipmap.ic_launcher
                    contentTitle = NotificationBuilder.limitLength("حان وقت الدراسة")
                    contentText = NotificationBuilder.limitLength(text)
                    setStyle(BigTextNotificationStyle(4.toByte()).apply {
                        bigText = NotificationBuilder.limitLength(text)
                    })
                    // high priority
                    priority = 1
                    category = Notification.CATEGORY_ALARM
                    // One PendingIntent serves as both the full-screen launch and the tap target,
                    // so both open StudyAlarmActivity.
                    fullScreenIntent = fullPi
                    setFlag(Notification.FLAG_HIGH_PRIORITY, true)
                    contentIntent = fullPi
                    setFlag(Notification.FLAG_AUTO_CANCEL, true)
                }.build()
                // The full-screen branch and the plain branch both pass 4101 as the id.
                NotificationHelper.post(context, 4101, nb)
            } else {
                NotificationHelper.postSimple(context,
                    "watani_reminders",
                    "تذكير الدراسة اليومي",
                    NotificationHelper.studyReminderText(goal, done, hasBank),
                    4101,
                )
            }
        }
    }
}
