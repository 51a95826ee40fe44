/*
 * What CaptureLambda's restart kinds compose again, written from their calls where no file holds
 * a body: a selectable item and a result block around their content, a concept subject's card, an
 * index selector, a book chapter's actions, a titled card, a First Aid booklet row, an image card,
 * the library's page tabs, the day's support message, the tab bar's badge (MedProScreens.TabBadge)
 * and the new-units banner's pieces. The model types the first commit names no member of are
 * plain interfaces.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.ConceptSubjectGroup
import sy.medpro.watani.data.FirstAidBookletDto
import sy.medpro.watani.data.SupportMessages
import sy.medpro.watani.ui.viewmodel.AppTab

/** CaptureLambda kind 1's item and look, kind 6's result, kind 21's image and kind 22's card. */
interface SelectableItemModel
interface SelectableItemStyle
interface ResultBlockModel
interface ImageCardModel
interface CardBoxModel

/** Kind 14's selector: how many places it offers. */
interface IndexSelectorStyle {
    val count: Int
}

/** Kind 9's tab bar: whether it has the accent (Girl design) look its badge takes. */
class TabBarState(@JvmField val badgeInfo: Boolean)

/** A box of the default kind's text size, packed as TextUnit packs it. */
class nx6(@JvmField val packedValue: Long)

object lj3 {
    @JvmStatic fun k(): Nothing = Errors.k()
}

/** The new-units banner's refresh icon (CaptureLambda's default kind hands it to the update action). */
object g60 {
    // ComposeLambdaWrapper2 variants 3 and 25
    @JvmStatic fun t(title: String, subtitle: String, label: String, onClick: Function0<Any?>, composer: Composer, changed: Int) = ComposeLambdaWrapper2Views.titled(title, subtitle, onClick, composer)
    @JvmStatic fun Q(state: xk5, value: Any?, count: Int, onClick: Function0<Any?>, provider: g42, composer: Composer, changed: Int) =
        ComposeLambdaWrapper2Views.titled("$count", "", onClick, composer)
    /** Animatable(initial): IconDrawingsKt's fading bar's progress. */
    @JvmStatic fun a(initial: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initial)
    @JvmField val U: Function2<Composer, Int, Unit> = ComposeContent { Icon(Icons.Filled.Refresh, contentDescription = null) }
    /** An outbox tip's delete button label (TipContentLambda kind 2): the first commit's ScreenContent3 kind 26. */
    @JvmField val w0: Function3<*, *, *, *> = ScreenContent3(26)
    /** The motivational cards' heading (PdfPageDrawer kind 0's first item), as the care corner's page titles them. */
    @JvmField val O: Function3<Any?, Composer, Int, Unit> = ComposeItem { Text("بطاقات تحفيزية", fontSize = 18.sp, fontWeight = FontWeight.Bold) }
}

/** The tab icon's badge (kind 9): MedProScreens' own, and the banner row's arrangement. */
object TabBarParts {
    @JvmStatic fun ShowTabBadge(count: Int, accent: Boolean, tab: AppTab, composer: Composer, changed: Int) =
        MedProScreens.TabBadge(count, accent, tab, composer, changed)
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.spacedBy(6.dp)
}

/** A selectable item: its content in a card (kind 1). */
@Composable
fun SelectableItemCard(model: SelectableItemModel, style: SelectableItemStyle, content: Any) {
    Card(Modifier.fillMaxWidth()) { invokeContent(content) }
}

/** A result block: its content in a column (kind 6). */
@Composable
fun ResultBlock(modifier: Modifier, model: ResultBlockModel, content: Any) {
    Column(modifier.fillMaxWidth()) { invokeContent(content) }
}

/** A concept subject's card (kind 11): its name and topic count; a tap opens it. */
@Composable
fun ConceptGroupCard(group: ConceptSubjectGroup, index: Int, modifier: Modifier, onOpen: Function0<Any?>) {
    Card(modifier.fillMaxWidth().clickable { onOpen.invoke() }) {
        Column(Modifier.padding(12.dp)) {
            Text("${index + 1}. ${group.subject}", fontWeight = FontWeight.Bold)
            Text("${group.units.size} موضوعًا", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The day's support message (kind 25): its text, then share and keep; a kept one says so. */
@Composable
fun DailyMessageCard(index: Int, kept: Set<*>, onShare: Function0<Any?>, onKeep: Function0<Any?>) {
    val message = SupportMessages.all[Math.floorMod(index, SupportMessages.all.size)]
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(message.text)
            Row {
                TextButton(onClick = { onShare.invoke() }) { Text("مشاركة") }
                TextButton(onClick = { onKeep.invoke() }) { Text(if (message.id in kept) "محفوظة" else "حفظ") }
            }
        }
    }
}

object IndexSelectorParts {
    /** One chip a place, the chosen one selected; a tap hands its index to onSelect (kind 14). */
    @JvmStatic
    @Composable
    fun IndexSelector(modifier: Modifier, selected: Int, onSelect: Function1<Any?, Any?>, style: IndexSelectorStyle) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (i in 0 until style.count) {
                FilterChip(selected = i == selected, onClick = { onSelect.invoke(i) }, label = { Text("${i + 1}") })
            }
        }
    }
}

object FirstAidBookletParts {
    /** A First Aid booklet's row (kind 20): its number and title, its size; a tap opens it. */
    @JvmStatic
    @Composable
    fun BookletItem(index: Int, booklet: FirstAidBookletDto, title: String, onOpen: Function0<Any?>) {
        Card(Modifier.fillMaxWidth().clickable { onOpen.invoke() }) {
            Column(Modifier.padding(12.dp)) {
                Text("${index + 1}. $title", fontWeight = FontWeight.Bold)
                booklet.size?.let { Text("%.1f MB".format(it / 1048576.0), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/** A book chapter's actions (kind 15): open it (or review it once done), and back. */
@Composable
fun ChapterActionsRow(open: StepClickHandler, state: ChapterState, index: Int, onBack: Function0<Any?>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { open.invoke() }) { Text(if (state.done) "مراجعة الفصل ${index + 1}" else "ابدأ الفصل ${index + 1}") }
        TextButton(onClick = { onBack.invoke() }) { Text("رجوع") }
    }
}

/** A titled card (kind 19): the title in bold over the content; a tap runs onClick. */
@Composable
fun TitledCard(title: String, onClick: Function0<Any?>, content: Any) {
    Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            invokeContent(content)
        }
    }
}

/** An image card (kind 21): a tap opens the image, the bin removes it. */
@Composable
fun ImageCard(model: ImageCardModel, onOpen: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>) {
    Card(Modifier.fillMaxWidth().clickable { onOpen.invoke(model) }) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(model.toString(), Modifier.weight(1f))
            IconButton(onClick = { onRemove.invoke(model) }) { Icon(Icons.Filled.Delete, contentDescription = "حذف") }
        }
    }
}

/** The library's page tabs (kind 24): one tab a page, then the chosen page's content. */
@Composable
fun LibraryPageTabs(pages: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, content: Any) {
    Column(Modifier.fillMaxWidth()) {
        TabRow(selectedTabIndex = selected) {
            pages.forEachIndexed { i, page -> Tab(selected = i == selected, onClick = { onSelect.invoke(i) }, text = { Text(page.toString()) }) }
        }
        invokeContent(content)
    }
}
