/*
 * What ContentLambda4 (the rows of the app's lazy lists, one kind a list) calls and no file of the first
 * commit holds, written from its lines: each kind's row view, the state its slots carry and the click
 * its row remembers. Names that stand for a built class are pointed at it in ContentLambda4's own lines
 * instead (the exam simulation's SurveyData, the mistakes bank's MistakeStore and MistakeReviewRecorder,
 * the ECG trainers' StripPreferences, the tips' TipLoaderAction, kotlin's IndexedValue).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sy.medpro.watani.data.Announcement
import sy.medpro.watani.data.BundleCounter
import sy.medpro.watani.data.AnnouncementStore
import sy.medpro.watani.data.ClinicalCaseDto
import sy.medpro.watani.data.DavidsonAccess
import sy.medpro.watani.data.DavidsonChapterDto
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.EcgPatternDto
import sy.medpro.watani.data.EcgStripDto
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.TipItem
import sy.medpro.watani.data.TipsRepository

// ─── Kind 0: the announcements ───────────────────────────────────────────────────────────────

object AnnouncementViews {
    /** An announcement's card: unread ones marked, the body shown while it is the selected one. */
    @JvmStatic
    fun AnnouncementCard(announcement: Announcement, read: Boolean, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) {
            Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                Column(Modifier.padding(16.dp)) {
                    Text((if (read) "" else "● ") + announcement.title, style = MaterialTheme.typography.titleMedium)
                    if (selected) Text(announcement.body)
                }
            }
        }
}

/** A tap on an announcement: marks it read (stored, and in the list's read set) and opens or closes its body. */
class AnnouncementClickAction(private val read: Boolean, private val context: Context, private val announcement: Announcement,
                              private val readIds: MutableState<Any?>, private val selected: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any {
        if (!read) {
            AnnouncementStore.markRead(context, announcement.id)
            readIds.value = AnnouncementStore.readIds(context)
        }
        selected.value = if (selected.value == announcement.id) null else announcement.id
        return Unit
    }
}

// ─── Kind 1: a book's chapters ───────────────────────────────────────────────────────────────

/** The units whose exit test is passed in the language the chapters are read in (DavidsonStore.doneUnits). */
class DavidsonReadState(@JvmField val doneUnits: Set<String>)

/** The chapters' screen: the book's store, the language its records are kept under, and the holder that opens a place. */
class DavidsonScreenState(@JvmField val store: DavidsonStore, @JvmField val chapterId: String, private val holder: ActionHolder) {
    fun open(chapter: Int?) {
        (holder.onItemSelected as ComposeFunction1).invoke(ErrorInfo(chapter, null))
    }
}

/** The chapter opened last (the one to go on with), null before any. */
class DavidsonProgressState(@JvmField val progress: Int?)

/** A chapter's row: its units, how many are done, its share done in percent, and whether it was the last opened. */
class ChapterItem(@JvmField val chapter: DavidsonChapterDto, @JvmField val unitIds: List<String>, @JvmField val done: Int,
                  @JvmField val percent: Int, @JvmField val current: Boolean)

object DavidsonViews {
    @JvmStatic
    fun buildChapterItem(store: DavidsonStore, lang: String, read: DavidsonReadState, chapter: DavidsonChapterDto, lastOpened: Int?): ChapterItem {
        val ids = chapter.units.orEmpty().mapNotNull { it.id }
        val done = ids.count { it in read.doneUnits }
        // A unit begun but not passed counts by the blocks read of its blocks.
        val begun = chapter.units.orEmpty().filter { it.id != null && it.id !in read.doneUnits }
            .map { (store.readingBlock(lang, it.id!!) + 1).coerceAtLeast(0) to (it.blocksCount ?: 0) }
        val percent = DavidsonAccess.chapterProgress(listOf(done to ids.size) + begun.filter { it.first > 0 })
        return ChapterItem(chapter, ids, done, percent, lastOpened != null && chapter.chapter == lastOpened)
    }

    @JvmStatic
    fun ChapterRow(item: ChapterItem, read: DavidsonReadState, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) {
            val chapter = item.chapter
            val finished = item.unitIds.isNotEmpty() && item.unitIds.all { it in read.doneUnits }
            Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                Column(Modifier.padding(16.dp)) {
                    Text((if (finished) "✓ " else "") + (chapter.chapterTitle ?: "${chapter.chapter}"), fontWeight = FontWeight.Bold)
                    chapter.bookPages?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    if (item.unitIds.isNotEmpty()) {
                        Text("${item.done}/${item.unitIds.size} • ${item.percent}%" + if (item.current) " • تابع من هنا" else "",
                            style = MaterialTheme.typography.bodySmall)
                        LinearProgressIndicator({ item.percent / 100f }, Modifier.fillMaxWidth().padding(top = 6.dp))
                    }
                }
            }
        }
}

/** A tap on a chapter's row opens the chapter. */
class ChapterClickAction(private val item: ChapterItem, private val screen: DavidsonScreenState, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        screen.open(item.chapter.chapter)
        return Unit
    }
}

// ─── Kinds 2 and 6: the ECG strips and the pattern choices ───────────────────────────────────

/** A tap on a strip's card hands the strip to the list's handler. */
class ItemClickAction(private val strip: EcgStripDto, private val onClick: Function1<Any?, Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onClick.invoke(strip)
        return Unit
    }
}

/** A strip's card: its pattern's name, rate and axis, and a mark once its guided reading is finished. */
class EcgStripCardContent(private val strip: EcgStripDto, private val prefs: StripPreferences, private val pattern: EcgPatternDto?) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val id = strip.id
        Column(Modifier.padding(12.dp)) {
            Text(pattern?.ar ?: pattern?.en ?: id.orEmpty(), fontWeight = FontWeight.Bold)
            Text(listOfNotNull(strip.hr?.let { "$it/د" }, strip.axis?.let { "المحور $it°" }).joinToString(" • "), fontSize = 12.sp)
            if (id != null && prefs.prefs.getBoolean("guided_$id", false)) Text("✓ أنهيت القراءة الموجّهة", fontSize = 12.sp)
        }
    }
}

/** A choice button's label (the pattern's name). */
class LabelText(private val label: String?, kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { Text(label.orEmpty()) }
}

// ─── Kind 3: a simulation question's options ─────────────────────────────────────────────────

object CriteriaViews {
    /** An option: picked with a tap, struck out (ruled out) or back with its toggle. */
    @JvmStatic
    fun ToggleOption(text: String, selected: Boolean, struck: Boolean, onSelect: Function0<Any?>, onToggle: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) {
            Row(Modifier.fillMaxWidth().clickable { onSelect.invoke() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = null)
                Text(text, Modifier.weight(1f), textDecoration = if (struck) TextDecoration.LineThrough else null)
                TextButton({ onToggle.invoke() }) { Text(if (struck) "إرجاع" else "استبعاد") }
            }
        }
}

/** Picks the option as the current question's answer. */
class CriterionSelectAction(private val survey: SurveyData, private val index: Int, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        survey.answers.value = survey.answers() + (survey.getCurrentIndex() to index)
        return Unit
    }
}

/** Strikes the option out of the current question, or brings it back. */
class CriterionToggleAction(private val struck: Set<*>, private val index: Int, private val survey: SurveyData, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        survey.eliminated.value = if (index in struck) struck - index else struck + index
        return Unit
    }
}

// ─── Kind 4: the question bundles ────────────────────────────────────────────────────────────

/** The bundles finished, each one's download progress and the counter of its finishing phase, by path. */
class BundleListState(@JvmField val completedPaths: Set<String>, @JvmField val progressByPath: Map<String, Float>,
                      @JvmField val counterByPath: Map<String, BundleCounter>)

/** A bundle's state as its row shows it. */
class BundleStatus(@JvmField val downloading: Boolean, @JvmField val completed: Boolean, @JvmField val progress: Float?, @JvmField val phaseText: String?)

class BundleItem(@JvmField val path: String, @JvmField val name: String, @JvmField val entry: ManifestFileEntry, @JvmField val status: BundleStatus)

/** A tap on a bundle hands its path and manifest entry to the list's handler. */
class BundleClickAction(private val onOpen: Function2<Any?, Any?, Any?>, private val path: String, private val entry: ManifestFileEntry, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onOpen.invoke(path, entry)
        return Unit
    }
}

/** The bundle row's second action, which this list leaves empty (a constant that captures nothing). */
object ew {
    @JvmField val d: Function0<Any?> = object : Function0<Any?> { override fun invoke(): Any = Unit }
}

object BundleViews {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun BundleRow(item: BundleItem, onClick: Function0<Any?>, onLongClick: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) {
            val status = item.status
            Card(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }) {
                Column(Modifier.padding(14.dp)) {
                    Text((if (status.completed) "✓ " else "") + item.name, fontWeight = FontWeight.Bold)
                    item.entry.count?.let { Text("$it سؤالًا", fontSize = 12.sp) }
                    status.progress?.let { LinearProgressIndicator({ it }, Modifier.fillMaxWidth().padding(top = 6.dp)) }
                    status.phaseText?.let { Text(it, fontSize = 12.sp) }
                }
            }
        }
}

// ─── Kind 5: the clinical cases ──────────────────────────────────────────────────────────────

/** The cases list's model: whether the account opens every case (an activated one), and what opens a case. */
class ClinicalCasesModel(@JvmField val fullAccess: MutableState<Boolean>, @JvmField val onOpen: Function1<*, *>)

/** A tap on a case opens it when it is among the first ten or the account opens all; else says why not. */
class ClinicalCaseClickAction(private val context: Context, private val model: ClinicalCasesModel, private val order: Int,
                              private val case: ClinicalCaseDto) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (model.fullAccess.value || order in 0..9) (model.onOpen as Function1<Any?, Any?>).invoke(case)
        else Toast.makeText(context, "هذه الحالة تحتاج كود تفعيل — فعّل حسابك أولاً.", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

object ClinicalCaseViews {
    @JvmStatic
    fun ClinicalCaseRow(changed: Int, composer: Composer, onClick: Function0<Any?>, case: ClinicalCaseDto, locked: Boolean) =
        composeWith(composer) {
            Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { onClick.invoke() }) {
                Column(Modifier.padding(14.dp)) {
                    Text((if (locked) "🔒 " else "") + (case.title ?: case.id.orEmpty()), fontWeight = FontWeight.Bold)
                    val line = listOfNotNull(case.specialty, case.difficulty).joinToString(" • ")
                    if (line.isNotEmpty()) Text(line, fontSize = 12.sp)
                }
            }
        }
}

// ─── Kind 7: the mistakes bank's review cards ────────────────────────────────────────────────

object QuestionViews {
    /**
     * A numbered question card: its stem and subject, an option a button until the question is answered,
     * then the right option and the one chosen marked and the explanation. The card's other parts
     * (arguments 6, 7, 9 and 11 to 15) this caller leaves at their defaults.
     */
    @JvmStatic
    fun QuestionCard(number: Int, question: QuestionDto, options: List<String>, chosen: Int?, correct: List<*>, answered: Boolean,
                     part6: Any?, part7: Boolean, ltr: Boolean, part9: Any?, subject: String?, part11: Any?, part12: Any?, part13: Any?,
                     part14: Any?, part15: Any?, onAnswer: Function1<Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalLayoutDirection provides
                if (ltr) androidx.compose.ui.unit.LayoutDirection.Ltr else androidx.compose.ui.unit.LayoutDirection.Rtl) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(14.dp)) {
                        if (!subject.isNullOrBlank()) Text(subject, fontSize = 12.sp)
                        Text("$number. ${question.text.orEmpty()}", fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                        options.forEachIndexed { index, option ->
                            val mark = when {
                                !answered -> ""
                                index in correct -> " ✓"
                                index == chosen -> " ✗"
                                else -> ""
                            }
                            OutlinedButton({ onAnswer.invoke(index) }, Modifier.fillMaxWidth(), enabled = !answered) { Text(option + mark) }
                        }
                        val explanation = question.explanation
                        if (answered && !explanation.isNullOrBlank()) Text(explanation, fontSize = 13.sp)
                    }
                }
            }
        }
}

// ─── Kinds 8 and 9: the procedures ───────────────────────────────────────────────────────────

/** The procedures' stored best scores ("proc_best_" and the procedure's id). */
object ProcedurePrefs {
    @JvmStatic fun get(context: Context): SharedPreferences = context.getSharedPreferences("procedure_scores", Context.MODE_PRIVATE)
}

/** A tap on a procedure hands it to the list's handler. */
class ProcedureClickAction(private val onOpen: Function1<Any?, Any?>, private val procedure: ProcedureDto, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onOpen.invoke(procedure)
        return Unit
    }
}

object ProcedureViews {
    /** A procedure's card with its best score: the first commit's MedProScreens.ProcedureCard (same arguments). */
    @JvmStatic
    fun ShowProcedureItem(procedure: ProcedureDto, best: Int, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        MedProScreens.ProcedureCard(procedure, best, onClick, composer, changed)
}

// ─── Kind 10: the tips ───────────────────────────────────────────────────────────────────────

object TipViews {
    /** A tip in its card: the first commit's SwitchLambda kind 27 (its text, author, date and report icon). */
    @JvmStatic
    fun TipCard(tip: TipItem, onReport: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        composeWith(composer) {
            Card((modifier ?: Modifier).fillMaxWidth()) { SwitchLambda(tip, onReport, 27.toByte()).invoke(currentComposer, 0) }
        }
}

/** TipLoaderAction kind 1's coroutine (kind 9): reports the tip to the Worker and puts the outcome in the result state. */
class LaunchedBlock(private val context: Context, private val tip: TipItem, private val result: MutableState<Any?>,
                    completion: Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val engine = TipsRepository.engine(context)
        result.value = when {
            engine == null -> "سجّل الدخول لتتمكن من الإبلاغ"
            engine.report(tip.id) -> "تم إرسال البلاغ، شكرًا لك"
            else -> "تعذّر إرسال البلاغ، حاول لاحقًا"
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
