/*
 * The names DispatchLambda7's kinds call that nothing else held (dispatch part), each from its one call: kind 0's
 * lesson list, kind 1's titled column, kind 2's reminders page sections, kind 4's wrapper, kind 6's entry row,
 * kind 7's section, kind 9's action button, kinds 11/12's booklet rows (BookletDownloadViewKt's), kind 18's
 * label, kind 20's ECG atlas card, kinds 21-23's case texts, kind 24's case card (CasesScreens'), kind 25's tab,
 * kind 26's text pane and kind 27's strip.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.BookletDlState
import sy.medpro.watani.data.ClinicalCaseDto
import sy.medpro.watani.data.EcgEnvelope
import sy.medpro.watani.data.EcgStripDto

/** A text size in sp, packed as the compiled code hands it on. */
object ScreenStateSetterHelper {
    @JvmStatic fun textSize(size: Int): Long = TextUnits.sp(size)
}

/** A course's lessons (kind 0): each a row that opens it through onOpen. */
object LessonList {
    @JvmStatic fun Lessons(lessons: List<*>, onOpen: ComposeFunction1, composer: Composer, changed: Int) = composeWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            lessons.forEach { lesson -> Text(lesson.toString(), Modifier.fillMaxWidth().clickable { onOpen.invoke(lesson) }.padding(8.dp)) }
        }
    }
}

/** Kind 1's column aligned in its box. */
object BoxModifiers {
    @JvmStatic fun boxEndAlign(modifier: Modifier, alignment: Alignment): Modifier = BoxScopeInstance.align(modifier, alignment)
}

/** Kind 1's semantics block: the column reads as a heading. */
class SemanticsBlock(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).heading()
        return Unit
    }
}

/** The ColumnScope a column's content is handed (foundation-layout's own instance). */
object ColumnScopeImpl {
    @JvmField val INSTANCE: ColumnScope = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance")
        .getField("INSTANCE").get(null) as ColumnScope
}

/** The reminders page sections (kind 2): the reminder rows and the self-care card (ReminderScreens.kt). */
object ReminderSections {
    @JvmStatic fun ReminderSettingsSection(controller: ReminderController, composer: Composer, changed: Int) =
        composeWith(composer) { ReminderRows(controller) }
    @JvmStatic fun ReminderSettings(controller: ReminderController, composer: Composer, changed: Int) =
        composeWith(composer) { BedtimeReminderCard(controller, false) }
}

/** A composable slot in its modifier's box (kind 4). */
object CommonComposables {
    @JvmStatic fun Wrapper(modifier: Modifier, content: SuspendFunction2, composer: Composer, changed: Int) = composeWith(composer) {
        Box(modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
    /** Kind 9's button: the action, with the given content. */
    @JvmStatic fun ActionButton(onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                                content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A titled entry (kind 6): its label and the text beside it. */
class EntryUi(@JvmField val label: String)

object EntryViews {
    @JvmStatic fun EntryRow(entry: EntryUi, text: String, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(entry.label, fontWeight = FontWeight.Bold)
            Text(text, fontSize = 13.sp)
        }
    }
}

/** Kind 9's target: the page its button opens. */
class ActionTarget(@JvmField val route: String)

/** Kinds 11 and 12: the booklet page's downloading and failed rows. */
object BookletViews {
    @JvmStatic fun DownloadingRow(state: BookletDlState.Downloading, actions: BookletActions, composer: Composer, changed: Int) =
        BookletDownloadViewKt.showDownloadingState(state, actions, composer, changed)
    @JvmStatic fun FailedRow(state: BookletDlState.Failed, actions: BookletActions, composer: Composer, changed: Int) =
        BookletDownloadViewKt.showFailedState(state, actions, composer, changed)
    // ComposeLambda kind 13: the booklet card's header, its chapter line and its download area
    @JvmStatic fun bookletHeader(title: String?, pages: Int?, path: String?, composer: Composer, changed: Int) =
        BookletDownloadViewKt.showBookPageInfo(title, pages, path, composer, changed)
    @JvmStatic fun bookletLabels(title: String?, chapter: Int?, path: String?, composer: Composer, changed: Int) =
        BookletDownloadViewKt.showLinkedChapterInfo(title, chapter, path, composer, changed)
    @JvmStatic fun showDownloadState(state: BookletDlState, job: yy4?, progress: Float, actions: BookletActions, composer: Composer, changed: Int) =
        BookletDownloadViewKt.showDownloadState(state, job?.let { Pair(it.a, it.b) }, progress, actions, composer, changed)
}

/** A clinical case's state as its texts read it: German or Arabic (kinds 21-23). */
class CaseUiState(@JvmField val germanMode: Boolean)

/** A tab of a tab row (kind 25). */
class TabItem(@JvmField val title: String, @JvmField val selected: Boolean)

/** An ECG strip's box: the named lead's trace (kind 27; EcgStripRenderer's rhythm strip, EcgStripRendererParts.kt). */
object EcgStripViews {
    @JvmStatic fun EcgStrip(strip: EcgStripDto, label: String, modifier: Modifier, speed: Double, showGrid: Boolean, composer: Composer,
                            changed: Int, defaults: Int) = composeWith(composer) { LeadTrace(strip, label, modifier) }
    @JvmStatic fun renderLeadStrip(strip: EcgStripDto, lead: String, modifier: Modifier, speed: Double, showGrid: Boolean, composer: Composer,
                                   changed: Int, defaults: Int) = EcgStrip(strip, lead, modifier, speed, showGrid, composer, changed, defaults)
    /** The strip's leads (EcgStripRenderer's header); its restart scope the first commit's TaggedFunction2 kind 24 (vq1.h). */
    @JvmStatic fun renderHeader(strip: EcgStripDto, modifier: Modifier, composer: Composer, changed: Int) =
        restartVia(composer, -1298353373, TaggedFunction2(strip, modifier, 24.toByte())) { EcgStripParts.header(strip, modifier, androidx.compose.runtime.currentComposer) }
    @JvmStatic fun renderPanel(strip: EcgStripDto, modifier: Modifier, onMeasure: SuspendFunction2, composer: Composer, changed: Int) =
        EcgStripParts.caliper(strip, modifier, onMeasure, composer)
}

/** Kind 2's scroll: the page column scrolls (remembered scroll state). */
fun verticalList(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

@androidx.compose.runtime.Composable
fun rememberPageScroll(): ScrollState = rememberScrollState()

fun sectionContent(section: SectionState, onClick: ActionCallback, composer: Composer) = composeWith(composer) {
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }) { SectionView(section) }
}

fun tabItem(tab: TabItem, onClick: ActionCallback, composer: Composer) = composeWith(composer) {
    Tab(selected = tab.selected, onClick = { onClick.invoke() }, text = { Text(tab.title) })
}

fun textPane(text: String, onClose: ActionCallback, composer: Composer) = composeWith(composer) {
    Text(text, Modifier.fillMaxWidth().padding(16.dp).clickable { onClose.invoke() })
}

fun envelopeContent(envelope: EcgEnvelope, onOpen: ActionCallback, composer: Composer) = composeWith(composer) {
    Column(Modifier.fillMaxWidth().clickable { onOpen.invoke() }, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("أطلس تخطيط القلب", fontWeight = FontWeight.Bold)
        Text("${envelope.patterns.orEmpty().size} نمطًا • ${envelope.strips.orEmpty().size} شريطًا", fontSize = 12.sp)
    }
}

fun diagnosisAnswerItem(state: CaseUiState, text: String, composer: Composer) = composeWith(composer) {
    Text((if (state.germanMode) "Diagnose: " else "التشخيص: ") + text, Modifier.padding(10.dp))
}

fun caseCard(onClick: ActionCallback, case: ClinicalCaseDto, composer: Composer) = composeWith(composer) {
    CaseCard(case, "حالة") { onClick.invoke() }
}
