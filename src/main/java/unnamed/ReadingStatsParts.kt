/*
 * The names ReadingStatsScreenKt (the library's glance, concepts and count cards), QuizStepLambda and
 * KindedAction call that no built file held: the cards' restart scopes and slot lambdas, the concepts
 * card's kind map, and the small (count, total) composables the quiz step kinds restart.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ConceptsCardKind
import sy.medpro.watani.data.ConceptsPackManager

/** ConceptsCardKind's ordinal to the concepts card's branch: ENTRY 1, DOWNLOAD 3, UNVERIFIED 4, COMPLETE_IMAGES 2. */
object CardKindMap {
    @JvmField val switchMap: IntArray = IntArray(ConceptsCardKind.entries.size).also {
        it[ConceptsCardKind.ENTRY.ordinal] = 1
        it[ConceptsCardKind.COMPLETE_IMAGES.ordinal] = 2
        it[ConceptsCardKind.DOWNLOAD.ordinal] = 3
        it[ConceptsCardKind.UNVERIFIED.ordinal] = 4
    }
}

/** kotlin's addAll(collection, elements) under the name the glance card calls it by. */
object tn0 {
    @JvmStatic fun Q0(collection: MutableCollection<Any?>, elements: Iterable<Any?>): Boolean = collection.addAll(elements)
}

/** The concepts pack's images being completed (ComposableContentLambda2 kind 10): running, failed, and how far. */
open class ImageBackfillState(@JvmField val running: Boolean, @JvmField val failed: Boolean, progress: RunProgress) : ProgressState(running, progress)

/** The concepts pack's download as the concepts card shows it (ConceptsPackManager's state): its bar, its button, its images. */
class ConceptsCounts(running: Boolean, failed: Boolean, progress: RunProgress) : ImageBackfillState(running, failed, progress)

/** The concepts card's button (the update action's shape: busy label, label, modifier, size, icon): starts the pack's download. */
class ConceptsLambda(private val counts: ConceptsCounts) :
    Function7<String, String, Modifier, nx6, Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(busyLabel: String, label: String, modifier: Modifier, size: nx6, icon: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        composeWith(composer) {
            val context = LocalContext.current
            // In the card's text colour (white, as its title, ContentLambda2 kind 3): TextButton's primary is purple on its dark red.
            TextButton({ ConceptsPackManager.startDownload(context) }, modifier, enabled = !counts.showProgress,
                colors = ButtonDefaults.textButtonColors(contentColor = Color.White)) {
                icon.invoke(currentComposer, 0)
                Text(if (counts.showProgress) busyLabel else label, fontSize = textUnitOf(size.packedValue))
            }
        }
}

/** The download card's body: the download button, then the bar while it runs. */
class ConceptsHelpLambda(private val button: Any, private val count: Int, private val progress: Any, private val counts: ConceptsCounts) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (button as androidx.compose.runtime.internal.ComposableLambda).invoke("جارٍ التحميل...", "تحميل المفاهيم", Modifier, nx6(jr4.W(13)), g60.U, composer, 0)
        (progress as Function2<Composer, Int, Any?>).invoke(composer, 6)
    }
}

/** The unverified card's body: a retry that asks the server again. */
class ConceptsRetryLambda(private val onRefresh: Function0<Any?>, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        TextButton({ onRefresh.invoke() }) { Text("إعادة المحاولة") }
    }
}

/** The entry cards' open: onOpen handed on. */
class ClickAction(private val onOpen: Function1<Any?, Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onOpen.invoke(Unit)
        return Unit
    }
}

/** The glance card's count: its figure over its label, in the row's share (modifier). */
@androidx.compose.runtime.Composable
private fun CountEntry(modifier: Modifier, value: String, label: String) =
    Column(modifier.padding(vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Text(label, fontSize = 12.sp)
    }

internal fun twoLineHeader(changed: Int, composer: Composer, modifier: Modifier, value: String, label: String) =
    composeWith(composer) { CountEntry(modifier, value, label) }

/** The (count, total) figures the quiz step kinds draw. */
@androidx.compose.runtime.Composable
internal fun CountBar(count: Int, total: Int, label: String) = Column(Modifier.fillMaxWidth()) {
    Text("$label: $count / $total", fontSize = 13.sp)
    LinearProgressIndicator({ if (total > 0) count.toFloat() / total else 0f }, Modifier.fillMaxWidth())
}

internal fun countBar(count: Int, total: Int, label: String, composer: Composer) = composeWith(composer) { CountBar(count, total, label) }

internal fun countText(text: String, composer: Composer) = composeWith(composer) { Text(text, fontSize = 13.sp) }

/** The picker's due and wrong cards (KindedAction kinds 0, 1): the card body AnkiScreenLambda draws, opened on a tap. */
internal fun pickerCard(count: Int, onClick: Function0<Any?>, composer: Composer, body: (Int, ColumnScope, Composer, Int) -> Any) = composeWith(composer) {
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { body(count, this, currentComposer, 0) }
    }
}

/** QuizStepLambda's default kind: the footer's figures. */
object ScreenFooterKt {
    @JvmStatic fun showFooter(count: Int, total: Int, composer: Composer, changed: Int) = countText("$count / $total", composer)
}
