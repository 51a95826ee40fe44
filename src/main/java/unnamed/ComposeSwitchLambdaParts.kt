/*
 * What the first commit's ComposeSwitchLambda calls, written from its calls where they say enough: a
 * filter chip's option (kind 10), the booklet reader whose page kind 18 records, a library item's
 * download listener (kind 20), the icon box's shape (kind 17).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.auth.FirebaseUser
import sy.medpro.watani.data.DailyGoalSnapshot
import sy.medpro.watani.data.FirstAidUnitPackageDto
import sy.medpro.watani.data.ReminderConfig
import sy.medpro.watani.ui.clinical.CalcSpec

/** A filter's option: its label (kind 10 draws it bold when it is the selected one). */
class FilterOption(@JvmField val label: String)

/** The booklet open in the reader (kind 18 records its page in BookletProgress under its id): LibraryComposables' BookletItem is one. */
open class BookletViewer(@JvmField val bookletId: String)

/** A library item's download listener: onDownloaded gets the item, its file and its path (kind 20). */
class DownloadListener(@JvmField val onDownloaded: TripleArgFunction)

/** The shapes the compiled code names here: kind 17's icon box background. */
object BlendModes {
    @JvmField val v0: Shape = RectangleShape
}

/** Kind 1: a first-aid unit's reference panel, over the unit whose referenceMd it shows. */
class ReferencePanel(@JvmField val entry: FirstAidUnitPackageDto, @JvmField val onLink: Function1<Any?, Any?>)

/** Kind 1's link callbacks: kind 5 runs the action the map keeps for a tapped link, kind 6 hands a held link to the panel. */
class dz1(private val captured: Any?, private val kind: Byte) : Callback2 {
    override fun invoke(link: Any?): Any {
        when (kind.toInt()) {
            5 -> ((captured as Map<*, *>)[link] as? Function0<*>)?.invoke()
            6 -> (captured as ReferencePanel).onLink.invoke(link)
        }
        return Unit
    }
}

/** Kind 3: a button in the given container colour (contentColor 0 keeps the default) over its content. */
@Composable
fun ColoredAction(onClick: Function0<Any?>, color: Long, contentColor: Long, modifier: Modifier?, content: Function2<Composer, Int, Unit>) {
    val colors = if (contentColor == 0L) ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))
        else ButtonDefaults.buttonColors(containerColor = Color(color.toULong()), contentColor = Color(contentColor.toULong()))
    Button({ onClick.invoke() }, modifier ?: Modifier, colors = colors) { ComposeLambdaContent(content) }
}

object ColoredActions {
    @JvmStatic fun button(onClick: Function0<Any?>, color: Long, contentColor: Long, modifier: Modifier?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        composeWith(composer) { ColoredAction(onClick, color, contentColor, modifier, content) }
}

@Composable
private fun ComposeLambdaContent(content: Function2<Composer, Int, Unit>) = content.invoke(androidx.compose.runtime.currentComposer, 0)

/** Kind 4: the signed-in state (its user, a FirebaseUser) and the account header's chosen avatar. */
class AuthState(@JvmField val user: Any?)
class AccountHeader(@JvmField val avatar: String?)

object CameraIcons {
    /** Kind 4: the user's avatar, the first letter of the chosen avatar name, else of the user's name or e-mail. */
    @JvmStatic fun UserAvatar(avatar: String?, user: FirebaseUser?, composer: Composer, changed: Int, mask: Int) =
        TextScreenParts.Avatar(avatar ?: user?.displayName ?: user?.email ?: "?", composer, changed)
}

/** Kind 5: an exam, its name and date. */
class ExamInfo(@JvmField val name: String, @JvmField val date: String)

@Composable
fun ExamRow(label: String, info: ExamInfo) = Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.SpaceBetween) {
    Text(label, fontWeight = FontWeight.Bold)
    Text("${info.name} • ${info.date}", fontSize = 13.sp)
}

/** Kind 6 and the default kind: a content list, its rows and what a tap on one does. */
class ContentRowState(@JvmField val title: String, @JvmField val subtitle: String?)
class ContentRowActions(@JvmField val onOpen: Function1<Any?, Any?>)
class ContentListState(@JvmField val rows: List<ContentRowState>, @JvmField val actions: ContentRowActions)

@Composable
fun ContentRowView(state: ContentRowState, actions: ContentRowActions) =
    Column(Modifier.fillMaxWidth().clickable { actions.onOpen.invoke(state) }.padding(vertical = 8.dp)) {
        Text(state.title, fontWeight = FontWeight.Bold)
        state.subtitle?.let { Text(it, fontSize = 12.sp) }
    }

/** Kind 8's input: the typed goal into its state (kind 17). */
class yy0(private val state: MutableState<Any?>, private val kind: Byte) : Callback2 {
    override fun invoke(text: Any?): Any {
        state.value = text
        return Unit
    }
}


/** Kind 8 (the home's goal dialog): the day's goal and progress (DailyGoalContent), a field for the student's own goal, and the automatic goal put into it (DispatchingLambda case 20). */
@Composable
fun DailyGoalCardView(snapshot: DailyGoalSnapshot, goalText: String, onInput: Callback2, onAuto: Function0<Any?>) = Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DailyGoalContent(snapshot)
        OutlinedTextField(goalText, { onInput.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("هدفي اليومي") })
        TextButton({ onAuto.invoke() }) { Text("المقترح: ${snapshot.autoGoal}") }
    }
}

/** Kind 11: the sessions list's pick. */
class SectionIndex(@JvmField val onSelect: Function1<Any?, Any?>)

/** Kind 11: each session's name with its question count; a tap hands the name on. */
@Composable
fun SessionCountList(index: SectionIndex, counts: Map<*, *>) = Column {
    counts.forEach { (name, count) ->
        Row(Modifier.fillMaxWidth().clickable { index.onSelect.invoke(name) }.padding(vertical = 10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(name.toString())
            Text("$count سؤال", fontSize = 12.sp)
        }
    }
}

/** Kind 21: what the export button runs with the context (gb4). */
fun interface ExportAction { fun export(context: Context) }

class gb4(private val context: Context, private val action: ExportAction) : Function0<Any?> {
    override fun invoke(): Any {
        action.export(context)
        return Unit
    }
}

/** Kind 24: a lab values section (its title and its tests: name, value, unit). */
class LabSection(@JvmField val title: String, @JvmField val tests: List<Triple<String, String, String>>)

object LabValuesScreen {
    /** Kind 24: the section's card, its title and how many tests it holds; a tap opens it. */
    @JvmStatic fun LabSectionCard(section: LabSection, onOpen: Function0<Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        Card({ onOpen.invoke() }, Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(section.title, fontWeight = FontWeight.Bold)
                Text("${section.tests.size} تحليل", fontSize = 12.sp)
            }
        }
    }
}

/** Kind 26: a reminder switch to save (d34 kind 5 asks the controller for it). */
class ReminderDraft(@JvmField val context: Context, @JvmField val key: String, @JvmField val enabled: Boolean)

class d34(private val controller: ReminderController, private val draft: ReminderDraft, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        controller.requestReminder(draft.context, draft.key, draft.enabled)
        return Unit
    }
}

/** Kind 27: the reminder rows over the given settings. */
@Composable
fun ReminderSettingsRows(config: ReminderConfig) = ReminderRows(remember(config) { ReminderController().also { it.config.value = config } })

/** Kind 28: a checkable item, its label and whether it is checked. */
class iu1(@JvmField val label: String, @JvmField val checked: Boolean)

@Composable
fun CheckItemRow(item: iu1, onChange: Callback2) =
    Row(Modifier.fillMaxWidth().clickable { onChange.invoke(!item.checked) }, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.Checkbox(item.checked, { onChange.invoke(it) })
        Text(item.label)
    }
