/*
 * MedicalItemRenderer's part: the bodies its list kinds hand to a card, column or surface, and the
 * holders' members under the names it calls them by.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.FirstAidGlossaryDto
import sy.medpro.watani.data.ProcedureStepDto

/** Kind 0's card: an entry's title over its text; a flagged entry's text is drawn bold. */
class MedicalEntryContent(private val title: String, private val content: String, private val flagged: Boolean) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(content, fontWeight = if (flagged) FontWeight.Bold else null)
        }
    }
}

/** Kind 6's column: a first-aid glossary term, its English name and note. */
class FirstAidGlossaryContent(private val item: FirstAidGlossaryDto, private val kind: Byte) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        Text(item.ar.orEmpty(), fontWeight = FontWeight.Bold)
        item.en?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        item.note?.let { Text(it) }
    }
}

/** Kind 7's card: the number, then the title. */
class NumberedTitleContent(private val title: String, private val number: Int, private val kind: Byte) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$number", fontWeight = FontWeight.Bold)
            Text("  $title")
        }
    }
}

/** The default kind's surface: a procedure step's number and text, and why it is done. */
class ProcedureStepContent(private val step: ProcedureStepDto, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.padding(12.dp)) {
            Text("${step.order ?: ""}. ${step.ar.orEmpty()}", fontWeight = if (step.critical == true) FontWeight.Bold else null)
            step.whyAr?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** Kind 14: a reference entry's card, as AppUtils draws it. */
object ReferenceViews {
    @JvmStatic fun ContentBlock(content: ReferenceContent, composer: Composer, changed: Int) = AppUtils.ContentBlock(content, composer, changed)
}

/** A checklist criterion (MedProScreens.ShowHintText): its box and text; a tap hands the new value on. */
@Composable
fun CheckedTextRow(text: String, checked: Boolean, onToggle: ComposeFunction1) {
    Row(Modifier.fillMaxWidth().clickable { onToggle.invoke(!checked) }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onToggle.invoke(it) })
        Text(text)
    }
}

/** AppUtils.fillSize: the modifier's height between the given bounds. */
fun heightBetween(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
