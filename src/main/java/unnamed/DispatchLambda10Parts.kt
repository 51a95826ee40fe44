/*
 * DispatchLambda10's part (and LambdaDispatcher's, which shares the DDx models): the models and actions its kinds
 * hand to a screen or card, with only what those read, and the composables they call, each drawing what its call
 * hands it. Kind 8 is the side menu's leading icon (DrawerMenu); the others are restart lambdas of screens that no
 * built file opens yet.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.DdxCaseDto
import sy.medpro.watani.data.DdxListEntry
import sy.medpro.watani.data.EcgEnvelope
import sy.medpro.watani.data.EcgStripDto
import sy.medpro.watani.data.FirstAidInteractiveDto
import sy.medpro.watani.data.FocusTimerState
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.PackDownloadState
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.features.ErCase

/** A one-argument callback (a list handed on, a row tapped): kotlin's Function1. */
interface ListCallback : Function1<Any?, Any?>

// The models and actions the kinds hand on.
class DdxListModel(@JvmField val title: String)
/**
 * onRemove receives two arguments from DdxEntryListView: the zero-based index of the row and the
 * DdxListEntry itself.
 */
class DdxListActions(@JvmField val onRemove: ComposeFunction2)
/** Kind 4's captures: the working list handed on whole, then the selection without the dropped entry. */
open class DdxPickerState(@JvmField val onEntriesChange: ListCallback, @JvmField val onSelectionChange: ComposeFunction1)
/**
 * score is shown out of a fixed 100, followed by grade, in DdxResultCardView's heading.
 */
class DdxResultState(@JvmField val score: Int, @JvmField val grade: String)
/**
 * text becomes the EXTRA_TEXT of the share intent that DdxCaseShare sends.
 */
class DdxShareState(@JvmField val text: String)
/**
 * onToggle receives the red-flag string itself. Both a row tap and its checkbox call it, so the
 * caller decides whether the flag is added or removed.
 */
class DdxChecklistActions(@JvmField val onToggle: ComposeFunction1)
/**
 * revealed is how many of the case's stages DdxCaseDetailView lists through take(revealed). Zero
 * shows none, a count past the end shows all, and a negative count makes take throw
 * IllegalArgumentException.
 */
class DdxCaseState(@JvmField val revealed: Int)
class ScreenScope(@JvmField val onBack: ComposeFunction0)
/**
 * selected is compared by equality with each rhythm, so null leaves every chip unselected.
 */
class EcgSelection(@JvmField val rhythms: List<String>, @JvmField val selected: String?)
/**
 * onOpen is handed the EcgStripDto of the tapped card.
 */
class StripActions(@JvmField val onOpen: ComposeFunction1, @JvmField val onBack: ComposeFunction0)
/**
 * A null nodeId makes ErCaseScreen show the case's endSummary instead of a node's text.
 */
class ErSessionState(@JvmField val nodeId: String?, @JvmField val score: Int)
/**
 * While selected is null every option button is enabled. Once it holds an index, all buttons are
 * disabled and that option is prefixed with a check mark.
 */
class QuizModel(@JvmField val question: String, @JvmField val options: List<String>, @JvmField val selected: Int?)
/**
 * onAnswer receives the zero-based index of the tapped option.
 */
class QuizActions(@JvmField val onAnswer: ComposeFunction1)
/**
 * score and total are printed as "score / total" by ScoreView.
 */
class ScoreModel(@JvmField val score: Int, @JvmField val total: Int)
class StepModel(@JvmField val title: String, @JvmField val text: String)
class StepActions(@JvmField val onNext: ComposeFunction0)
class StoryModel(@JvmField val title: String, @JvmField val pages: List<String>)
class StoryActions(@JvmField val onExit: ComposeFunction0)
class QuizPageModel(@JvmField val title: String, @JvmField val questions: List<String>)
class QuizPageActions(@JvmField val onOpen: ComposeFunction1)
/**
 * correct and total are printed as "correct / total" by ResultsSummaryContent.
 */
class SummaryModel(@JvmField val correct: Int, @JvmField val total: Int)
class SummaryActions(@JvmField val onDone: ComposeFunction0)
/** Kinds 25 and 26: a list still loading, and all its items (before any filter). */
class ListLoadState(@JvmField val loading: Boolean, @JvmField val items: List<*>)
/**
 * Each paragraph is rendered as its own padded Text, in list order.
 */
class LessonModel(@JvmField val title: String, @JvmField val paragraphs: List<String>)
class LessonActions(@JvmField val onDone: ComposeFunction0)
/**
 * path serves as the key into PackDownloadState's downloading, failed, progress and completedRuns,
 * and is the file name passed to startDownload.
 */
class PackModel(@JvmField val title: String, @JvmField val path: String)

/** The default kind's badge: the icon in white on the accent circle. */
class IconLambda(private val icon: ImageVector, kind: Byte) : Function2<Composer, Int, Unit> {
    // Draws the icon inside a centred Box, padded by 12 dp and tinted white, with no content
    // description. The kind argument is not read.
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Box(contentAlignment = Alignment.Center) { Icon(icon, null, Modifier.padding(12.dp), tint = Color.White) }
    }
}

/** Kind 26's list: each item a row; a tap hands it to onItem. */
class ItemsLambda(kind: Byte, private val onItem: ComposeFunction1, private val list: List<*>) : Function1<LazyListScope, Unit> {
    /**
     * Adds one lazy item per list element. Each card shows the element's toString(), and a tap
     * hands the element itself, not its index, to onItem.
     */
    override fun invoke(scope: LazyListScope) = scope.items(list) { item ->
        Card(Modifier.fillMaxWidth().clickable { onItem.invoke(item) }) { Text(item.toString(), Modifier.padding(14.dp)) }
    }
}

/**
 * A text button labelled in Arabic that calls onBack and ignores its result. Most screens below
 * put it first.
 */
@Composable
private fun BackRow(onBack: Function0<*>) = TextButton(onClick = { onBack.invoke() }) { Text("رجوع") }

/**
 * The shared heading style used by the screens below: bold, 17 sp.
 */
@Composable
private fun HeadText(text: String) = Text(text, fontWeight = FontWeight.Bold, fontSize = 17.sp)

@Composable
fun DdxResultCardView(state: DdxResultState, onRetry: ComposeFunction0, onClose: ComposeFunction0) = Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(14.dp)) {
        HeadText("النتيجة: ${state.score} / 100 — ${state.grade}")
        Row {
            // The two buttons only forward to onRetry and onClose. Neither changes state here.
            TextButton(onClick = { onRetry.invoke() }) { Text("إعادة المحاولة") }
            TextButton(onClick = { onClose.invoke() }) { Text("إغلاق") }
        }
    }
}

@Composable
fun FirstAidInteractiveView(dto: FirstAidInteractiveDto, title: String, onBack: ComposeFunction0) = Column(Modifier.padding(16.dp)) {
    BackRow(onBack)
    // The heading falls back to the given title when the DTO has no unit.
    HeadText(dto.unit ?: title)
    dto.note?.let { Text(it) }
    // Each of the three lists goes through orEmpty(), so a missing list counts as zero instead of
    // failing.
    Text("حالات متفرّعة: ${dto.branchingCases.orEmpty().size} • جداول مقارنة: ${dto.comparisonTables.orEmpty().size} • تمارين ترتيب: ${dto.orderingExercises.orEmpty().size}", fontSize = 12.sp)
    dto.source?.let { Text(it, fontSize = 12.sp) }
}

@Composable
fun StepViewContent(model: StepModel, actions: StepActions, onBack: ComposeFunction0) = Column(Modifier.padding(16.dp)) {
    BackRow(onBack)
    HeadText(model.title)
    Text(model.text)
    Button(onClick = { actions.onNext.invoke() }) { Text("التالي") }
}

@Composable
fun FocusTimerStateScreen(state: FocusTimerState, context: Context, onBack: ComposeFunction0) = Column(Modifier.padding(16.dp)) {
    BackRow(onBack)
    // These are called in their compiled form, with the composer passed explicitly and a changed
    // mask of 0, so no parameter is treated as unchanged and recomposition can be skipped.
    FocusTimerScreenKt.PhaseCard(state, context, currentComposer, 0)
    FocusTimerScreenKt.ProgressBar(state, currentComposer, 0)
}

object ComposeScreens2 {
    /** Shares the case's summary through the system's share sheet. */
    @JvmStatic @Composable fun DdxCaseShare(state: DdxShareState, context: Context, title: String) =
        Button(onClick = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, state.text)
            context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Text("مشاركة الحالة") }

    /** The case's red flags, each checked or not; a tap hands the flag on. */
    @JvmStatic @Composable fun DdxCaseChecklist(case: Any, actions: DdxChecklistActions, checked: Set<*>) = Column {
        (case as DdxCaseDto).redFlagsAr.orEmpty().forEach { flag ->
            Row(Modifier.fillMaxWidth().clickable { actions.onToggle.invoke(flag) }, verticalAlignment = Alignment.CenterVertically) {
                // The checkbox's own new value is ignored. Its checked state comes only from
                // membership in checked, so it changes only when the caller updates that set.
                Checkbox(flag in checked, { actions.onToggle.invoke(flag) })
                Text(flag)
            }
        }
    }
}

object AvatarIcons {
    /** The Girl row's avatar (art missing: a plain pink disc). */
    @JvmStatic fun GirlAvatar(modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) { Box(modifier.background(Color(0xFFE91E63), CircleShape)) }
}

object UiParts {
    /**
     * Forwards every argument unchanged to ImageViews.LabeledImage, including the composer,
     * changed and the default mask.
     */
    @JvmStatic fun Picture(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: androidx.compose.ui.layout.ContentScale?,
                           alpha: Float, filter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, mask: Int) =
        ImageViews.LabeledImage(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, mask)
    /**
     * Both colours come back as packed Long values, the same form styledText and VectorIcon take.
     */
    @JvmStatic fun accentColor(composer: Composer): Long = ColorScheme2.accentColor(composer)
    @JvmStatic fun mutedTextColor(composer: Composer): Long = ColorScheme2.onSurfaceVariantColor(composer)
}

object IconParts {
    /**
     * Forwards unchanged to ProgressIndicator.icon. tint is a packed colour Long.
     */
    @JvmStatic fun VectorIcon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicator.icon(icon, description, modifier, tint, composer, changed, defaults)
}

object ViewFunctions {
    /** The rhythms as chips; a tap picks one, a long list reads on. */
    @JvmStatic @Composable fun RhythmPicker(selection: EcgSelection, onPick: ComposeFunction1, onRead: ComposeFunction1) = Row {
        selection.rhythms.forEach { r ->
            FilterChip(r == selection.selected, { onPick.invoke(r); onRead.invoke(r) }, { Text(r) }, Modifier.padding(end = 4.dp))
        }
    }

    /** A strip's card, its gestures (a pointer-input block) on the given modifier. */
    @JvmStatic @Composable fun EcgStripView(strip: EcgStripDto, modifier: Modifier, gestures: SuspendFunction2) =
        StripCard(strip, strip.patternId ?: strip.id ?: "", 0, 1, modifier.pointerInput(strip) { (gestures as suspend PointerInputScope.() -> Unit).invoke(this) })

    @JvmStatic @Composable fun LessonView(model: LessonModel, actions: LessonActions, footer: ComposableBlock) = Column(Modifier.padding(16.dp)) {
        HeadText(model.title)
        model.paragraphs.forEach { Text(it, Modifier.padding(vertical = 4.dp)) }
        // The footer runs inside this Column's scope with the current composer and mask 0. It sits
        // after the paragraphs and above the finish button.
        footer.invoke(this, currentComposer, 0)
        Button(onClick = { actions.onDone.invoke() }) { Text("أنهيت الدرس") }
    }
}

object ListScreens {
    /** The case's current node, the actions taken so far and the score. */
    @JvmStatic @Composable fun ErCaseScreen(session: ErSessionState, taken: List<*>, case: ErCase) = Column(Modifier.padding(16.dp)) {
        HeadText(case.title)
        // Shows the current node's text. If nodeId is null, node() finds nothing or the node has
        // no text, endSummary is shown instead.
        Text((session.nodeId?.let { case.node(it)?.text } ?: case.endSummary))
        taken.forEach { Text("• $it", fontSize = 13.sp) }
        Text("النتيجة: ${session.score}", fontWeight = FontWeight.Bold)
    }

    @JvmStatic fun LazyItemsList(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: Any?, arrangement: Arrangement.Vertical,
                                 alignment: Any?, fling: Any?, userScrollEnabled: Boolean, overscroll: Any?, extra: Any?, content: Function1<*, *>,
                                 composer: Composer, changed: Int, changed1: Int, mask: Int) =
        xp1.i(modifier ?: Modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, extra, content, composer, changed, changed1, mask)
}

object QuizScreens {
    @JvmStatic @Composable fun QuizView(model: QuizModel, actions: QuizActions, onBack: ComposeFunction0) = Column(Modifier.padding(16.dp)) {
        BackRow(onBack)
        HeadText(model.question)
        model.options.forEachIndexed { i, option ->
            Button(onClick = { actions.onAnswer.invoke(i) }, Modifier.fillMaxWidth().padding(vertical = 4.dp), enabled = model.selected == null) {
                Text((if (model.selected == i) "✓ " else "") + option)
            }
        }
    }
}

object ScoreScreens {
    @JvmStatic @Composable fun ScoreView(model: ScoreModel, best: Int?, onRetry: ComposeFunction1) = Column(Modifier.padding(16.dp)) {
        HeadText("${model.score} / ${model.total}")
        // The best-score line appears only when best is non-null.
        best?.let { Text("أفضل نتيجة: $it", fontSize = 13.sp) }
        // onRetry receives the ScoreModel being shown.
        Button(onClick = { onRetry.invoke(model) }) { Text("إعادة") }
    }
}

object SharedHelpers {
    /**
     * Only forwards to ListHelpers.throwIndexOverflow.
     */
    @JvmStatic fun throwIndexOverflow(): Unit = ListHelpers.throwIndexOverflow()
}

// Members of the holders that already stand under these names (added there, at their end, by one line each).

@Composable
fun DdxEntryListView(entries: List<*>, model: DdxListModel, actions: DdxListActions) = Column {
    HeadText(model.title)
    // Rows are numbered from 1 for display, while the index handed to onRemove stays zero-based.
    entries.forEachIndexed { i, e ->
        val entry = e as DdxListEntry
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The English label, when present, is appended in parentheses. Example: labelAr "X"
            // with labelEn "Y" at index 0 shows "1. X (Y)".
            Text("${i + 1}. ${entry.labelAr}" + (entry.labelEn?.let { " ($it)" } ?: ""), Modifier.weight(1f))
            TextButton(onClick = { actions.onRemove.invoke(i, entry) }) { Text("✕") }
        }
    }
}

@Composable
internal fun DdxCaseDetailView(case: DdxCaseDto, state: DdxCaseState, onBack: ComposeFunction0) = Column(Modifier.padding(16.dp)) {
    BackRow(onBack)
    // The title falls back first to the case id, then to an empty string.
    HeadText(case.titleAr ?: case.id ?: "")
    case.chiefComplaintAr?.let { Text(it) }
    // Only the first revealed stages are shown. A stage without an Arabic title is named by its
    // stage number, or left blank after the prefix when that is null too.
    case.stagedData.orEmpty().take(state.revealed).forEach { stage ->
        Text(stage.titleAr ?: "المرحلة ${stage.stage ?: ""}", fontWeight = FontWeight.Bold)
        stage.itemsAr.orEmpty().forEach { Text("• $it") }
    }
}

/** The DDx pack's state: its download's progress, its failure, or the cases it holds. */
@Composable
internal fun PackStateScreen(pack: ActivationRepository, context: Context, scope: ScreenScope) = Column(Modifier.padding(16.dp)) {
    BackRow(scope.onBack)
    // The order of the when branches matters. A loaded envelope wins over an ongoing load. Only
    // when there is neither does the retry button start the ddx.json download again.
    val envelope = pack.envelopeState.value
    when {
        envelope != null -> Text("${envelope.cases.orEmpty().size} حالة")
        // Progress is read inside the lambda, so the bar follows progressState without recomposing
        // this Column.
        pack.loadingState.value -> LinearProgressIndicator({ pack.progressState.value }, Modifier.fillMaxWidth())
        else -> Button(onClick = { PackDownloadManager.startDownload(context, "ddx.json") }) { Text("إعادة التحميل") }
    }
}

/** A tool card: subscribed, or the free uses left of the trial; a tap opens, the button offers the subscription. */
@Composable
fun ToolItemCard(model: CardModel, onOpen: ComposeFunction1, onUpgrade: ComposeFunction0) = Card(Modifier.fillMaxWidth().clickable { onOpen.invoke(model) }) {
    Column(Modifier.padding(14.dp)) {
        // Non-numeric usage values count as 0. Example: trialLimit 5 with counts 2 and 4 gives
        // used 6 and 5 − 6 = −1, which is clamped so the card shows "0 / 5".
        val used = model.usageCounts.values.sumOf { (it as? Number)?.toInt() ?: 0 }
        Text(if (model.isSubscribed) "مشترك" else "الاستخدامات المجانية: ${(model.trialLimit - used).coerceAtLeast(0)} / ${model.trialLimit}")
        if (!model.isSubscribed) TextButton(onClick = { onUpgrade.invoke() }) { Text("الاشتراك") }
    }
}

/** A pack's card: its download's progress, its failure with a retry, or a download button. */
@Composable
fun PackCard(model: PackModel, context: Context, state: PackDownloadState) = Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(14.dp)) {
        HeadText(model.title)
        when {
            // A download in progress is checked before failure, and failure before a completed
            // run, so a path in several sets shows the first match. A missing progress entry draws
            // as 0.
            model.path in state.downloading -> LinearProgressIndicator({ state.progress[model.path] ?: 0f }, Modifier.fillMaxWidth())
            model.path in state.failed -> Button(onClick = { PackDownloadManager.startDownload(context, model.path) }) { Text("تعذّر التحميل — إعادة المحاولة") }
            (state.completedRuns[model.path] ?: 0) > 0 -> Text("تم التحميل ✓")
            else -> Button(onClick = { PackDownloadManager.startDownload(context, model.path) }) { Text("تحميل") }
        }
    }
}

@Composable
fun EcgLoadScreen(model: EcgViewModel, repository: WataniRepository, context: Context) {
    // Keyed on the model: loadEcg runs once per model instance, restarts if a different model is
    // passed, and is cancelled when the screen leaves composition.
    LaunchedEffect(model) { model.loadEcg(repository) }
    val envelope = model.ecgEnvelope
    // Loading is checked first. A null envelope after loading is treated as a failure message.
    if (model.loading) CircularProgressIndicator()
    else if (envelope == null) Text("تعذّر تحميل تخطيط القلب.")
    else Text("${envelope.patterns.orEmpty().size} نمطًا • ${envelope.strips.orEmpty().size} شريطًا")
}

@Composable
fun StoryView(model: StoryModel, actions: StoryActions, storyId: String) = Column(Modifier.padding(16.dp)) {
    // remember is keyed on storyId, so opening another story resets page to 0. The int state makes
    // each increment recompose the page.
    var page by remember(storyId) { mutableIntStateOf(0) }
    HeadText(model.title)
    // getOrNull means an out-of-range page shows no text instead of throwing.
    model.pages.getOrNull(page)?.let { Text(it) }
    Row {
        // The next button is hidden on the last page. For an empty page list size − 1 is −1, so it
        // never shows.
        if (page < model.pages.size - 1) Button(onClick = { page++ }) { Text("التالي") }
        TextButton(onClick = { actions.onExit.invoke() }) { Text("خروج") }
    }
}

@Composable
fun EcgEnvelopeContent(envelope: EcgEnvelope, onOpen: ComposeFunction1, onBack: ComposeFunction0) = Column(Modifier.padding(16.dp)) {
    BackRow(onBack)
    HeadText("أطلس تخطيط القلب")
    // Each pattern is shown by toString(), and a tap hands the pattern object to onOpen.
    envelope.patterns.orEmpty().forEach { p -> Text(p.toString(), Modifier.fillMaxWidth().clickable { onOpen.invoke(p) }.padding(vertical = 6.dp)) }
}

@Composable
fun QuizPageContent(model: QuizPageModel, actions: QuizPageActions, context: Context) = Column(Modifier.padding(16.dp)) {
    HeadText(model.title)
    // Displayed numbers start at 1, but onOpen receives the zero-based index.
    model.questions.forEachIndexed { i, q -> Text("${i + 1}. $q", Modifier.fillMaxWidth().clickable { actions.onOpen.invoke(i) }.padding(vertical = 6.dp)) }
}

@Composable
fun TopicListContent(title: String, topics: List<*>, onBack: ComposeFunction0) = Column(Modifier.padding(16.dp)) {
    BackRow(onBack)
    HeadText(title)
    topics.forEach { Text("• $it", Modifier.padding(vertical = 4.dp)) }
}

@Composable
fun EcgStripScreenContent(model: EcgViewModel, prefs: StripPreferences, actions: StripActions) = Column(Modifier.padding(16.dp)) {
    BackRow(actions.onBack)
    // Each card gets its position and the strip count. Its label falls back from patternId to id
    // to an empty string, and a tap hands the strip to onOpen.
    model.ecgEnvelope?.strips.orEmpty().forEachIndexed { i, strip ->
        StripCard(strip, strip.patternId ?: strip.id ?: "", i, model.ecgEnvelope?.strips.orEmpty().size, Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { actions.onOpen.invoke(strip) })
    }
}

@Composable
fun ResultsSummaryContent(model: SummaryModel, byTopic: Map<*, *>, actions: SummaryActions) = Column(Modifier.padding(16.dp)) {
    HeadText("${model.correct} / ${model.total}")
    // One line per map entry, in the map's iteration order.
    byTopic.forEach { (topic, score) -> Text("$topic: $score") }
    Button(onClick = { actions.onDone.invoke() }) { Text("تم") }
}

@Composable
fun ListScreenContent(state: ListLoadState, onItem: ComposeFunction1, onBack: ComposeFunction0) = Column(Modifier.padding(16.dp)) {
    BackRow(onBack)
    // The spinner shows only while loading with nothing yet. Items already present are still
    // listed during a load.
    if (state.loading && state.items.isEmpty()) CircularProgressIndicator()
    state.items.forEach { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem.invoke(item) }.padding(vertical = 6.dp)) }
}

@Composable
fun EmptyListText(noItems: Boolean) = Text(if (noItems) "لا توجد عناصر بعد." else "لا نتائج تطابق البحث.", Modifier.padding(16.dp))
