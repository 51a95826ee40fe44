/*
 * SwitchedScreenContent's names, written from its calls. Its kinds 6-10 are the cells of the Girl
 * theme's self-care page (the care corner, CareCorner.kt): kind 6 the mood check-in, kinds 7, 8 and 9
 * three cards called with no arguments, whose buttons are its kinds 4, 11 and 12: the day's gratitude
 * note (MathUtils.drawSection: the first commit's ComposeLambdaWrapper2 variant 26), the sleep log (PlaceholderContent.show;
 * a night kept by ActionDispatcher's default action) and the day's water (ReaderUtilsKt.show), all in
 * the girls_self_care preferences; kind 10 the notice UiUtils.notice. The layout calls hand on to the
 * holders that already make them (NodeUpdater, LayoutEnds, LayoutShortcuts).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/** Updater.set and the key hash's reconcile, as NodeUpdater makes them. */
object UiUtils {
    @JvmStatic fun update(composer: Composer, setter: Function2<Any?, Any?, Unit>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun finishKeyHash(composer: Composer) = NodeUpdater.syncKeyHash(composer)

    /** Kind 10: a notice on the page, in a tinted card. */
    @JvmStatic
    @Composable
    fun notice(text: String) {
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
            Text(text, Modifier.padding(12.dp), fontSize = 13.sp)
        }
    }
}

object NodeSteps {
    @JvmStatic fun endWithSpacer(composer: Composer, unused: Boolean, modifier: Modifier, height: Float, target: Composer) =
        LayoutEnds.endWithSpacer(composer, unused, modifier, height, target)
}

object SpacingHelper {
    @JvmStatic fun spaceThenSp(modifier: Modifier, height: Float, composer: Composer, size: Int): Long =
        LayoutShortcuts.spacerThenSp(modifier, height, composer, size)
}

/** Kind 13's "متابعة" label's family. */
object TextFamilies {
    @JvmField val ACCENT: FontFamily = FontFamily.Serif
}

object PlaceholderContent {
    @JvmStatic @Composable fun show() = SleepLogCard()
}

/**
 * Kind 7: the day's gratitude note (gratitude_<date>, at most 200 letters): the first commit's card body,
 * ComposeLambdaWrapper2 variant 26 (its hint, the note, its save through TaskInvoker kind 3 under kind 4's
 * label, and the days before with a note, newest first).
 */
@Composable
fun GratitudeCard() {
    val context = LocalContext.current
    val date = remember { LocalDate.now() }
    val revision by SelfCareEvents.revision.collectAsState()
    val prefs = context.getSharedPreferences("girls_self_care", 0)
    val note = remember { mutableStateOf(prefs.getString("gratitude_$date", null) ?: "") }
    val past = remember(revision) {
        prefs.all.mapNotNull { (key, text) ->
            val day = if (key.startsWith("gratitude_") && text is String) runCatching { LocalDate.parse(key.removePrefix("gratitude_")) }.getOrNull() else null
            if (day != null && day < date) yy4(day, text) else null
        }.sortedByDescending { it.a as LocalDate }
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { ComposeLambdaWrapper2(note, context, date, past, 26.toByte()).invoke(currentComposer, 0) }
    }
}

/** Kind 8: the sleep log: last night's hours, kept under kind 11's label, and the nights kept. */
@Composable
fun SleepLogCard() {
    val context = LocalContext.current
    val revision = SleepLogHelper.sharedState.revision.intValue
    val nights = remember(revision) { SleepLogHelper.loadEntries(context) }
    val hours = remember { mutableFloatStateOf(7f) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("سجل النوم", fontWeight = FontWeight.Bold)
            Text("ساعات نوم الليلة: " + hours.floatValue)
            Slider(hours.floatValue, { hours.floatValue = Math.round(it * 2) / 2f }, valueRange = 0f..12f)
            Button({ ActionDispatcher(context, 7).invoke(SleepEntry(LocalDate.now().toString(), hours.floatValue)) }) {
                SwitchedScreenContent(11).invoke(this, currentComposer, 0)
            }
            nights.forEach { Text(it.key + ": " + it.hours + " ساعات", fontSize = 13.sp) }
        }
    }
}

/** Kind 9: the day's glasses of water (water_cups_<date>), one more under kind 12's label. */
@Composable
fun WaterCard() {
    val context = LocalContext.current
    val key = "water_cups_" + LocalDate.now()
    val revision by SelfCareEvents.revision.collectAsState()
    val prefs = context.getSharedPreferences("girls_self_care", 0)
    val cups = remember(revision) { prefs.getInt(key, 0) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("الماء اليوم", fontWeight = FontWeight.Bold)
            Text("أكواب اليوم: $cups (${cups * 250} مل)")
            Button({
                prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
                SelfCareEvents.notifyChanged()
            }) { SwitchedScreenContent(12).invoke(this, currentComposer, 0) }
        }
    }
}
