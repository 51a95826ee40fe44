/*
 * The composables and values ScreenContentLambda's kinds 0, 4, 7, 8, 9, 13, 17, 18, 19, 20 and 21 call
 * that no first-commit file holds. Each of those kinds is the restart scope of its composable and
 * nothing in the first commit builds them, so each is written from its one call, with the values the
 * kind hands it; the holders the lines name (fb, h54, ColumnWithTitle, ProfileAndQuizUi, ComposeUtils,
 * WataniUiScreens, WataniScreens, ReaderUtilsKt, WataniUiUtils, js4, ContentListKt) hand on to these.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.DavidsonLayerItemDto
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.data.WataniRepository

/** Kind 0's surface style: its colour, packed. */
class jl1(@JvmField val color: Long)

object fb {
    /** A clickable surface in its style's colour around the content (kind 0). */
    @JvmStatic @Composable
    fun d(onClick: Function0<Any?>, modifier: Modifier, style: jl1, content: ComposableLambda) =
        Surface(onClick = { onClick.invoke() }, modifier = modifier, color = Color(style.color.toULong())) { invokeContent(content) }
}

/** A section that starts its source once and shows its content while it is expanded (kind 4). */
@Composable
fun StartedSection(source: SourceFlow, expanded: MutableState<*>, modifier: Modifier, content: ComposableLambda) {
    LaunchedEffect(source) { source.start() }
    Column(modifier.animateContentSize()) { if (expanded.value == true) invokeContent(content) }
}

/** Kind 7's chapter: whether the student finished it. */
class ChapterState(@JvmField val done: Boolean)

/** Kind 7's card colour, packed. */
class ChapterStyle(@JvmField val color: Long)

/** A book chapter's card (kind 7): its number and title, a check once done; a tap opens it. */
@Composable
fun ChapterItemCard(onClick: StepClickHandler, state: ChapterState, item: DavidsonLayerItemDto, index: Int, style: ChapterStyle) {
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(style.color.toULong()))) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("${index + 1}. ${item.title.orEmpty()}", Modifier.weight(1f))
            if (state.done) Icon(Icons.Filled.Check, null)
        }
    }
}

/** Kind 8's pager: how many pages it has. */
class m61(@JvmField val pageCount: Int)

/** A pager's row (kind 8): previous, the page of its count (a tap hands the page on), next. */
@Composable
fun PagerContentRow(pager: m61, page: Int, onPrevious: Function0<Any?>, onSelect: ComposeFunction1, onNext: Function0<Any?>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onPrevious.invoke() }, enabled = page > 0) { Text("السابق") }
        Text("${page + 1} / ${pager.pageCount}", Modifier.clickable { onSelect.invoke(page) })
        TextButton(onClick = { onNext.invoke() }, enabled = page < pager.pageCount - 1) { Text("التالي") }
    }
}

/** Kind 9's report: its title and lines. */
class ReportData(@JvmField val title: String, @JvmField val lines: List<String>)

/** Kind 9's report date. */
class ReportMeta(@JvmField val date: String)

/** A report's card (kind 9): numbered title, its lines and date, then open and share. */
@Composable
fun ReportCard(index: Int, data: ReportData, meta: ReportMeta, onOpen: Function0<Any?>, onShare: Function0<Any?>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text("${index + 1}. ${data.title}", style = MaterialTheme.typography.titleMedium)
            data.lines.forEach { Text(it) }
            Text(meta.date, style = MaterialTheme.typography.labelSmall)
            Row {
                TextButton(onClick = { onOpen.invoke() }) { Text("عرض") }
                TextButton(onClick = { onShare.invoke() }) { Text("مشاركة") }
            }
        }
    }
}


/** A theme as a screen provides it (kind 17): material3's parts under the app's named slots. */
open class ThemeData(@JvmField val m3Scheme: ColorScheme, @JvmField val m3Typography: Typography, @JvmField val m3Shapes: Shapes) :
    AppTheme(m3Scheme, m3Typography, m3Shapes)

/** Kind 17's type scale. */
class ThemeTypography(@JvmField val typography: Typography)

/** The content in the given theme (kind 17): material3's and the app theme local (h54.a) the code reads. */
@Composable
fun ProvidedTheme(theme: ThemeData, typography: ThemeTypography, content: ComposableLambda) {
    MaterialTheme(theme.m3Scheme, theme.m3Shapes, typography.typography) {
        CompositionLocalProvider(h54.a provides f54(theme.m3Scheme, typography.typography, theme.m3Shapes)) { invokeContent(content) }
    }
}

/** Kind 18's selection: the index of the open highlight, -1 for none. */
class HighlightState(@JvmField val open: MutableState<Int>)

/** Kind 18's tap on a highlight. */
fun interface HighlightActions {
    fun select(index: Int)
}

/** A highlight (kind 18): its text, and while it is the open one, the first commit's UWorld section. */
@Composable
fun UworldHighlightItem(text: String, index: Int, state: HighlightState, uworld: UworldEnrichDto, actions: HighlightActions) {
    val open = state.open.value == index
    Column(Modifier.fillMaxWidth().clickable { actions.select(index) }.padding(8.dp)) {
        Text(text, fontWeight = if (open) FontWeight.Bold else null)
        if (open) AppUtils.UworldEnrichSection(uworld, currentComposer, 0)
    }
}

/** A question's header (kind 19): its number of the total, its subject, and the report form's button. */
@Composable
fun QuestionHeaderRow(@Suppress("UNUSED_PARAMETER") question: QuestionDto, number: Int, subject: String?, total: Int?, report: QuestionFeedbackContext) {
    var reporting by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(if (total != null) "$number / $total" else "$number", style = MaterialTheme.typography.titleMedium)
        Text(subject.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), style = MaterialTheme.typography.labelMedium)
        TextButton(onClick = { reporting = true }) { Text("إبلاغ عن هذا السؤال") }
    }
    if (reporting) QuestionReportDialog(report) { reporting = false }
}

/** Kind 20's vote on a question: null before the student votes, then whether it helped. */
class FeedbackState(@JvmField val vote: MutableState<Boolean?>)

/** A question's vote row (kind 20): each button keeps the vote and hands the question on. */
@Composable
fun QuestionFeedbackRow(report: QuestionFeedbackContext, state: FeedbackState, onHelpful: ComposeFunction1, onNotHelpful: ComposeFunction1) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { state.vote.value = true; onHelpful.invoke(report) }, enabled = state.vote.value != true) { Text("مفيد") }
        TextButton(onClick = { state.vote.value = false; onNotHelpful.invoke(report) }, enabled = state.vote.value != false) { Text("غير مفيد") }
    }
}

/** What a row's work came to (kind 21); DispatchingMapper tells a pending one apart. */
interface ResultState

/** A numbered row (kind 21): its title, a check once its work is done; a tap runs its action. */
@Composable
fun ResultRow(@Suppress("UNUSED_PARAMETER") holder: ViewModelHolder, title: String, index: Int, onClick: Function0<Any?>, result: ResultState?) {
    ListItem(
        headlineContent = { Text("${index + 1}. $title") },
        modifier = Modifier.clickable { onClick.invoke() },
        trailingContent = { if (result != null) Icon(Icons.Filled.Check, null) },
    )
}
