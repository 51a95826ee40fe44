/*
 * The names a few small first-commit kinds of the quiz part call and no first-commit file holds,
 * written from their one call: PlayActionLambda's quiz header (ProfileAndQuizUi.QuizHeader),
 * ListActionLambda's two item lists (ColumnLayout.ItemColumn/ItemList), FlagSetter's list of flags and the theme local
 * SessionPromptLambda reads (its kind 0 heads the subject's topics, sessions and years in MainScreensParts.kt),
 * and MistakeListLambda's cell (MistakeStats.mistakeCell, the mistakes bank's card) and weighted spacer.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier

/** A quiz's header: its title and the step reached of its steps, the bar moving to it when animated. */
@Composable
fun QuizHeaderContent(title: String, index: Int, count: Int, animated: Boolean) {
    val target = if (count > 0) (index + 1).coerceIn(0, count) / count.toFloat() else 0f
    val progress = if (animated) animateFloatAsState(target, label = "quiz_header").value else target
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text("${index + 1} / $count", style = MaterialTheme.typography.labelMedium)
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
    }
}

/** ListActionLambda kind 0: the items in a plain column, each a text button selecting it. */
@Composable
fun ItemColumnContent(items: List<*>, onSelect: ComposeFunction1, modifier: Modifier) {
    Column(modifier) {
        items.forEach { item -> TextButton({ onSelect.invoke(item) }, Modifier.fillMaxWidth()) { Text(item.toString()) } }
    }
}

/** ListActionLambda's other kind: MedProScreens' lazy ItemList within the given modifier. */
@Composable
fun ItemListContent(items: List<*>, onSelect: ComposeFunction1, modifier: Modifier) {
    Box(modifier) { MedProScreens.ItemList(items, onSelect, currentComposer, 0) }
}

/** FlagSetter's list: a flag a slot, in a snapshot list so the composition reads each change. */
class BooleanList : MutableList<Boolean> by mutableStateListOf()

/** The app theme's CompositionLocal under the name SessionPromptLambda reads it by. */
object PaletteLocals {
    @JvmField val palette = h54.a
}

/** The layout node's companion as MistakeListLambda reads it (only for its null check): UiNodes' own. */
object UiNodeHelper {
    @JvmField val COMPANION: Any = UiNodes.companion
}

/** A weighted spacer in its own group: fills what a row's cells leave (MistakeListLambda's single cell). */
object TypeHelpers {
    /** ComposeContentLambda3 kind 11: a button's colour handed on by the holder's local. */
    @JvmStatic fun withBackground(color: Long, holder: BackgroundHolder): androidx.compose.runtime.ProvidedValue<*> =
        holder.local provides androidx.compose.ui.graphics.Color(color.toULong())
    @JvmStatic
    fun weightSpacer(composer: Composer, key: Int, weight: Float, target: Composer, fill: Boolean) {
        composer.startReplaceGroup(key)
        SpacerHelper.spacer(target, RowWeights.weight(weight))
        composer.endReplaceGroup()
    }
}

/** MistakeListLambda's cell: an entry's card, the first commit's MistakeCardRenderer, as the mistakes bank lists it. */
object MistakeStats {
    @JvmStatic
    @Composable
    fun mistakeCell(@Suppress("UNUSED_PARAMETER") store: MistakeStore, entry: sy.medpro.watani.data.MistakeEntry, now: Long) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) { MistakeCardRenderer(entry, now).invoke(this, currentComposer, 0) }
    }
}
