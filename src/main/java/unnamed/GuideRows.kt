/*
 * The rows and cards GuideListRenderer draws: a saved mistake (its subject, question, the picked and
 * the right answer), an ECG method lesson (its number, title, level and minutes), an ECG pattern, a
 * list entry, a dawra's header, a counted button, guide and step cards and a library subject; a tap
 * hands the row's item on through the renderer's action. Also the ECG lead map card's chips.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.EcgLeadMapDto
import sy.medpro.watani.data.EcgMethodLessonDto
import androidx.compose.material3.AssistChip
import sy.medpro.watani.data.EcgPatternDto
import sy.medpro.watani.data.GuideGroupDto
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.LibrarySubject
import sy.medpro.watani.data.ProcedureStepDto
import sy.medpro.watani.data.DawraInfo
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import sy.medpro.watani.data.SavedMistakeItem

object GuideRows {
    @JvmStatic
    @Composable
    fun EcgPatternCard(pattern: EcgPatternDto, state: ComposeFunction1) {
        Card(Modifier.fillMaxWidth().clickable { state.invoke(pattern) }) {
            Column(Modifier.padding(14.dp)) {
                Text(pattern.ar.orEmpty(), fontWeight = FontWeight.Bold)
                Text(listOfNotNull(pattern.en, pattern.category).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmStatic
    @Composable
    fun entryRow(title: String, subtitle: String, icon: ImageVector, highlighted: Boolean, onClick: Function0<Any?>) {
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(title, fontWeight = if (highlighted) FontWeight.Bold else null)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun DawraHeader(dawra: DawraInfo, onClick: Function0<Any?>) {
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Column(Modifier.padding(14.dp)) {
                Text(dawra.name, fontWeight = FontWeight.Bold)
                Text("${dawra.count} سؤالًا · ${dawra.subjectCount} مادة", style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmStatic
    @Composable
    fun actionButton(count: Int, text: String, onClick: Function0<Any?>) {
        OutlinedButton({ onClick.invoke() }, Modifier.fillMaxWidth()) { Text("$text ($count)") }
    }

    @JvmStatic
    @Composable
    fun SavedMistakeRow(item: SavedMistakeItem, onClick: Function0<Any?>) {
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Column(Modifier.padding(14.dp)) {
                Text(item.subjectTitle, style = MaterialTheme.typography.labelMedium)
                Text(item.questionText, fontWeight = FontWeight.Bold)
                Text("إجابتك: " + item.selectedAnswer)
                Text("الصحيح: " + item.correctAnswer)
            }
        }
    }

    @JvmStatic
    @Composable
    fun EcgLessonRow(position: Int, lesson: EcgMethodLessonDto, onClick: Function0<Any?>) {
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Column(Modifier.padding(14.dp)) {
                Text("${position + 1}. ${lesson.title.orEmpty()}", fontWeight = FontWeight.Bold)
                Text(listOfNotNull(lesson.level, lesson.minutes?.let { "$it د" }).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A guide card's body (GuideListRenderer): a guide group (kind 1: its title, items and text) or a procedure step (kind 5: its number, text and why); MedicalItemRenderer kind 5: a missed action (its case, label and feedback). */
class CriterionContent(private val item: Any?, private val kind: Byte) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        Column(Modifier.padding(14.dp)) {
            when (val value = item) {
                is GuideGroupDto -> {
                    Text(value.title.orEmpty(), fontWeight = FontWeight.Bold)
                    value.items.orEmpty().forEach { Text("• $it") }
                    value.content?.let { Text(it) }
                }
                is ProcedureStepDto -> {
                    Text("${value.order ?: ""}. ${value.ar.orEmpty()}", fontWeight = if (value.critical == true) FontWeight.Bold else null)
                    value.whyAr?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                is CriterionData -> {
                    Text(value.title, fontWeight = FontWeight.Bold)
                    Text(value.label)
                    Text(value.feedback, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A text card's body (GuideListRenderer kind 1): the text; a tap hands it to the list's callback. */
class TextCardContent(private val state: ComposeFunction1, private val text: String) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        Text(text, Modifier.fillMaxWidth().clickable { state.invoke(text) }.padding(14.dp))
    }
}

/** A library subject's row (GuideListRenderer kind 7): the subject's name over the item's title. */
object LibraryUi {
    @JvmStatic
    @Composable
    fun subjectRow(subject: LibrarySubject, item: LibraryItem, onClick: Function0<Any?>) {
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Column(Modifier.padding(14.dp)) {
                Text(subject.name.orEmpty(), fontWeight = FontWeight.Bold)
                Text(item.title.orEmpty(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Kind 7: an ECG lead map card's chips (ContentLambda2 kind 2): a chip per lead; a tap selects the card.
 * Kinds 11 and 12: the mistakes list's summary (MistakesBank's counts) and its counts by topic (MistakesByTopicContent).
 */
class ComposeBlockLambda private constructor(private val first: Any?, private val second: Any?, private val kind: Byte) : ComposeFunction3 {
    constructor(lead: EcgLeadMapDto, onSelect: ComposeFunction0, kind: Byte) : this(lead as Any?, onSelect as Any?, kind)
    constructor(store: MistakeStore, context: android.content.Context, kind: Byte) : this(store as Any?, context as Any?, kind)
    constructor(store: MistakeStore, counts: List<*>, kind: Byte) : this(store as Any?, counts as Any?, kind)
    /** Kind 15: an OSCE station's header with its start (DispatchLambda2 kind 2; DispatchLambda2Parts.kt). */
    constructor(station: sy.medpro.watani.data.OsceStation, onStart: Function0<*>, kind: Byte) : this(station as Any?, onStart as Any?, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        when (kind.toInt()) {
            15 -> StationHeader(first as sy.medpro.watani.data.OsceStation, second as Function0<*>)
            11 -> {
                val store = first as MistakeStore
                val stats = androidx.compose.runtime.remember(store.entries.value) { sy.medpro.watani.data.MistakesBank.stats(second as android.content.Context) }
                Text("للمراجعة اليوم: ${stats.dueToday} — قيد المراجعة: ${stats.total} — أتقنتها: ${stats.mastered}")
                if (store.entries.value.isEmpty()) Text("لا توجد أخطاء محفوظة بعد — الأسئلة التي تخطئ فيها تُحفظ هنا للمراجعة المتباعدة.")
            }
            12 -> androidx.compose.foundation.layout.Column {
                Text("أخطائي حسب الموضوع", fontWeight = FontWeight.Bold)
                for (count in second as List<*>) { val pair = count as Pair<*, *>; Text("${pair.first}: ${pair.second}") }
            }
            else -> {
                val lead = first as EcgLeadMapDto
                lead.leads.orEmpty().forEach { name -> AssistChip(onClick = { (second as ComposeFunction0).invoke() }, label = { Text(name) }) }
            }
        }
    }
}

/** A list row's tap (GuideListRenderer): hands the row's item to the list's callback. */
open class StateItemAction(private val state: ComposeFunction1, private val item: Any?, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.invoke(item)
}
class LessonAction(state: ComposeFunction1, lesson: Any?, kind: Byte) : StateItemAction(state, lesson, kind)
class EntryAction(state: ComposeFunction1, entry: Any?, kind: Byte) : StateItemAction(state, entry, kind)
class SubjectAction(state: ComposeFunction1, subject: Any?, kind: Byte) : StateItemAction(state, subject, kind)
class StepAction(state: ComposeFunction1, step: Any?, kind: Byte) : StateItemAction(state, step, kind)
class TextAction(kind: Byte, state: ComposeFunction1, text: Any?) : StateItemAction(state, text, kind)
