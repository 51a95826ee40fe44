/*
 * The names ComposableContentLambda2's kinds call that no built file held: the holders that hand on
 * its layout lines (node factory, materialized modifier, arrangements, weights, insets), and the
 * pieces its kinds forward to (the section card's state and actions, the focus timer's icon, the
 * question view's state, the study checklist, the library rows, the adaptive scaffold), each drawn
 * plainly from what its caller hands it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ConceptsPackDownloadState
import sy.medpro.watani.data.ConceptsPackManager
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.LibrarySubject
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.OfflineStudyStats
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.ReverseRoundDto
import sy.medpro.watani.data.WataniRepository

// ─── Layout holders: each hands on what another holder already does ─────────────────────────────

object CompositionModifiers {
    @JvmStatic fun withCompositionModifier(composer: Composer, modifier: Modifier): Modifier = AppHelpers.withCompositionModifier(composer, modifier)
}

object NodeFactoryHolder {
    @JvmField val ItemKey: Function0<*> = ComposeKeys2.ItemKey
}

object ComposerScopeHelper {
    @JvmField val DEFAULT_SPEC: Any = SpecConstants.DEFAULT_SPEC
}

object ColumnScopes {
    @JvmField val instance: ColumnScope = ColumnScopeImpl.INSTANCE
}

/** A weighted child's modifier (RowScope.weight): WeightBridge's. */
class ProgressModifier(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

object SpacingHelpers {
    /** A spacer of the given width, then the next child's weight. */
    @JvmStatic fun spacerThenWeight(modifier: Modifier, width: Float, composer: Composer, weight: Float, fill: Boolean): ProgressModifier {
        ColorHelper.sizedNode(modifier, width, composer, weight, fill)
        return ProgressModifier(weight, fill)
    }
    @JvmStatic fun startGroupWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) =
        GroupShortcuts.startGroupWithSpacer(composer, key, modifier, height, target)
}

/** The scrolling column's insets: it moves above the keyboard. */
object InsetModifiers {
    @JvmStatic fun withInsets(modifier: Modifier): Modifier = modifier.imePadding()
}

// ─── The section card (kinds 6, 8) and the downloadable question packs ───────────────────────────

/** A section pack's download as its card shows it. */
class DownloadStatus(@JvmField val downloaded: Boolean, @JvmField val downloading: Boolean, @JvmField val progressLabel: String?)

/** A question pack's section: its title, folder, download and manifest entry (its question count). */
class SectionItem(@JvmField val title: String, @JvmField val folder: String, @JvmField val status: DownloadStatus, @JvmField val manifestEntry: ManifestFileEntry?)

/** The cheat sheet's content and which of its systems is open. */
class CheatSheetData(@JvmField val title: String, @JvmField val sections: Map<String, List<String>>)
class CheatSheetState(@JvmField val open: androidx.compose.runtime.MutableState<String?>)

object SectionScreens {
    @JvmField val RowLayoutSpec: Arrangement.Horizontal = Arrangement.Start
    @JvmField val SpacedRowLayoutSpec: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val CenterLayoutSpec: Arrangement.Vertical = Arrangement.Top

    /** The section's initial in a small round badge. */
    @JvmStatic fun SectionBadge(title: String, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.CircleShape, color = androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer) {
            Text(title.take(1), Modifier.padding(10.dp), fontWeight = FontWeight.Bold)
        }
    }

    /** Download while the pack is not on the device, delete once it is; nothing while it downloads. */
    @JvmStatic fun SectionActions(status: DownloadStatus, onDownload: Any, onDelete: Any, composer: Composer, changed: Int) = composeWith(composer) {
        when {
            status.downloading -> androidx.compose.material3.CircularProgressIndicator(Modifier.padding(4.dp))
            status.downloaded -> androidx.compose.material3.IconButton({ (onDelete as Function0<*>).invoke() }) { Icon(Icons.Filled.Delete, "حذف") }
            else -> androidx.compose.material3.IconButton({ (onDownload as Function0<*>).invoke() }) { Icon(Icons.Filled.Download, "تحميل") }
        }
    }

    /** The cheat sheet: its title, then each system (in its colour) with its lines; a tap opens or closes one. */
    @JvmStatic fun CheatSheetContent(data: CheatSheetData, state: CheatSheetState, colors: java.util.LinkedHashMap<*, *>, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(data.title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            for ((system, lines) in data.sections) {
                val color = ((colors as Map<Any?, Any?>)[system] as? Long)?.let { androidx.compose.ui.graphics.Color(it.toULong()) } ?: androidx.compose.ui.graphics.Color.Unspecified
                Text(system, Modifier.fillMaxWidth().clickable { state.open.value = if (state.open.value == system) null else system }.padding(vertical = 8.dp),
                    color = color, fontWeight = FontWeight.Bold)
                if (state.open.value == system) lines.forEach { Text("• $it", fontSize = 13.sp) }
            }
        }
    }

    /** The daily goal dialog's save button (SwitchedAction kind 22). */
    @JvmField val ctaButtonContent: Function3<Any?, Composer, Int, Unit> = ButtonLabel("حفظ")
}

// ─── The focus timer row (kind 3), the images banner (kind 10) ───────────────────────────────────

object IconContents {
    @JvmField val focusIcon: Function2<Composer, Int, Unit> = ComposeContent { Icon(Icons.Filled.Timer, contentDescription = null, Modifier.padding(10.dp)) }
}

object AdaptiveScreens {
    @JvmField val bannerIcon: Function2<Composer, Int, Unit> = ComposeContent { Icon(Icons.Filled.Image, contentDescription = null) }
    /** The images banner's stop button while the run goes on (BackfillStopAction). */
    @JvmField val retryButtonContent: Function3<Any?, Composer, Int, Unit> = ButtonLabel("إيقاف")

    /** The content in the window's width class: a wide window keeps it to a readable column. */
    @JvmStatic fun AdaptiveScaffold(size: WindowSize, posture: LayoutPosture, content: ComposableLambda, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            androidx.compose.foundation.layout.Box(if (size.wide && !posture.tabletop) Modifier.fillMaxWidth(0.7f) else Modifier.fillMaxWidth()) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}

class WindowSize(@JvmField val wide: Boolean)
class LayoutPosture(@JvmField val tabletop: Boolean)

/** The images banner's stop: the concepts pack's run ends. */
class BackfillStopAction(kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        ConceptsPackManager.cancelDownload()
        return Unit
    }
}

// ─── Rows and screens the other kinds forward to ────────────────────────────────────────────────

object InputRows {
    /** A text field with its hint and leading icon; each change is handed on. */
    @JvmStatic fun ShowTextInputRow(hint: String, onValueChange: Callback2, icon: ComposableLambda, composer: Composer, changed: Int) = composeWith(composer) {
        var value by remember { mutableStateOf("") }
        OutlinedTextField(value, { value = it; onValueChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(hint) },
            leadingIcon = { icon.invoke(currentComposer, 0) })
    }
}

object HeaderRows {
    /** A title over its subtitle, the trailing content at the row's end. */
    @JvmStatic fun TitleRow(title: String, subtitle: String, trailing: SuspendFunction2, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle, fontSize = 13.sp)
            }
            trailing.invoke(currentComposer, 0)
        }
    }
}

object LibraryScreens {
    /** A subject's book or video; a tap opens it (the custom book's open). */
    @JvmStatic fun LibraryItemRow(subject: LibrarySubject, item: LibraryItem, onOpen: Any, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().clickable { (onOpen as Function1<Any?, Any?>).invoke(item) }.padding(12.dp)) {
            Text(item.title.orEmpty(), fontWeight = FontWeight.Bold)
            Text(subject.name.orEmpty(), fontSize = 12.sp)
        }
    }

    /** A subject's card: its name and how many books and videos it holds; a tap opens it. */
    @JvmStatic fun LibrarySubjectCard(subject: LibrarySubject, modifier: Modifier, onOpen: Any, composer: Composer, changed: Int) = composeWith(composer) {
        Card(modifier.fillMaxWidth().clickable { (onOpen as Function1<Any?, Any?>).invoke(subject) }) {
            Column(Modifier.padding(16.dp)) {
                Text(subject.name.orEmpty(), fontWeight = FontWeight.Bold)
                Text("${subject.books?.size ?: 0} كتاب · ${subject.videos?.size ?: 0} فيديو", fontSize = 12.sp)
            }
        }
    }
}

/** The booklet's videos and the one playing. */
class VideoListState(@JvmField val videos: List<LibraryItem>, @JvmField val current: String?)

object LibraryUploadScreens {
    /** The upload and download panel: the file being sent, the library's downloads, the concepts pack's. */
    @JvmStatic fun UploadPanel(upload: FileUploadState, ui: LibraryUiState, pack: ConceptsPackDownloadState, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (upload.isUploading.value) Text("جارٍ رفع الملف...")
            upload.errorMessage.value?.let { Text(it) }
            for ((id, progress) in ui.downloadingProgress) {
                Text(id, fontSize = 12.sp)
                LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
            }
            if (pack.downloading) {
                Text("المفاهيم", fontSize = 12.sp)
                LinearProgressIndicator({ pack.progress }, Modifier.fillMaxWidth())
            }
        }
    }
}

object StudyStatsScreens {
    /** The offline study figures: answered, correct, days left and the sessions kept. */
    @JvmStatic fun showOfflineStudyStats(sessions: List<*>, stats: OfflineStudyStats, context: Context, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("الأسئلة المجابة: ${stats.totalAnswered} · الصحيحة: ${stats.totalCorrect}")
            Text("الأيام المتبقية للامتحان: ${stats.examDaysRemaining}")
            Text("الجلسات: ${sessions.size}", fontSize = 12.sp)
        }
    }
}

// ─── The question view (kinds 21, 22) ────────────────────────────────────────────────────────────

/** A question's look: its text style, colours and scale, its options and the options' colours. */
class QuestionUiState(
    @JvmField val textStyle: androidx.compose.ui.text.TextStyle, @JvmField val textColor: Long, @JvmField val fontScale: Float,
    @JvmField val correctColor: Long, @JvmField val wrongColor: Long, @JvmField val selectedColor: Long, @JvmField val defaultColor: Long,
    @JvmField val borderColor: Long, @JvmField val disabledColor: Long, @JvmField val options: List<String>,
)

/** Where the options' answers go: the one picked, and whether it is right. */
class QuestionDataSource(@JvmField val selected: androidx.compose.runtime.MutableState<Int?>, @JvmField val correctIndex: Int)

class OptionColors(@JvmField val correct: Long, @JvmField val wrong: Long, @JvmField val selected: Long, @JvmField val default: Long,
                   @JvmField val border: Long, @JvmField val disabled: Long)

internal fun questionText(text: String, style: androidx.compose.ui.text.TextStyle, color: Long, scale: Float, composer: Composer) = composeWith(composer) {
    Text(text, color = colorOf(color), style = style.copy(fontSize = style.fontSize * scale))
}

internal fun optionsList(options: List<*>, colors: OptionColors, scale: Float, source: QuestionDataSource, composer: Composer) = composeWith(composer) {
    Column(Modifier.fillMaxWidth()) {
        options.forEachIndexed { index, option ->
            val picked = source.selected.value
            val color = when {
                picked == null -> colors.default
                index == source.correctIndex -> colors.correct
                index == picked -> colors.wrong
                else -> colors.disabled
            }
            Text(option.toString(), Modifier.fillMaxWidth().clickable(enabled = picked == null) { source.selected.value = index }.padding(12.dp),
                color = colorOf(color), fontSize = 15.sp * scale)
        }
    }
}

internal fun questionPanel(state: QuestionUiState, source: QuestionDataSource, onOpenChapter: Callback2, composer: Composer) = composeWith(composer) {
    Column(Modifier.fillMaxWidth()) {
        optionsList(state.options, OptionColors(state.correctColor, state.wrongColor, state.selectedColor, state.defaultColor, state.borderColor,
            state.disabledColor), state.fontScale, source, currentComposer)
        if (source.selected.value != null) TextButton({ onOpenChapter.invoke(source.correctIndex) }) { Text("افتح الفصل") }
    }
}

// ─── The study checklist (default kind) ──────────────────────────────────────────────────────────

class ChecklistItem(@JvmField val id: String, @JvmField val title: String, @JvmField val detail: String)

/** The day's study steps the checklist walks. */
object StudyChecklist {
    @JvmField val items: List<ChecklistItem> = listOf(
        ChecklistItem("review", "مراجعة الأخطاء", "أعد حل أسئلة الأمس الخاطئة"),
        ChecklistItem("questions", "حل الأسئلة", "مجموعة أسئلة من بنك المادة"),
        ChecklistItem("concepts", "شرح المفاهيم", "موضوع واحد من المفاهيم الأهم"),
    )
}

// ─── The remaining pieces, handed on from their holders ──────────────────────────────────────────

/** The exam date picker: its confirm button is the first commit's kind 1 (the date chosen is kept, then the dialog closes, onDone), its picker CardContentRenderer kind 23. */
internal fun examDatePicker(nextExamDate: Long?, context: Context, onDone: Any, composer: Composer) = composeWith(composer) {
    val state = rememberDatePickerState(nextExamDate)
    DatePickerDialog({ (onDone as Function0<*>).invoke() }, confirmButton = {
        ComposableContentLambda2(state, context, onDone, 1.toByte()).invoke(currentComposer, 0)
    }) { CardContentRenderer(state, 23).invoke(this, currentComposer, 0) }
}

/** A picture sent as base64 (a section's preview), or nothing when it does not decode. */
internal fun previewImage(repository: WataniRepository, folder: String, base64: String, composer: Composer) = composeWith(composer) {
    val bitmap = remember(base64) {
        runCatching { android.util.Base64.decode(base64, android.util.Base64.DEFAULT) }.getOrNull()
            ?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
    if (bitmap != null) Image(bitmap.asImageBitmap(), folder, Modifier.fillMaxWidth())
}

/** A row that opens another app (its label); the open is handed the context. */
internal fun externalAppRow(context: Context, text: String, onOpen: Callback2, composer: Composer) = composeWith(composer) {
    TextButton({ onOpen.invoke(context) }, Modifier.fillMaxWidth()) { Text(text) }
}

/** The study plans, today's marked; a tap marks a plan's activity done. */
internal fun studyPlanList(plans: List<*>, todayIso: String, onDone: Callback2, composer: Composer) = composeWith(composer) {
    Column(Modifier.fillMaxWidth()) {
        plans.forEach { plan ->
            Text(plan.toString(), Modifier.fillMaxWidth().clickable { onDone.invoke(plan) }.padding(12.dp),
                fontWeight = if (plan.toString().contains(todayIso)) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

/** Lessons done of each subject's lessons; a subject's row opens it. */
internal fun lessonCountsPanel(counts: List<*>, meta: List<*>, onSubject: Map<*, *>, composer: Composer) = composeWith(composer) {
    Column(Modifier.fillMaxWidth()) {
        counts.forEachIndexed { index, count ->
            val name = meta.getOrNull(index)?.toString().orEmpty()
            Text("$name: $count", Modifier.fillMaxWidth().clickable { (onSubject[name] as? Function0<*>)?.invoke() }.padding(8.dp))
        }
    }
}

/** The checklist's box: checked, and the change handed on. */
internal fun checkbox(checked: Boolean, onChange: Callback2, composer: Composer) = composeWith(composer) {
    Checkbox(checked, { onChange.invoke(it) })
}

/** The booklet's videos, the playing one marked; a tap plays one, the list's end asks for more. */
internal fun videoList(onItemClick: Function1<Any?, Any?>, state: VideoListState, onScrollToBottom: Function1<Any?, Any?>, composer: Composer) = composeWith(composer) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(state.videos) { video ->
            Text(video.title.orEmpty(), Modifier.fillMaxWidth().clickable { onItemClick.invoke(video) }.padding(12.dp),
                fontWeight = if (video.id == state.current) FontWeight.Bold else FontWeight.Normal)
            if (video == state.videos.last()) androidx.compose.runtime.LaunchedEffect(Unit) { onScrollToBottom.invoke(state) }
        }
    }
}

/** A reverse round's open (ComposableContentLambda2 kind 27). */
class ReverseRoundCallbacks(@JvmField val onOpen: Function0<*>)

