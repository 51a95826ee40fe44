/*
 * Job 45: the drawer's "الإشعارات والتذكير". ReminderSettingsScreen is the page's top composable: it
 * holds one ReminderController, asks for POST_NOTIFICATIONS when the controller records a pending key
 * (DeferredActionRunner kind 5), and hands its body to ContentLambda6 mode 0, which lays a lazy
 * column (DefaultConstructors.DefaultArrangement) whose items ReminderCallback adds: mode 1 the
 * reminder section (BitUtils.showReminderSection), mode 2 the self-care card (SleepScreens.BedtimeCard).
 * Each reminder row is MainScreenLambda selector 1's card: title, subtitle, the state label, the
 * switch (controller.requestReminder) and the time with its change button, which sets
 * pendingNotification (DeferredActionRunner kind 6); the time picker then saves as QuizActionTask
 * kind 12 does and reschedules through ReminderScheduler.
 */
package unnamed

import android.app.TimePickerDialog
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ReminderSettings
import sy.medpro.watani.data.ReminderSettingsTimes

/** PaddingValues of start, top, end and bottom in dp. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object NetworkUtils {
    /** The modifier padded by the page's insets. */
    @JvmStatic
    fun applyModifier(modifier: Modifier, insets: PaddingValues): Modifier = modifier.padding(insets)
}

/** DefaultConstructors.DefaultArrangement's lazy column. */
@Composable
fun ReminderLazyColumn(modifier: Modifier, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, content: ComposeFunction1) {
    LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = arrangement) { content.invoke(this) }
}

/**
 * ContentLambda6 mode 0's list content: the reminder section, then, when flag says the self-care
 * reminders run (ReminderScheduler sets them in the Girl theme only), the bedtime and water card.
 */
class ReminderCallback(val controller: ReminderController, val flag: Boolean, val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item { ContentLambda6(controller, flag, 1).invoke(this, currentComposer, 6) }
        if (flag) scope.item { ContentLambda6(controller, flag, 2).invoke(this, currentComposer, 6) }
        return Unit
    }
}

@Composable
fun ReminderSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val controller = remember { ReminderController().also { it.config.value = ReminderSettings.config(context) } }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val key = controller.pendingKey.value as String?
        controller.pendingKey.value = null
        if (granted && key != null) controller.setReminderEnabled(context, key, true)
        controller.setPermissionPending(!granted)
    }
    val requested = controller.permissionRequested.value as Boolean
    LaunchedEffect(requested) { if (requested) DeferredActionRunner(controller, launcher, 5).invoke() }
    val pending = controller.pendingNotification.value as String?
    LaunchedEffect(pending) { if (pending != null) pickTime(context, controller, pending) }
    Column(Modifier.fillMaxSize()) {
        ActivationHeader(onBack, "الإشعارات والتذكير")
        ContentLambda6(ReminderScheduler.isDarkTheme(context), controller).invoke(PaddingValues(0.dp), currentComposer, 6)
    }
}

/** BitUtils.showReminderSection: the reminder rows, then the hint while notifications are blocked. */
@Composable
fun ReminderSection(controller: ReminderController, flag: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ReminderRows(controller)
        if (controller.permissionPending.value as Boolean) {
            Text(
                "\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644\u0629 \u0645\u0646 \u0627\u0644\u0646\u0638\u0627\u0645 \u0628\u0639\u062f \u2014 \u0641\u0639\u0651\u0644\u0647\u0627 \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0647\u0627\u062a\u0641\u0643 (\u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u2190 Med Pro \u2190 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a) \u062b\u0645 \u0623\u0639\u062f \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0645\u0641\u062a\u0627\u062d \u0647\u0646\u0627.",
                fontSize = 13.sp,
            )
        }
    }
}

/** The reminder rows (DispatchLambda7 kind 2's first section). */
@Composable
fun ReminderRows(controller: ReminderController) {
    val context = LocalContext.current
    val config = controller.getConfig() ?: ReminderSettings.config(context)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ReminderRow("تذكير الدراسة اليومي", "تنبيه يومي للبدء بجلسة الدراسة", config.studyEnabled, controller, "study", time(config.hour, config.minute), "study")
        ReminderRow("تذكير الأخطاء", "مراجعة الأسئلة التي أخطأت فيها", config.mistakesEnabled, controller, "mistakes", time(config.mistakesHour, config.mistakesMinute), "mistakes")
        ReminderRow("سؤال اليوم", "إشعار بسؤال يومي", config.questionEnabled, controller, "question", time(config.questionHour, config.questionMinute), "question")
        ReminderRow("بطاقة العدّ التنازلي", "إشعار ثابت بالأيام الباقية للامتحان", config.countdownCardEnabled, controller, "countdown", null, null)
        ReminderRow("شريط التركيز", "إشعار جلسة التركيز الجارية", config.focusBarEnabled, controller, "focusbar", null, null)
        ReminderRow("المنبّه القوي", "تنبيه الدراسة بملء الشاشة", config.strongAlarmEnabled, controller, "strong", null, null)
    }
}

/** SleepScreens.BedtimeCard: the self-care reminders (girls_self_care), water and bedtime. */
@Composable
fun BedtimeReminderCard(controller: ReminderController, flag: Boolean) {
    SelfCarePrefs.current.version.intValue
    val prefs = LocalContext.current.getSharedPreferences("girls_self_care", 0)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ReminderRow(
            "تذكير شرب الماء", "تذكير يومي بشرب الماء", prefs.getBoolean("water_reminder_enabled", false), controller, "water",
            time(prefs.getInt("water_reminder_hour", 10), prefs.getInt("water_reminder_minute", 0)), "water",
        )
        ReminderRow(
            "تذكير موعد النوم", "تذكير يومي بموعد النوم", prefs.getBoolean("bedtime_reminder_enabled", false), controller, "bedtime",
            time(prefs.getInt("bedtime_hour", 23), prefs.getInt("bedtime_minute", 0)), "bedtime",
        )
    }
}

/**
 * A reminder's card. With a time, its body is the first commit's (MainScreenLambda kind 1: the title,
 * subtitle, state and switch, SwitchedLambda's default kind requesting the reminder, the time and its
 * button, DeferredActionRunner kind 6); a reminder without a time has no body there and is written.
 */
@Composable
private fun ReminderRow(title: String, subtitle: String, flag: Boolean, controller: ReminderController, toggleKey: String, time: String?, actionKey: String?) {
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth().testTag("reminder_$toggleKey")) {
        if (time != null && actionKey != null) {
            MainScreenLambda(title, subtitle, flag, controller, context, toggleKey, time, actionKey).invoke(this, currentComposer, 0)
        } else Column(Modifier.padding(16.dp)) {
            Text(title, fontSize = 16.sp)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(if (flag) "مفعّل" else "معطّل", fontSize = 14.sp)
                Switch(flag, { controller.requestReminder(context, toggleKey, it) }, Modifier.testTag("switch_$toggleKey"))
            }
        }
    }
}

private fun time(hour: Int, minute: Int) = "%02d:%02d".format(hour, minute)

/** The time picker of one reminder; a chosen time is saved and the alarms set again. */
private fun pickTime(context: Context, controller: ReminderController, key: String) {
    val config = ReminderSettings.config(context)
    val selfCare = context.getSharedPreferences("girls_self_care", 0)
    val (h, m) = when (key) {
        "question" -> config.questionHour to config.questionMinute
        "mistakes" -> config.mistakesHour to config.mistakesMinute
        "water" -> selfCare.getInt("water_reminder_hour", 10) to selfCare.getInt("water_reminder_minute", 0)
        "bedtime" -> selfCare.getInt("bedtime_hour", 23) to selfCare.getInt("bedtime_minute", 0)
        else -> config.hour to config.minute
    }
    val dialog = TimePickerDialog(context, { _, hour, minute -> saveTime(context, controller, key, hour, minute) }, h, m, true)
    dialog.setOnDismissListener { controller.pendingNotification.value = null }
    dialog.show()
}

/** QuizActionTask kind 12 for the reminder times; ReminderPrefsWriter kinds 2 and 3 for bedtime and water. */
fun saveTime(context: Context, controller: ReminderController, key: String, hour: Int, minute: Int) {
    when (key) {
        "question" -> ReminderSettingsTimes.setQuestionTime(context, hour, minute)
        "mistakes" -> ReminderSettingsTimes.setMistakesTime(context, hour, minute)
        "water" -> ReminderPrefsWriter(context, 3.toByte()).invoke(hour, minute)
        "bedtime" -> ReminderPrefsWriter(context, 2.toByte()).invoke(hour, minute)
        else -> ReminderSettingsTimes.setTime(context, hour, minute)
    }
    SelfCarePrefs.refresh()
    controller.config.value = ReminderSettings.config(context)
    ReminderScheduler.scheduleReminders(context)
    controller.pendingNotification.value = null
}
