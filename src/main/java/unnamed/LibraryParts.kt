/*
 * The library part's own pieces that the first commit's LibraryComposables calls and that are not in
 * the tree: its state and item types, the lambdas it builds (each call site a kind), the restart
 * blocks that rerun its composables, and the composables they show (the library home, the video
 * subjects, the courses, the player, the concept unit lists). LibraryTab is the
 * library tab's body that MainActivity (missing) held: it keeps the state and routes between
 * LibraryComposables' screens.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import sy.medpro.watani.MainActivity
import sy.medpro.watani.ui.viewmodel.AppTab
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import java.io.File
import sy.medpro.watani.data.BookletDownloadManager
import sy.medpro.watani.data.BookletProgress
import sy.medpro.watani.data.ConceptSubjectGroup
import sy.medpro.watani.data.ConceptUnitDto
import sy.medpro.watani.data.Course
import sy.medpro.watani.data.GatewayHlsDataSource
import sy.medpro.watani.data.CourseLogic
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.LibrarySubject
import sy.medpro.watani.data.ReadingStats
import sy.medpro.watani.data.SectionKey
import sy.medpro.watani.data.SectionSwitchStore
import sy.medpro.watani.data.SectionSwitches
import sy.medpro.watani.data.WorkerActivationApi

// ─── Kotlin composable lambdas as the function objects Java hands around ──────────────────────

/**
 * A Kotlin composable lambda as the three-argument function Java hands to composableLambda. The
 * runtime's ComposableLambda is every FunctionN at once, so a Kotlin cast to a function type of
 * arity 3 refuses it: it is called through its own invoke.
 */
internal class LibraryLambdaContent(private val lambda: ComposableLambda) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, p3 as Int)
}

internal fun boxContent(body: @Composable BoxScope.() -> Unit): Function3<Any?, Any?, Any?, Any?> = LibraryLambdaContent(body as Any as ComposableLambda)

internal fun plainContent(body: @Composable () -> Unit): ComposableLambda = body as Any as ComposableLambda

/** Runs a three-argument composable lambda that Java handed over, in the caller's composition. */
@Composable
internal fun runContent(content: Any, scope: Any?) {
    (content as ComposableLambda).invoke(scope, currentComposer, 0)
}

// ─── Types the library screens read ───────────────────────────────────────────────────────────

/** A PDF opened in the reader: its readable file, title, booklet path and, for a library item, the item; its progress is kept under the item's id, else the file's path (the first commit's TaggedFunction2 kind 2 and ReadingStats.bookPercent). */
class BookletItem(@JvmField val file: File, @JvmField val name: String, @JvmField val path: String, @JvmField val item: LibraryItem?) : BookletViewer(item?.id ?: file.absolutePath)

/** A library video to play: a local file is preferred over the url. */
class VideoItemState(@JvmField val item: LibraryItem, @JvmField val file: File?, @JvmField val url: String?, @JvmField val autoPlay: Boolean?, @JvmField val showControls: Boolean)

/** What the player shows; mask bit 4 leaves url and bit 8 autoPlay at their defaults (null). */
class VideoPlayerConfig(@JvmField val file: File?, @JvmField val title: String, @JvmField val url: String?, @JvmField val autoPlay: Boolean?, @JvmField val showControls: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int)

/** The reader's inputs: the file, its title, close, delete, back, the page read and the seconds read. */
class ReaderSettings(
    @JvmField val file: File, @JvmField val title: String, @JvmField val onClose: Function0<*>, @JvmField val onDelete: Function0<*>,
    @JvmField val onBack: ComposeFunction1, @JvmField val onPage: SuspendFunction2, @JvmField val onSeconds: SuspendFunction2,
)

/** The colours of the unit counts row. */
class ErrorDisplay(@JvmField val headerColor: Long, @JvmField val bodyColor: Long, @JvmField val accentColor: Long)

/** What the courses screen and the concept units screen show. */
abstract class LibraryContentState
object AllCoursesState : LibraryContentState()
class CourseIdState(@JvmField val courseId: String?) : LibraryContentState()
object GroupedContentState : LibraryContentState()
class SingleContentState(@JvmField val query: String) : LibraryContentState()
class FilteredContentState(@JvmField val query: String) : LibraryContentState()

// ─── Holders ──────────────────────────────────────────────────────────────────────────────────

object A_ProgressDialogKt {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = AppHelpers.materializeModifier(composer, modifier)
}

object BoxKt {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}

object InputDialogs {
    /** Button colours with the given content colours (Color bits); the containers come from the button. */
    @JvmStatic fun getTextColor(contentColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): ButtonColors =
        ButtonColors(Color.Unspecified, Color(contentColor.toULong()), Color.Unspecified, Color(disabledContentColor.toULong()))
}

object VideoPlayer {
    @JvmStatic @Composable
    fun show(config: VideoPlayerConfig, onDismiss: Function0<*>, onHome: ComposeFunction1) = VideoPlayerScreen(config, onDismiss, onHome)
}

// ─── Lambdas LibraryComposables builds ────────────────────────────────────────────────────────

/** Runs the captured callback with null: back to the list (kinds 22-25, 27, 29 of its call sites). */
class LibrarySwitchLambda(private val callback: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as Function1<Any?, Any?>).invoke(null).let { Unit }
}

/** The filtered units' select: opens the first unit that matched, if any. */
class FilterSelectLambda(private val state: ConceptUnitsState, private val onOpen: ComposeFunction1, private val content: LibraryContentState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        val query = (content as? FilteredContentState)?.query.orEmpty()
        state.units.firstOrNull { unitLabel(it).contains(query, ignoreCase = true) }?.let { onOpen.invoke(it) }
        return Unit
    }
}

/** Closes the reader: the decrypted copy of a library item is dropped, then onBack(false). */
class UploadStateLambda(private val state: FileUploadState, private val onBack: ComposeFunction1, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.openBooklet.value?.item?.let { state.actions.close(it) }
        state.openBooklet.value = null
        onBack.invoke(false)
        return Unit
    }
}

/**
 * Deletes the reader's booklet, closes the reader and reports false. A booklet with no library item is the catalogue's
 * path, and also the file the reader opened with the reading position kept under its id (ComposeSwitchLambda kind 18):
 * a First Aid booklet's copy lies outside the library's folder.
 */
class LibraryBookletAction(private val context: Context, private val booklet: BookletItem, private val state: FileUploadState, private val onBack: ComposeFunction1, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (booklet.item != null) state.actions.delete(booklet.item) else {
            BookletDownloadManager.delete(context, booklet.path)
            booklet.file.delete()
            BookletProgress.forget(context, booklet.bookletId)
        }
        state.openBooklet.value = null
        onBack.invoke(false)
        return Unit
    }
}

/** The reader's page callback (page, page count) is the first commit's ComposeSwitchLambda kind 18: the booklet's furthest page. */
class BookletLambda(private val context: Context, private val booklet: BookletItem, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ComposeSwitchLambda(context, booklet, kind).invoke(p1, p2)
}

/**
 * Kind 0: the reader's seconds callback (reading time). Kinds 1 and 2: the error dialog's confirm
 * button and its text.
 */
class UploadActionLambda(private val state: FileUploadState, private val kind: Byte) : SuspendFunction2 {
    private val body = when (kind.toInt()) {
        1 -> plainContent { TextButton(onClick = { state.errorMessage.value = null }) { Text("حسنًا") } }
        2 -> plainContent { Text(state.errorMessage.value.orEmpty()) }
        else -> null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (body != null) return body.invoke(p1 as Composer, p2 as Int)
        ReadingStats.noteReadingSeconds(state.context, (p1 as Number).toLong())
        return Unit
    }
}

/** The player's report on an opened item: when it ended the item is closed. */
class OpenEventLambda(private val state: FileUploadState, @Suppress("UNUSED_PARAMETER") kind: Byte) : ComposeFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (p2 == "ended") ProgressLambda(state, 2).invoke()
        return Unit
    }
}

/** The subjects list: a subject opens through onSelect. */
class ListLambda(subjects: List<*>, onSelect: ComposeFunction1, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val body = boxContent { SubjectsList(subjects.filterIsInstance<LibrarySubject>(), onSelect) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = body.invoke(p1, p2, p3)
}

/** One subject's videos with their download state; onNavigate runs an item's action. */
class SubjectLambda(subject: LibrarySubject, ui: LibraryUiState, actions: CourseActions, onNavigate: ComposeFunction3, state: FileUploadState, onBack: ComposeFunction1) : Function3<Any?, Any?, Any?, Any?> {
    private val body = boxContent { SubjectVideos(subject, actions, onNavigate, onBack, state) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = body.invoke(p1, p2, p3)
}

// ─── Restart blocks: each reruns its composable with the caller's flags ────────────────────────

class ContentUpdater(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val flags: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val changed = BitUtils.updateChangedFlags(flags or 1)
        when (kind.toInt()) {
            9 -> LibraryComposables.ErrorMessage(a as String?, b as ConceptUnitsState, c as ErrorDisplay, d as ComposeFunction1, e as Function0<*>, composer, changed)
            10 -> LibraryComposables.ShowCourseContent(a as LibraryContentState, b as java.util.ArrayList<*>, c as FileUploadState, d as ActionHolder, e as ComposeFunction1, composer, changed)
            else -> LibraryComposables.SubjectContent(a as FileUploadState, b as LibraryUiState, c as LibrarySubject, d as ComposeFunction1, e as ComposeFunction3, composer, changed)
        }
    }
}

class ShowUpdater(private val a: Any?, private val b: Any?, private val c: Any?, private val flags: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val changed = BitUtils.updateChangedFlags(flags or 1)
        if (kind.toInt() == 1) LibraryComposables.LibraryFileContent(a as BookletItem, b as FileUploadState, c as ComposeFunction1, composer, changed)
        else LibraryComposables.VideoItemPlayer(a as VideoItemState, b as Function0<*>, c as ComposeFunction1, composer, changed)
    }
}

class ListUpdater(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val flags: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        LibraryComposables.SubjectListScreen(a as FileUploadState, b as LibraryUiState, c as java.util.ArrayList<*>, d as LibrarySubject?, e as ComposeFunction1, composer, BitUtils.updateChangedFlags(flags or 1))
}

class MessageUpdater(private val text: String, private val onClick: Function0<*>, private val flags: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = LibraryComposables.RetryButton(text, onClick, composer, BitUtils.updateChangedFlags(flags or 1))
}

// ─── The library tab ──────────────────────────────────────────────────────────────────────────

private const val VIDEOS = "videos"
private const val COURSES = "courses"

/**
 * The library tab's body, behind SectionKey.LIBRARY's switch: the home (LibraryComposables.ShowProgressDialog), the video subjects
 * (SubjectListScreen), the courses (ShowCourseContent), the reader (LibraryFileContent) and a
 * course video (VideoItemPlayer). onActivate opens the activation page where an entry needs it.
 */
@Composable
fun LibraryTab(onActivate: () -> Unit) {
    if (!sectionOpens(SectionKey.LIBRARY, onActivate)) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = remember { FileUploadState(context, scope) }
    LaunchedEffect(state) { state.actions.load() }
    val ui = state.actions.uiState.collectAsState().value
    // Kept by the shell, so a view model screen opened from here (a concept unit) goes back to it.
    var destination by remember { (context as? MainActivity)?.navigation?.libraryDestination ?: mutableStateOf<String?>(null) }
    var subject by remember { mutableStateOf<LibrarySubject?>(null) }
    var courseState by remember { mutableStateOf<LibraryContentState>(AllCoursesState) }
    val holder = remember {
        ActionHolder(object : ComposeFunction1 {
            override fun invoke(p1: Any?): Any? {
                val item = p1 as LibraryItem
                if (state.actions.repository.isHlsItem(item)) state.actions.play(item) else state.actions.openPdf(item)
                return Unit
            }
        }, { onActivate() })
    }
    val onOpen = remember { fn1 { destination = it as String? } }
    val booklet = state.openBooklet.value
    val opened = state.openEvent.value
    when {
        booklet != null -> LibraryComposables.LibraryFileContent(booklet, state, fn1 { }, currentComposer, 0)
        state.bookletPage.value != null -> BookletPage(state.bookletPage.value!!, state)
        destination == CONCEPTS -> ConceptUnitsRoute { destination = null }
        destination == VIDEOS -> {
            BackHandler { if (subject != null) subject = null else destination = null }
            val subjects = java.util.ArrayList(ui.library?.subjects.orEmpty())
            LibraryComposables.SubjectListScreen(state, ui, subjects, subject, fn1 { subject = it as LibrarySubject? }, currentComposer, 0)
        }
        destination == COURSES && opened != null -> LibraryComposables.VideoItemPlayer(
            VideoItemState(opened.item, opened.file, opened.url, true, true), ProgressLambda(state, 2), OpenEventLambda(state, 0).let { ev -> fn1 { ev.invoke(opened, it, null) } }, currentComposer, 0)
        destination == COURSES -> {
            BackHandler { if (courseState is CourseIdState) courseState = AllCoursesState else destination = null }
            val courses = java.util.ArrayList(ui.catalog?.courses.orEmpty())
            val onSelectCourse = fn1 { id ->
                if (id != null) courseState = CourseIdState(id as String) else if (courseState is CourseIdState) courseState = AllCoursesState else destination = null
            }
            LibraryComposables.ShowCourseContent(courseState, courses, state, holder, onSelectCourse, currentComposer, 0)
        }
        else -> LibraryComposables.ShowProgressDialog(state, null, holder, onOpen, currentComposer, 0)
    }
    if (destination != VIDEOS && state.errorMessage.value != null) {
        MessageDialog(ProgressLambda(state, 3), plainContent { TextButton(onClick = { state.errorMessage.value = null }) { Text("حسنًا") } }, plainContent { Text(state.errorMessage.value.orEmpty()) })
    }
}

private fun fn1(block: (Any?) -> Unit): ComposeFunction1 = object : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/**
 * The library home's list (ComposeLambda kind 4, the first commit's home, builds it with today's reading):
 * today's reading, the videos entry (section switch VIDEOS), the courses entry and the concepts card.
 */
class ReadingStatsLambda(@Suppress("UNUSED_PARAMETER") kind: Byte, private val state: FileUploadState, @Suppress("UNUSED_PARAMETER") actions: ExplanationBundle?,
                         private val holder: ActionHolder, private val onOpen: ComposeFunction1, private val stats: ReadingStats.TodayStats,
                         @Suppress("UNUSED_PARAMETER") tablet: Boolean) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as androidx.compose.foundation.lazy.LazyListScope
        val context = state.context
        list.item { Box(Modifier.fillMaxWidth()) { CardContentRenderer(stats, 28).invoke(this, currentComposer, 0) } }
        list.item {
            // The videos card is the first commit's ComposeLambda3 kind 22: the videos counted over the subjects, in
            // ContentScreens.LibrarySummary (the first commit's ReadingStatsScreenKt.showClickableCard), its tap LibraryLambda kind 7.
            val subjects = java.util.ArrayList(state.actions.uiState.collectAsState().value.library?.subjects.orEmpty())
            ComposeLambda3(subjects, context, state, holder, onOpen).invoke(currentComposer, 0)
        }
        list.item { EntryCard("الدورات", "${state.actions.uiState.collectAsState().value.catalog?.courses?.size ?: 0} دورة") { onOpen.invoke(COURSES) } }
        list.item { ConceptsCard { onOpen.invoke(CONCEPTS) } }
        return Unit
    }
}

/** The videos open past their section switch: a locked section says so, one that needs an activation opens the activation page. */
internal fun openVideos(context: Context, state: FileUploadState, holder: ActionHolder, onOpen: Function1<Any?, Any?>): Function0<Any?> = object : Function0<Any?> {
    override fun invoke(): Any {
        when (SectionSwitchStore.decision(context, SectionKey.VIDEOS, WorkerActivationApi.isActivated(context))) {
            SectionSwitches.EntryDecision.ALLOW -> onOpen.invoke(VIDEOS)
            SectionSwitches.EntryDecision.LOCKED -> state.errorMessage.value = "هذا القسم مقفل حاليًا"
            SectionSwitches.EntryDecision.NEEDS_ACTIVATION -> (holder.onClose as Function0<*>).invoke()
        }
        return Unit
    }
}

@Composable
private fun EntryCard(title: String, detail: String, onClick: (() -> Unit)?) {
    // Today's reading is a figure, as the first commit's glance card (showTodayReadingStats), not an entry.
    Card(if (onClick == null) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(detail, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The videos' subjects: each is SubjectViews.SubjectCard (its restart the first commit's ComposeLambda3 kind 24); a tap opens it. */
@Composable
private fun SubjectsList(subjects: List<LibrarySubject>, onSelect: ComposeFunction1) {
    val holder = remember(onSelect) { ActionHolder(onSelect, null) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(subjects) { s -> SubjectViews.SubjectCard(null, s, null, holder, null, currentComposer, 0) }
    }
}

@Composable
private fun SubjectVideos(subject: LibrarySubject, actions: CourseActions, onNavigate: ComposeFunction3, onBack: ComposeFunction1, state: FileUploadState) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { TextButton(onClick = { onBack.invoke(null) }) { Text(subject.name.orEmpty(), style = MaterialTheme.typography.titleMedium) } }
        items(subject.videos.orEmpty()) { item -> LibraryItemCardRow(item, actions, { onNavigate.invoke(it, "play", subject) }, { state.bookletPage.value = it }) }
    }
}

// ─── Courses (ComposeHelpers.ContentSectionList and CourseDetailContent) ───────────────────────

@Composable
fun CourseList(courses: List<*>, onSelect: ComposeFunction1, onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    val context = LocalContext.current
    val email = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.email
    // The two books' course cards, drawn by the first commit's headers (CourseContentLambda kinds 27 and 28), shown while
    // their section is visible (a hidden one to its owner only); each opens its book's tab, which keeps the section's gate.
    val books = listOfNotNull(
        (AppTab.DAVIDSON to 27).takeIf { sy.medpro.watani.data.DavidsonAccess.isVisible(SectionSwitchStore.state(context, SectionKey.DAVIDSON), email) },
        (AppTab.WADIH to 28).takeIf { sy.medpro.watani.data.WadihAccess.isVisible(SectionSwitchStore.state(context, SectionKey.WADIH), email) },
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(books) { (tab, kind) ->
            @Suppress("UNCHECKED_CAST")
            Card(
                onClick = { (context as? MainActivity)?.let { MainActivity.selectTab(it, it.navigation, null, tab) } },
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
                content = CourseContentLambda(kind.toByte()) as @Composable ColumnScope.() -> Unit,
            )
        }
        // A course's card is the first commit's ComposeHelpers.CourseCard (TaggedFunction2 kind 4 its restart) over ReverseScreenContent
        // kind 2: its lessons, and « — للمفعّلين» on one that needs activation.
        items(courses.filterIsInstance<Course>()) { c ->
            ComposeHelpers.CourseCard(c, object : Function0<Any?> { override fun invoke(): Any? = onSelect.invoke(c) }, currentComposer, 0)
        }
    }
}

/**
 * A course's page; a course that is not free needs activation (CourseLogic.canAccess). Open, it is the first commit's
 * course page, ComposeLambda3 kind 2: its top bar, the description and each lesson as the item card.
 */
@Composable
fun CourseDetail(course: Course, actions: CourseActions, onBack: Function0<*>, onOpenItem: ComposeFunction1, onActivate: Function0<*>) {
    val context = LocalContext.current
    val open = CourseLogic.canAccess(course, WorkerActivationApi.isActivated(context))
    if (open) {
        val back = object : Function0<Any?> { override fun invoke(): Any? = onBack.invoke() }
        val lesson = LessonCardContent(course, actions, onOpenItem)
        ComposeScreens.rememberComposableLambda(-1871520383, ComposeLambda3(CourseModel(course, course.lessons.orEmpty(), false, false), back,
            actions, lesson, object : Function0<Any?> { override fun invoke(): Any? = actions.fire() }), currentComposer).invoke(currentComposer, 0)
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { TextButton(onClick = { onBack.invoke() }) { Text(course.title.orEmpty(), style = MaterialTheme.typography.titleMedium) } }
        course.description?.let { item { Text(it) } }
        item { Button(onClick = { onActivate.invoke() }) { Text("تفعيل الحساب لفتح الدورة") } }
    }
}

/** Kind 2's item content: the course's lessons, each the first commit's item card. */
private class LessonCardContent(private val course: Course, private val actions: CourseActions, private val onOpenItem: ComposeFunction1) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) {
        course.lessons.orEmpty().forEach { lesson ->
            LibraryItemCardRow(CourseLogic.lessonItem(course, lesson), actions, { onOpenItem.invoke(it) }, {})
        }
    }
}

// ─── The player (VideoPlayer.show) ────────────────────────────────────────────────────────────

/** Media3's ExoPlayer on the local file (or the url, streamed): title, play or pause, close; onHome hears "ended". */
@Composable
fun VideoPlayerScreen(config: VideoPlayerConfig, onDismiss: Function0<*>, onHome: ComposeFunction1) {
    val context = LocalContext.current
    val uri = config.file?.let { android.net.Uri.fromFile(it) } ?: config.url?.let { android.net.Uri.parse(it) }
    // http(s) is read through the gateway (a stream before the download); files through the default source.
    val player = remember(uri) {
        ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(GatewayHlsDataSource.Factory(context, DefaultDataSource.Factory(context)))).build()
    }
    val playingState = remember(uri) { mutableStateOf(false) }
    var playing by playingState
    var error by remember(uri) { mutableStateOf<String?>(null) }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
            }

            override fun onPlayerError(e: PlaybackException) {
                // The source's own refusal (GatewayHlsDataSource: the activation, the network) is the innermost cause.
                error = generateSequence<Throwable>(e) { it.cause }.last().message ?: e.message
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) onHome.invoke("ended")
            }
        }
        player.addListener(listener)
        if (uri != null) {
            player.setMediaItem(MediaItem.fromUri(uri))
            player.prepare()
            player.playWhenReady = config.autoPlay == true
        }
        // The first commit's DispatchLambda3 kind 27: paused with the screen, the listener removed and the player released with the effect.
        DispatchLambda3(owner, player, playingState, ListenerHolder(listener)).invoke(this) as DisposableEffectResult
    }
    BackHandler { onDismiss.invoke() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(config.title, style = MaterialTheme.typography.titleMedium)
        AndroidView({ PlayerView(it).apply { useController = false } }, Modifier.fillMaxWidth().aspectRatio(16f / 9f)) { it.player = player }
        if (config.showControls) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = {
                if (player.isPlaying) player.pause()
                else {
                    // A failed source is prepared again: play is a retry.
                    if (player.playerError != null) { error = null; player.prepare() }
                    player.play()
                }
            }) { Text(if (playing) "إيقاف مؤقت" else "تشغيل") }
            TextButton(onClick = { onDismiss.invoke() }) { Text("إغلاق") }
        }
        error?.let { Text("تعذر تشغيل الفيديو: $it", color = MaterialTheme.colorScheme.error) }
    }
}

/** The opened item of the subject screen in the player; the player's reports go to onEvent. */
@Composable
fun OpenedItemPlayer(event: LibraryOpenEvent, onDismiss: Function0<*>, onEvent: ComposeFunction3) {
    VideoPlayerScreen(VideoPlayerConfig(event.file, event.item.title ?: "فيديو", event.url, true, true, 0), onDismiss, fn1 { onEvent.invoke(event, it, null) })
}

// ─── Small composables the holders hand on to ─────────────────────────────────────────────────

@Composable
fun LibraryButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, containerColor: Long, colors: ButtonColors?, content: Function3<*, *, *, *>) {
    val base = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
    Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, colors = if (colors == null) base else base.copy(contentColor = colors.contentColor)) { runContent(content, this) }
}

@Composable
fun MessageDialog(onDismiss: Function0<*>, confirmButton: Any, text: Any?) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() }, confirmButton = { (confirmButton as ComposableLambda).invoke(currentComposer, 0) },
        icon = { androidx.compose.material3.Icon(Icons.Filled.Warning, contentDescription = null) },
        text = text?.let { { (it as ComposableLambda).invoke(currentComposer, 0) } },
    )
}

/** The pull-to-refresh container of the library screens (ReminderScheduler.renderMenuItem). */
@Composable
fun RefreshBox(refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, content: Any) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh.invoke() }, modifier = modifier) { runContent(content, this) }
}

internal val errorIcon: ImageVector get() = Icons.Filled.Warning

// ─── Concept units (ShowContent and ErrorMessage) ─────────────────────────────────────────────

internal fun unitLabel(unit: Any?): String = when (unit) {
    is ConceptUnitDto -> unit.topic ?: unit.id.orEmpty()
    is ConceptSubjectGroup -> unit.subject
    else -> unit.toString()
}

/** The units (matching query when one is given); a unit opens through onOpen, back through onBack. */
@Composable
fun UnitsList(query: String?, units: List<*>, onOpen: ComposeFunction1, onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    val shown = if (query.isNullOrBlank()) units else units.filter { unitLabel(it).contains(query, ignoreCase = true) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(shown) { u -> EntryCard(unitLabel(u), "") { onOpen.invoke(u) } }
    }
}

@Composable
fun FilteredUnits(query: String?, onSelect: Function0<*>, onRetry: ComposeFunction1, state: ConceptUnitsState) {
    val matched = state.units.count { unitLabel(it).contains(query.orEmpty(), ignoreCase = true) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("$matched نتيجة لـ «${query.orEmpty()}»")
        if (matched > 0) Button(onClick = { onSelect.invoke() }) { Text("فتح") }
        else TextButton(onClick = { onRetry.invoke(query) }) { Text("إعادة المحاولة") }
    }
}

/** The counts of units and subjects, with the server's count when an update is available. */
@Composable
fun UnitCountsRow(unitCount: Int, subjectCount: Int, onSelect: Function0<*>, updateAvailable: Boolean, serverCount: Int?, headerColor: Long, bodyColor: Long, accentColor: Long) {
    Column(Modifier.fillMaxWidth().clickable { onSelect.invoke() }) {
        Text("$unitCount وحدة في $subjectCount مادة", color = Color(headerColor.toULong()))
        if (updateAvailable && serverCount != null) Text("يتوفر تحديث: $serverCount وحدة", color = Color(accentColor.toULong()))
    }
}
