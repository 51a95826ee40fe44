/*
 * The names UiLambdaWrapper's kinds call that nothing else held (reader part): kind 27's library subject
 * header and count, kind 21's tabs (a tab a label, the captured index selected), kind 19's First Aid topic
 * links, kind 22's ECG step answer, and the types of kinds 11, 12, 17, 18, 28 and the default, written from
 * their one call each: no line of any file reads a member of them, so they hold nothing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.EcgStripDto
import sy.medpro.watani.data.FirstAidIntegrationDto
import sy.medpro.watani.data.LibrarySubject

/** Kind 27: a library subject's name over its count (the captured position of the list's size). */
object LibrarySubjectParts {
    @JvmStatic fun SubjectHeader(subject: LibrarySubject, composer: Composer, changed: Int) = composeWith(composer) {
        Text(subject.name.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 16.sp)
    }
    @JvmStatic fun SubjectCounter(count: Int, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        Text("${index + 1} / $count", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Kind 21's tab click: the tab's position to onSelect. */
class ib0(kind: Byte, private val position: Int, private val onSelect: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any {
        onSelect.invoke(position)
        return Unit
    }
}

/** Kind 21's tab text: the label, bold when its position is the selected one. */
class ma2(private val selected: Int, private val position: Int, private val label: String, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Text(label, fontWeight = if (selected == position) FontWeight.Bold else FontWeight.Normal)
    }
}

/** Kind 28: the value's row at its position. */
object zs3 {
    // ComposeLambdaWrapper2 variant 15
    @JvmStatic fun a(spec: ks3, state: at3, onChange: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { Text(state.e.value.toString(), Modifier.clickable { onSelect.invoke(spec) }) }
    @JvmStatic fun c(value: at3, other: xt0, index: Int, composer: Composer, changed: Int) = composeWith(composer) { Text("${index + 1}") }
}

class dx3
class r61
class k61
class iv1
class p12
class x02
class at3(@JvmField val e: androidx.compose.runtime.MutableState<Any?>)
class xt0
class dk6

/** The integration's topic links from the given position on, under their count (the first commit's CardContentRenderer kind 20); a tap runs onClick. */
@Composable
internal fun IntegrationLinks(dto: FirstAidIntegrationDto, index: Int, onClick: Function0<Any?>) {
    val links = dto.links.orEmpty()
    Column(Modifier.clickable { onClick.invoke() }.padding(vertical = 8.dp)) {
        androidx.compose.foundation.layout.Box { CardContentRenderer(dto, 20).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        links.drop(index).forEach { Text(it.topicAr ?: it.topicEn.orEmpty(), fontSize = 13.sp) }
    }
}

