/*
 * What DispatchLambda's kinds call and no file of the first commit holds a body for, written from those
 * lines: the layout node setters under the holder name it calls them by, the screens' small pieces its
 * kinds compose (the day's goal, a pack's download, the answer counter, a subject, a reference block,
 * the reader's document and option panels, an OSCE station's time, an ordering score) and the values
 * they take.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import java.time.ZoneId
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.CountdownCardMath
import sy.medpro.watani.data.CountdownDigits
import sy.medpro.watani.data.CountdownMath
import sy.medpro.watani.data.DailyGoalEngine
import sy.medpro.watani.data.DailyGoalSnapshot
import sy.medpro.watani.data.LibrarySubject
import sy.medpro.watani.data.PackDownloadManager

/** Updater.set and the key hash's reconcile under the holder name DispatchLambda calls them by. */
object UiNodeUtils {
    @JvmStatic fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)

    @JvmStatic fun provideNoOpCallback(composer: Composer) = NodeUpdater.syncKeyHash(composer)
    /** ComposableSwitchLambda kind 20's RestartAlt icon, built once. */
    @JvmField var cachedRestartAltIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** The packs whose downloads a download tab lists (their paths, as PackDownloadManager keys them). */
class DownloadTabState(@JvmField val paths: List<String>)

/** How many questions are answered of how many. */
class AnswerCountState(@JvmField val answered: Int, @JvmField val total: Int)

/** One pack's download, by its path. */
class PackDownloadStatus(@JvmField val path: String)

/** How far a run of downloads is: done of total, and how many remain. */
class RunProgress(@JvmField val done: Int, @JvmField val total: Int, @JvmField val remaining: Int)

/** Whether a progress bar shows and how far it is (the concepts pack's images: ConceptsCounts). */
open class ProgressState(@JvmField val showProgress: Boolean, @JvmField val progress: RunProgress)

/** DispatchLambda kind 7's progress function: the state's progress, 0..1. */
class CapturedLambda(private val state: ProgressState, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any = state.progress.let { if (it.total > 0) it.done.toFloat() / it.total else 0f }
}

/** Content that draws itself (DispatchLambda kinds 12 and 26). */
interface PanelContent {
    @Composable fun Render()
}

interface SheetContent {
    @Composable fun Render()
}

/** A section with a title that opens and closes its body. */
class SectionState(@JvmField val title: String, @JvmField val body: String) {
    @JvmField val expanded: MutableState<Boolean> = mutableStateOf(false)
}

/** A reference entry: its title and text. */
class ReferenceContent(@JvmField val title: String, @JvmField val body: String)

/** The open document: its title, the page shown (from 0) and the page count. */
class ReaderDocument(@JvmField val title: String, @JvmField val page: Int, @JvmField val pageCount: Int)

/** The reader's on/off options, each a label and its state. */
class ReaderOptions(@JvmField val options: List<Pair<String, MutableState<Boolean>>>)

/** What the reader settings page opens: the reader's inputs. */
class ReaderSettingsState(@JvmField val settings: ReaderSettings)

/** PathBuilder under the name DispatchLambda builds the back arrow with. */
class PathCommands(kind: Byte) : IconPathBuilder(kind)

/** ImageVector.Builder under the name DispatchLambda builds the back arrow with. */
class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/** The reader's recent documents, handed to its recents sink. */
object RecentsUpdater {
    @JvmStatic fun setRecents(settings: PdfViewerSettings, recents: List<*>) {
        settings.recentSink.invoke(recents)
    }
}

/** material3's TimePicker (DispatchLambda kind 16); no colours given are the defaults. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ClockUtilsKt {
    @JvmStatic
    fun TimePickerView(state: TimePickerState, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int, composer: Composer, changed: Int) =
        composeWith(composer) { TimePicker(state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors()) }

    /** The screen frame (ScreenFrame.frame) under DispatchLambda6's kind-1 name. */
    @JvmStatic fun a(maxWidth: Float, changed: Int, content: Any, composer: Composer, modifier: Modifier?) =
        ScreenFrame.frame(maxWidth, changed, content, composer, modifier)
}

object AppScreens {
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangements.rowArrangement

    /** Each listed pack with its download's state. */
    @JvmStatic @Composable
    fun ShowDownloadTabContent(state: DownloadTabState) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.paths.isEmpty()) Text("لا توجد تنزيلات")
            for (path in state.paths) ShowPackDownloadStatus(PackDownloadStatus(path))
        }
    }

    @JvmStatic @Composable
    fun ShowAnswerCounter(state: AnswerCountState) = Text("${state.answered}/${state.total}", fontWeight = FontWeight.Bold)

    /** The pack's name and whether it is downloading (with its progress), failed or downloaded. */
    @JvmStatic @Composable
    fun ShowPackDownloadStatus(status: PackDownloadStatus) {
        val state = PackDownloadManager.state.collectAsState().value
        Column(Modifier.fillMaxWidth()) {
            Text(status.path.substringAfterLast('/'), fontWeight = FontWeight.Bold)
            when {
                status.path in state.downloading -> {
                    val progress = state.progress[status.path] ?: 0f
                    LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
                    Text("جارٍ التنزيل ${(progress * 100).toInt()}%", fontSize = 12.sp)
                }
                status.path in state.failed -> Text("فشل التنزيل", fontSize = 12.sp)
                (state.completedRuns[status.path] ?: 0) > 0 -> Text("تم التنزيل", fontSize = 12.sp)
            }
        }
    }
}

/** The day's goal (the home countdown card's lower part): the exam date with the goal and today's progress, and its bar. */
@Composable
fun DailyGoalContent(snapshot: DailyGoalSnapshot) {
    val context = LocalContext.current
    val target = snapshot.examTargetMillis ?: DailyGoalEngine.examTargetOrDefault(context)
    val examDate = Instant.ofEpochMilli(target).atZone(ZoneId.systemDefault()).toLocalDate().toString()
    Text(
        CountdownCardMath.bodyFor(snapshot.goal, snapshot.doneToday, snapshot.hasBank, CountdownDigits.eastern(examDate)),
        textAlign = TextAlign.Center
    )
    LinearProgressIndicator(
        progress = { CountdownMath.progressPercent(snapshot.doneToday, snapshot.goal) / 100f },
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
    )
}

/** A library subject: its name and how many books and videos it holds. */
@Composable
fun LibrarySubjectItem(subject: LibrarySubject) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(subject.name ?: "", fontWeight = FontWeight.Bold)
        Text("${subject.books.orEmpty().size} كتاب • ${subject.videos.orEmpty().size} فيديو", fontSize = 12.sp)
    }
}

/** A section's title; a tap opens or closes its body. */
@Composable
fun SectionView(state: SectionState) {
    Column(Modifier.fillMaxWidth()) {
        Text(state.title, Modifier.fillMaxWidth().clickable { state.expanded.value = !state.expanded.value }.padding(vertical = 10.dp),
            fontWeight = FontWeight.Bold)
        if (state.expanded.value) Text(state.body)
    }
}

@Composable
fun ReferenceBlock(content: ReferenceContent) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp)) {
            Text(content.title, fontWeight = FontWeight.Bold)
            Text(content.body, fontSize = 13.sp)
        }
    }
}

@Composable
fun DocumentPanelContent(document: ReaderDocument) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(document.title, fontWeight = FontWeight.Bold)
        Text("صفحة ${document.page + 1} من ${document.pageCount}", fontSize = 12.sp)
    }
}

@Composable
fun OptionsPanelContent(options: ReaderOptions) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        for ((label, state) in options.options) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                Switch(state.value, { state.value = it })
            }
        }
    }
}

/** A station's time left, as minutes and seconds. */
@Composable
fun StationTimeLeft(score: OsceStationScore) {
    val left = score.timer.intValue
    Text("%d:%02d".format(left / 60, left % 60), fontWeight = FontWeight.Bold)
}

/** An ordering drill's score: the share in place, the steps in their place, and the critical orders missed. */
@Composable
fun OrderingScoreContent(score: OrderingScore) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("${score.percent}%", fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Text("${score.exactPositions} من ${score.totalSteps} في مكانها الصحيح")
        for (missed in score.missedCriticalOrders) Text("• $missed", fontSize = 12.sp)
    }
}
