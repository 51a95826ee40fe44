/*
 * The home dashboard's mood check-in (jobs 10 and 53) around MoodPickerKt: the mood options, the day's
 * study tip, the check-in content the card shows, and the compiled names MoodPickerKt calls for its
 * icons, modifiers and state (each hands on to the real Compose call).
 * MoodCheckInContent is the content MoodQuestionContent's case 0 draws (the option row, the chosen
 * mood's advice, the last seven days and the tip of the day); MoodQuestionContent itself waits on the
 * library and media names of its other cases. A chosen mood is kept as TaskInvoker's case 4 keeps it
 * (girls_self_care, mood_<date>, 1..5) and MoodStore tells the card.
 */
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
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

/** The check-in's content (MoodQuestionContent case 0): options, the chosen mood's advice, the week and the tip. */
class MoodCheckInContent(
    private val todayMood: Int?, private val week: List<*>, private val tip: String,
    private val context: Context, private val today: LocalDate,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Content() }

    @Composable
    private fun Content() {
        val muted = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f)
        Column {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for (option in MoodPickerKt.moodLevels as List<MoodOption>) {
                    val onClick = remember(context, today, option) { MoodSave(context, today, option) }
                    MoodPickerKt.MoodOptionItem(option, todayMood == option.id, onClick, androidx.compose.runtime.currentComposer, 0)
                }
            }
            val chosen = (MoodPickerKt.moodLevels as List<MoodOption>).firstOrNull { it.id == todayMood }
            if (chosen != null) {
                Spacer(Modifier.height(12.dp))
                Text(chosen.tip, color = muted, fontSize = 13.sp, lineHeight = 20.sp)
            }
            Text("آخر 7 أيام", fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
            Spacer(Modifier.height(8.dp))
            MoodPickerKt.MoodHistoryRow(week, androidx.compose.runtime.currentComposer, 0)
            Text("نصيحة اليوم", fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
            Text(tip, color = muted, fontSize = 13.sp, lineHeight = 20.sp, modifier = Modifier.padding(top = 6.dp))
        }
    }
}

/** A mood tapped for a day: kept as TaskInvoker's case 4 keeps it, then MoodStore's revision moves on. */
class MoodSave(private val context: Context, private val date: LocalDate, private val option: MoodOption) : fn2 {
    override fun invoke(): Any {
        context.getSharedPreferences("girls_self_care", 0).edit().putInt("mood_$date", option.id.coerceIn(1, 5)).apply()
        MoodStore.notifyChanged()
        return Unit
    }
}

/** The recompose lambdas of MoodPickerKt's three composables. */
class MoodItemUpdater(private val option: MoodOption, private val selected: Boolean, private val onClick: fn2, private val changed: Int, tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MoodPickerKt.MoodOptionItem(option, selected, onClick, composer, bt4.o0(changed or 1))
}

class HistoryRowUpdater(private val history: List<*>, private val changed: Int, tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MoodPickerKt.MoodHistoryRow(history, composer, bt4.o0(changed or 1))
}

class MoodCheckInUpdater(private val changed: Int, tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = MoodPickerKt.MoodCheckInCard(composer, bt4.o0(changed or 1))
}

/** ImageVector.Builder under its compiled name: a(builder, nodes, fill type, fill) adds a path, b() builds. */
class f13(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(target: f13, nodes: List<*>, fillType: Int, fill: FillColor?) =
            ImageVectorBuilder.`addPath$default`(target.builder, nodes.map { (it as? IconPathNode)?.node ?: it }, fillType, fill)
    }
}

/** Path commands the icon lists hold under their compiled names; f13.a turns them into PathNodes. */
open class IconPathNode(@JvmField val node: PathNode)
class h15(x: Float, y: Float) : IconPathNode(PathNode.MoveTo(x, y))
class p15(dx: Float, dy: Float) : IconPathNode(PathNode.RelativeMoveTo(dx, dy))
class n15(dx: Float) : IconPathNode(PathNode.RelativeHorizontalTo(dx))
class t15(dy: Float) : IconPathNode(PathNode.RelativeVerticalTo(dy))
class f15(x: Float) : IconPathNode(PathNode.HorizontalTo(x))
class l15(rx: Float, ry: Float, theta: Float, moreThanHalf: Boolean, positive: Boolean, dx: Float, dy: Float) :
    IconPathNode(PathNode.RelativeArcTo(rx, ry, theta, moreThanHalf, positive, dx, dy))
object d15 { @JvmField val c: PathNode = PathNode.Close }

/** A path that starts with a move to (x, y). */
object t10 { @JvmStatic fun l(x: Float, y: Float): ok = ok(0).apply { moveTo(x, y) } }

/** The very-dissatisfied icon, built once. */
object qs4 { @JvmField var c: ImageVector? = null }

/** A TextAlign by its value (3 centre), for the text call's align slot. */
class aq6(value: Int) { val align: TextAlign = TextAlign.values()[value - 1] }

/** Modifier sizes: m size, d fillMaxWidth(fraction), e height. */
object ib6 {
    @JvmStatic fun m(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun e(m: Modifier, height: Float): Modifier = m.height(height.dp)
}

object a77 { @JvmStatic fun y(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape) }
object tw5 { @JvmField val a: Shape = CircleShape }
object l73 { @JvmField val v0: Shape = RectangleShape }

/** clickable; mask bit 1 leaves it enabled. */
object ci5 {
    @JvmStatic fun W(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() }
}

/** collectAsState of a StateFlow in the caller's composition. */
object ap1 {
    @JvmStatic fun v(flow: StateFlow<*>, composer: Composer): State<*> {
        val read: @Composable () -> State<*> = { flow.collectAsState() }
        return (read as (Composer, Int) -> State<*>).invoke(composer, 1)
    }
}

object li5 { @JvmStatic fun t(message: String): Nothing = throw NoSuchElementException(message) }

/** The descending day offsets (6 down to 0) and their iterator, c telling whether one is left. */
class x53(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = y53(first, last, step)
}

class y53(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    private var next = first
    @JvmField var c: Boolean = if (step > 0) first <= last else first >= last
    override fun hasNext() = c
    override fun nextInt(): Int {
        val value = next
        if (value == last) c = false else next += step
        return value
    }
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
