/*
 * The home dashboard's mood check-in (jobs 10 and 53) around MoodPickerKt: the mood options, the day's
 * study tip, the check-in content the card shows, the card itself and its recompose lambdas (the
 * library names MoodPickerKt calls are in their own files: f13, t10, qs4, aq6, ib6, a77, tw5, l73,
 * ci5, ap1, li5, x53).
 * The card's content is MoodQuestionContent's case 0 (the option row, the chosen mood's advice, the
 * last seven days and the tip of the day); a chosen mood (SelectionCallback kind 4) is kept as
 * TaskInvoker's case 4 keeps it (girls_self_care, mood_<date>, 1..5) and MoodStore tells the card.
 */
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import sy.medpro.watani.data.SupportMessages

/** One of the five moods: its id (1..5, also its level), label, icon, colour (packed) and advice. */
class MoodOption(
    @JvmField val id: Int, @JvmField val label: String, @JvmField val icon: ImageVector,
    @JvmField val color: Long, @JvmField val tip: String,
) {
    @JvmField val level: Byte = id.toByte()
}

/** TaskInvoker's case 4 reads the chosen mood under this name. */
typealias SliderFontScale = MoodOption

/** The tip of the day the check-in card shows: the study advice of SupportMessages' "study_drive" group. */
object StudyTips {
    @JvmField val tips: List<String> = SupportMessages.all.filter { it.category == "study_drive" }.map { it.text }
}

/** A mood tapped for a day (kind 4): TaskInvoker's case 4 keeps it and moves MoodStore's revision on. */
class SelectionCallback(private val context: Context, private val date: LocalDate, private val option: MoodOption, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = TaskInvoker(context, date, option, kind).invoke()
}

/** The recompose lambdas of MoodPickerKt's three composables. */
class MoodItemUpdater(private val option: MoodOption, private val selected: Boolean, private val onClick: Function0<Any?>, private val changed: Int, tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MoodPickerKt.MoodOptionItem(option, selected, onClick, composer, bt4.o0(changed or 1))
}

class HistoryRowUpdater(private val history: List<*>, private val changed: Int, tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MoodPickerKt.MoodHistoryRow(history, composer, bt4.o0(changed or 1))
}

class MoodCheckInUpdater(private val changed: Int, tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MoodPickerKt.MoodCheckInCard(composer, bt4.o0(changed or 1))
}

/** The card the check-in sits in: its title over the content. */
@Composable
fun MoodSectionCard(title: String, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            content()
        }
    }
}

/** The day the card shows, remembered in the composition. */
@Composable
fun rememberMoodDay(): LocalDate = remember { LocalDate.now() }

/** The spacer u47.d puts after the node it ends. */
@Composable
fun MoodSpacer(height: Float, modifier: Modifier) = Spacer(modifier.height(height.dp))
