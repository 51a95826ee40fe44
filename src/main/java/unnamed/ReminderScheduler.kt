/*
 * Sets the app's daily alarms from the reminder settings: the study reminder, the mistakes review,
 * the question of the day, the water and bedtime reminders (Girl theme only), and the midnight
 * tick that refreshes jobs and notifications. Each alarm is one explicit broadcast to
 * ReminderReceiver at the next occurrence of its time; a switched-off alarm is cancelled. The
 * receiver calls scheduleReminders again after each fire, which sets the following day.
 */
package unnamed

import android.app.AlarmManager
import androidx.compose.material.icons.filled.Refresh
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import android.os.Build
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.data.SnoozeMath

object ReminderScheduler {
    /** ComposeContentLambda3 kind 5: a reminder's row with its value, tapped to pick it. */
    @JvmStatic fun reminderRow(item: ReminderItem, value: Int?, selected: Boolean, onClick: ComposeFunction0, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { ValueChoiceRow(item.title, value, selected, onClick) }
    /** ThemeSlotFactory11 kind 6: the "الجدول الفارق" tab's table icon, built once (the cache's name in the compiled code). */
    @JvmField var sharedInstance: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** MistakeCardRenderer mode 1: the refresh button in the given colour. */
    @JvmStatic fun render(onClick: ClickHandler, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.IconButton(onClick = { onClick.invoke() }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, "تحديث", tint = androidx.compose.ui.graphics.Color(color.toULong()))
        }
    }

    /** The invite page's count toward the next reward, the first commit's DispatchLambda8 kind 13 in a card (LambdaDispatcher2 kind 4 restarts it). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderReferralInfo(me: sy.medpro.watani.data.ReferralMe) =
        androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) { DispatchLambda8(me, 13).invoke(this, currentComposer, 0) }

    /** A reward on the invite page, the first commit's DispatchLambda8 kind 15 in a card (LambdaDispatcher2 kind 5 restarts it). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderRewardInfo(reward: sy.medpro.watani.data.ReferralReward) =
        androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) { DispatchLambda8(reward, 15).invoke(this, currentComposer, 0) }

    /** The grapheme boundaries next to offset (the selection code's helpers under this holder). */
    @JvmStatic fun nextGraphemeBoundary(offset: Int, text: String): Int = GraphemeBoundaries.next(offset, text)
    @JvmStatic fun previousGraphemeBoundary(offset: Int, text: String): Int = GraphemeBoundaries.previous(offset, text)

    private const val ACTION_PREFIX = "sy.medpro.watani.action."

    /** The library screens' pull-to-refresh container (LibraryParts.kt RefreshBox); the other slots stay at their defaults. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderMenuItem(
        refreshing: Boolean, onRefresh: Function0<*>, modifier: androidx.compose.ui.Modifier, state: Any?, alignment: Any?, indicator: Any?,
        enabled: Boolean, threshold: Float, content: Function3<*, *, *, *>,
    ) = RefreshBox(refreshing, onRefresh, modifier, content)

    /** The job under a receiver's or service's coroutine scope. */
    @JvmStatic
    fun createDefaultState(): CompletableJob = SupervisorJob()

    /**
     * True while the app shows the Girl design theme (ThemeVariant as MainActivity keeps it): the
     * self-care reminders (water, bedtime; girls_self_care) and their settings card belong to it.
     */
    @JvmStatic
    fun isDarkTheme(context: Context): Boolean = ThemeVariant.load(context) == ThemeVariant.GIRL

    @JvmStatic
    fun scheduleReminders(context: Context) {
        val app = context.applicationContext
        val config = ReminderSettings.config(app)
        val selfCare = app.getSharedPreferences("girls_self_care", 0)
        val dark = isDarkTheme(app)
        val now = System.currentTimeMillis()
        setDaily(app, "REMINDER_FIRE", 7001, config.studyEnabled, config.hour, config.minute, now)
        setDaily(app, "MISTAKES_FIRE", 7002, config.mistakesEnabled, config.mistakesHour, config.mistakesMinute, now)
        setDaily(app, "QUESTION_FIRE", 7003, config.questionEnabled, config.questionHour, config.questionMinute, now)
        setDaily(
            app, "WATER_FIRE", 7004, dark && selfCare.getBoolean("water_reminder_enabled", false),
            selfCare.getInt("water_reminder_hour", 10), selfCare.getInt("water_reminder_minute", 0), now,
        )
        setDaily(
            app, "BEDTIME_FIRE", 7005, dark && selfCare.getBoolean("bedtime_reminder_enabled", false),
            selfCare.getInt("bedtime_hour", 23), selfCare.getInt("bedtime_minute", 0), now,
        )
        setDaily(app, "MIDNIGHT_TICK", 7006, true, 0, 0, now)
    }

    /** Shows the study reminder again SnoozeMath.SNOOZE_MINUTES from now. */
    @JvmStatic
    fun scheduleSnooze(context: Context) {
        val app = context.applicationContext
        setAt(app, broadcast(app, "REMINDER_SNOOZE", 7007), SnoozeMath.triggerMillis(System.currentTimeMillis()))
    }

    /** The first moment after [nowMillis] whose local time is hour:minute. */
    @JvmStatic
    fun nextTriggerMillis(nowMillis: Long, hour: Int, minute: Int, zone: ZoneId = ZoneId.systemDefault()): Long {
        val now = Instant.ofEpochMilli(nowMillis).atZone(zone)
        var at = now.toLocalDate().atTime(hour, minute).atZone(zone)
        if (!at.isAfter(now)) at = now.toLocalDate().plusDays(1).atTime(hour, minute).atZone(zone)
        return at.toInstant().toEpochMilli()
    }

    private fun setDaily(context: Context, action: String, requestCode: Int, enabled: Boolean, hour: Int, minute: Int, now: Long) {
        val pi = broadcast(context, action, requestCode)
        if (enabled) {
            setAt(context, pi, nextTriggerMillis(now, hour, minute))
        } else {
            context.getSystemService(AlarmManager::class.java)?.cancel(pi)
        }
    }

    private fun broadcast(context: Context, action: String, requestCode: Int): PendingIntent {
        // ReminderReceiver, named rather than linked: it waits on the day's goal and mistakes data.
        val intent = Intent(ACTION_PREFIX + action).setClassName(context, "sy.medpro.watani.notify.ReminderReceiver")
        return PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun setAt(context: Context, pi: PendingIntent, triggerAtMillis: Long) {
        val am = context.getSystemService(AlarmManager::class.java) ?: return
        // Exact alarms need the user's grant from API 31; without it the alarm may drift a little.
        if (Build.VERSION.SDK_INT < 31 || am.canScheduleExactAlarms()) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi)
        } else {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi)
        }
    }

    /** Reader part: a page's bitmap leaves the reader's cache (CacheTrimmer), to be rendered again when the page shows. */
    @JvmStatic fun evictPage(state: ReaderState, page: Int) {
        state.bitmapCache.remove(page)
    }
}
