/*
 * The small files: the composables and state their restart lambdas hand their arguments to, written
 * from those calls (the first commit has no body for them): TextSizes.TextBlock (TextBlockRestarter) and
 * ScreenParts' two rows of a RowState (SelectionAction's lazy items, drawn as DispatchParts.kt's StatValue),
 * ChipComposables.Chip (PlaybackStarter) and ScreenComposables.screenContent (ScreenContentRestarter).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** TextBlock's padding around its content. */
class LayoutOptions(@JvmField val contentPadding: PaddingValues)

/**
 * TextSizes.TextBlock: the block's text under its title and subtitle slots, between the leading/icon and
 * action/trailing slots, then its body, content and footer; a click hands the text to onClick while enabled.
 */
@Composable
fun TextBlock(
    content: @Composable () -> Unit,
    text: CharSequence,
    titleSlot: (@Composable () -> Unit)?,
    subtitleSlot: (@Composable () -> Unit)?,
    bodySlot: (@Composable () -> Unit)?,
    footerSlot: (@Composable () -> Unit)?,
    iconSlot: (@Composable () -> Unit)?,
    actionSlot: (@Composable () -> Unit)?,
    enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") result: Any?,
    titleStyle: TextStyle?,
    subtitleStyle: TextStyle?,
    bodyStyle: TextStyle?,
    onClick: ((Any?) -> Any?)?,
    leadingSlot: (@Composable () -> Unit)?,
    trailingSlot: (@Composable () -> Unit)?,
    layoutOptions: LayoutOptions?
) {
    val click = if (enabled && onClick != null) Modifier.clickable { onClick(text.toString()) } else Modifier
    Column(Modifier.fillMaxWidth().then(click).padding(layoutOptions?.contentPadding ?: PaddingValues(0.dp))) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            leadingSlot?.invoke()
            iconSlot?.invoke()
            Column(Modifier.weight(1f)) {
                if (titleSlot != null) ProvideTextStyle(titleStyle ?: LocalTextStyle.current, titleSlot)
                if (subtitleSlot != null) ProvideTextStyle(subtitleStyle ?: LocalTextStyle.current, subtitleSlot)
                val style = bodyStyle ?: LocalTextStyle.current
                if (text is AnnotatedString) Text(text, style = style) else Text(text.toString(), style = style)
                if (bodySlot != null) ProvideTextStyle(style, bodySlot)
            }
            actionSlot?.invoke()
            trailingSlot?.invoke()
        }
        content()
        footerSlot?.invoke()
    }
}

/** One row of SelectionAction's lazy list: a label and its value. */
class RowState(@JvmField val label: String, @JvmField val value: String)

object ScreenParts {
    /** KindedAction kind 2: the back arrow, its size in dp. */
    @JvmStatic fun ShowBackButton(size: Int, onBack: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.IconButton({ onBack.invoke() }, Modifier.size(size.dp)) {
            androidx.compose.material3.Icon(l06.R(), contentDescription = "رجوع")
        }
    }
    /** Kind 0: the row as a statistic, its value over its label. */
    @JvmStatic @Composable fun ShowStatsRow(rowState: RowState) =
        StatValue(rowState.value, rowState.label, false, Modifier.fillMaxWidth().padding(vertical = 6.dp))

    /** The other kinds: the label, then its value at the row's end. */
    @JvmStatic @Composable fun ShowValueRow(rowState: RowState) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(rowState.label, Modifier.weight(1f), fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(rowState.value, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }
    @JvmStatic @androidx.compose.runtime.Composable fun ItemCard(model: CardModel, onOpen: ComposeFunction1, onUpgrade: ComposeFunction0) = ToolItemCard(model, onOpen, onUpgrade)
    @JvmStatic @androidx.compose.runtime.Composable fun PackDownloadCard(model: PackModel, context: android.content.Context, state: sy.medpro.watani.data.PackDownloadState) = PackCard(model, context, state)
}

/** PlaybackStarter's chip: whether it is on (an observed value), its click and the modifier it is laid out with. */
interface ValueSource<T> : androidx.compose.runtime.State<T>
fun interface ClickSource { fun onClick() }
class ModifierSource(@JvmField val modifier: Modifier)

object ChipComposables {
    /** The chip of a label source: its title and the given one, selected while the value is true. */
    @JvmStatic @Composable fun Chip(label: LabelSource, value: ValueSource<*>, title: String, click: ClickSource, modifier: ModifierSource) =
        FilterChip(selected = value.value == true, onClick = { click.onClick() },
            label = { Text(if (title.isEmpty()) label.title else label.title + " · " + title) }, modifier = modifier.modifier)
}

/** ScreenContentRestarter's screen: a title, its options (a tap hands onSelect the option's index) and three actions under their labels. */
class ScreenState(@JvmField val title: String, @JvmField val options: List<String>, @JvmField val actionLabels: List<String>)

object ScreenComposables {
    @JvmStatic @Composable fun screenContent(state: ScreenState, primaryAction: ComposeFunction0, secondaryAction: ComposeFunction0,
                                             tertiaryAction: ComposeFunction0, onSelect: ComposeFunction1) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            state.options.forEachIndexed { index, option ->
                Text(option, Modifier.fillMaxWidth().clickable { onSelect.invoke(index) }.padding(vertical = 8.dp), fontSize = 15.sp)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(primaryAction, secondaryAction, tertiaryAction).forEachIndexed { index, action ->
                    TextButton(onClick = { action.invoke() }) { Text(state.actionLabels.getOrElse(index) { "" }) }
                }
            }
        }
    }
}

/** ContentRenderer kind 2's box node: the modifier materialized and the node's Updater.set calls, under the holder names it calls. */
object ModifierComposition {
    @JvmStatic fun withCompositionModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = AppHelpers.withCompositionModifier(composer, modifier)
}

object UpdaterUtils {
    @JvmStatic fun setComposableValue(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun setCompositeKeyHash(composer: androidx.compose.runtime.Composer) = NodeUpdater.finishKeyHash(composer)
}
