/*
 * The library part's pieces that the first commit's BookletComposables (a library item's card, its
 * booklet row and the delete dialog), LibraryItemCard and BookletDownloadViewKt (a booklet's page:
 * header, linked video, download area) call and that are not in the tree: the card's state and
 * actions, the lambdas they build (each call site a kind), the restart blocks that rerun them, and
 * BookletPage, the booklet page that ComposeLambda kind 13 (left out) draws from BookletViewState.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.BookletCatalog
import sy.medpro.watani.data.BookletDlState
import sy.medpro.watani.data.BookletDownloadManager
import sy.medpro.watani.data.ReadingStats
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.WataniRepository

// ─── The card's state and actions ─────────────────────────────────────────────────────────────

/** A booklet as its row shows it: the download state, the share read, the catalogue facts. */
class BookletState(
    @JvmField val downloadState: BookletDlState, @JvmField val readProgress: Float,
    @JvmField val meta: sy.medpro.watani.data.BookletMeta?, @JvmField val downloaded: Boolean,
)

/** The card's four clicks: the play button, the downloaded item's button, download, the booklet row. */
open class CardSlots(@JvmField val onThumbnailClick: Function0<Any?>, @JvmField val onPrimaryAction: Function0<Any?>, @JvmField val onSecondaryAction: Function0<Any?>, @JvmField val onBookletClick: Function0<Any?>)

class DialogActions(onPlay: Function0<Any?>, onDownloaded: Function0<Any?>, onDownload: Function0<Any?>, onBooklet: Function0<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    CardSlots(onPlay, onDownloaded, onDownload, onBooklet)

/** What the card asks of the library: whether an item is on the device (downloadStore), download, delete. */
class LibraryRepository(@JvmField val actions: CourseActions) {
    @JvmField val downloadStore: WataniRepository = actions.repository
}

/** A booklet page's five buttons (ActionCallback's tags 0-4): cancel, open, delete, retry, download. */
class BookletActions(
    @JvmField val onCancel: Function0<*>, @JvmField val onOpen: Function0<*>, @JvmField val onDelete: Function0<*>,
    @JvmField val onRetry: Function0<*>, @JvmField val onDownload: Function0<*>,
)

class ActionCallback(private val actions: BookletActions, private val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (tag.toInt()) {
            0 -> actions.onCancel
            1 -> actions.onRetry
            2 -> actions.onDownload
            3 -> actions.onOpen
            else -> actions.onDelete
        }.invoke()
        return Unit
    }
}

/** The play button: the item opens through onOpen, with whether it is on the device. */
class LibraryActionLambda(
    @Suppress("UNUSED_PARAMETER") kind: Byte, private val item: LibraryItem, private val onOpen: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") repository: LibraryRepository, @Suppress("UNUSED_PARAMETER") onDownloadFinished: Function1<Any?, Any?>, private val downloaded: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? = onOpen.invoke(item, downloaded).let { Unit }
}

/** Kind 5 shows the delete dialog, kind 6 hides it. */
class StateLambda private constructor(private val state: MutableState<Boolean>?, private val checker: CheckerViewModel?, private val kind: Byte) : Function0<Any?> {
    constructor(state: MutableState<Boolean>, kind: Byte) : this(state, null, kind)
    /** ScreenContentLambda3 kind 1's icon button: kind 4 turns the keyword highlight on or off. */
    constructor(model: ViewModelHolder, kind: Byte) : this(model.highlightEnabled, null, kind)
    /** SuspendTask tag 21: kind 25 hands the answer check the checker's current state. */
    constructor(model: CheckerViewModel, kind: Byte) : this(null, model, kind)
    override fun invoke(): Any? {
        if (checker != null) return checker.uiState.value
        state!!.value = if (kind.toInt() == 4) !state.value else kind.toInt() == 5
        return Unit
    }
}

/** The delete dialog's confirm: the item leaves the device and the dialog closes. */
class LibraryItemDelete(private val repository: LibraryRepository, private val item: LibraryItem, private val dialog: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        repository.actions.delete(item)
        dialog.value = false
        return Unit
    }
}

/** The delete dialog's buttons: 14 confirms, 15 dismisses. */
class BookletDialogButton(private val onClick: Function0<*>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        TextButton(onClick = { onClick.invoke() }) { Text(if (kind.toInt() == 14) "حذف" else "إلغاء") }
    }
}

/** The card's and the delete dialog's fixed slots: the first commit's LogbookEditorLambda kinds 17 (the delete icon), 18 (the title) and 19 (the text). */
object LibraryComposableSingletons {
    @JvmField val openButtonContent: Function2<*, *, *> = LogbookEditorLambda(17)
    @JvmField val dialogHeader: Function2<*, *, *> = LogbookEditorLambda(18)
    @JvmField val dialogBody: Function2<*, *, *> = LogbookEditorLambda(19)
}

/** A composable body as the (Composer, Int) function the compiled code hands to a slot. */
class ComposeContent(private val body: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { body() }
    companion object {
        /** ComposeContentLambda3 kind 11: a button's content under its colour (ReverseFilters.provide). */
        @JvmStatic fun buttonSlot(value: androidx.compose.runtime.ProvidedValue<*>, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
            ReverseFilters.provide(value, content, composer, changed)
    }
}

// ─── Restart blocks: each reruns its composable with the caller's flags ────────────────────────

private fun again(flags: Int) = BitUtils.updateChangedFlags(flags or 1)

class DrawLoadingLambda(private val showBadge: Boolean, private val flags: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = BookletComposables.drawLoadingIndicator(showBadge, composer, again(flags))
}

/** Kind 4: the delete dialog (the progress row restarts through DispatchLambda kind 9). */
class BookletRowRestart(private val a: Any?, private val b: Any?, private val flags: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        BookletComposables.showConfirmDialog(a as Function0<Any?>, b as Function0<Any?>, composer, again(flags))
}

class LibraryItemActionsRestart(
    private val holder: ActionHolder, private val repository: LibraryRepository, private val onOpen: Function2<Any?, Any?, Any?>, private val onDownloadFinished: Function1<Any?, Any?>,
    private val onMoreClick: Function0<Any?>, private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        BookletComposables.showLibraryItemActions(holder, repository, onOpen, onDownloadFinished, onMoreClick, composer, again(flags))
}

class DownloadStatusLambda(
    private val downloading: Boolean, private val progress: Float?, private val downloaded: Boolean, private val onOpen: Function0<Any?>,
    private val onDownload: Function0<Any?>, private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        BookletComposables.showDownloadStatus(downloading, progress, downloaded, onOpen, onDownload, composer, again(flags))
}

/** The booklet row's restart: the first commit's ComposeSwitchLambda kind 19 (no file holds this name). */
class LibraryItemLambda(private val holder: ActionHolder, private val onClick: Function0<Any?>, private val flags: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeSwitchLambda(holder, onClick, flags, kind).invoke(composer, ignored)
    }
}

class LibraryItemLambda2(private val item: LibraryItem, private val downloaded: Boolean, private val modifier: Modifier, private val flags: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = BookletComposables.showLibraryItemInfo(item, downloaded, modifier, composer, again(flags))
}

class ToggleLambda(private val selected: Boolean, private val onClick: Function0<Any?>, private val flags: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = BookletComposables.showPlayButton(selected, onClick, composer, again(flags))
}

class DownloadedContentUpdate(private val pages: Pair<*, *>?, private val read: Float, private val actions: BookletActions, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = BookletDownloadViewKt.showDownloadedContent(pages, read, actions, composer, again(flags))
}

/** Tag 11: the downloading view; tag 12: the failed view. */
class BookmarkContentUpdate(private val state: BookletDlState, private val actions: BookletActions, private val flags: Int, private val tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        if (tag.toInt() == 11) BookletDownloadViewKt.showDownloadingState(state as BookletDlState.Downloading, actions, composer, again(flags))
        else BookletDownloadViewKt.showFailedState(state as BookletDlState.Failed, actions, composer, again(flags))
}

class VisiblePartSelectedUpdate(private val actions: BookletActions, private val flags: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = BookletDownloadViewKt.showNotDownloadedState(actions, composer, again(flags))
}

class VisiblePartUpdate(private val flags: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = BookletDownloadViewKt.showOfflineAvailableNote(composer, again(flags))
}

/** Tag 1: the booklet's header; tag 0: the linked video and its chapter. */
class BookInfoUpdate(private val title: String?, private val count: Int?, private val book: String?, private val flags: Int, private val tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        if (tag.toInt() == 1) BookletDownloadViewKt.showBookPageInfo(title, count, book, composer, again(flags))
        else BookletDownloadViewKt.showLinkedChapterInfo(title, count, book, composer, again(flags))
}

class BookletStateUpdate(private val state: BookletDlState, private val pages: Pair<*, *>?, private val read: Float, private val actions: BookletActions, private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = BookletDownloadViewKt.showDownloadState(state, pages, read, actions, composer, again(flags))
}

// ─── Joining the card and the booklet page to the library tab ──────────────────────────────────

/**
 * One library item as the first commit's card (BookletComposables.showLibraryItemActions): play,
 * download with its progress, delete after the dialog, and the row of its booklet, which opens the
 * booklet's page.
 */
@Composable
fun LibraryItemCardRow(item: LibraryItem, actions: CourseActions, onPlay: (LibraryItem) -> Unit, onBooklet: (LibraryItem) -> Unit) {
    val context = LocalContext.current
    val ui = actions.uiState.collectAsState().value
    val booklets = BookletDownloadManager.states.collectAsState().value
    val path = item.booklet?.takeIf { it.isNotBlank() }
    val dl = path?.let { booklets[it] ?: if (BookletDownloadManager.isDownloaded(context, it)) BookletDlState.Downloaded else BookletDlState.NotDownloaded }
        ?: BookletDlState.NotDownloaded
    val bookletState = BookletState(dl, path?.let { ReadingStats.bookPercent(context, it) / 100f } ?: 0f, path?.let { BookletCatalog.meta(context, it) }, dl == BookletDlState.Downloaded)
    val holder = ActionHolder(item, bookletState, ui.downloadingProgress[item.id], null, ui.downloadingProgress.keys)
    val repository = remember(actions) { LibraryRepository(actions) }
    val onOpen = remember(item) { object : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = onPlay(item).let { Unit } } }
    val onDone = remember { object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = Unit } }
    val onBooklet = remember(item) { object : Function0<Any?> { override fun invoke(): Any? = onBooklet(item).let { Unit } } }
    BookletComposables.showLibraryItemActions(holder, repository, onOpen, onDone, onBooklet, currentComposer, 0)
}

/**
 * The booklet page of a video: the first commit's ComposeLambda kind 13 over its BookletViewState (the booklet's
 * header, the video it goes with and its chapter, then the download area, its actions built by the kind); a
 * downloaded booklet opens in the reader.
 */
@Composable
fun BookletPage(video: LibraryItem, state: FileUploadState) {
    val context = LocalContext.current
    val path = video.booklet.orEmpty()
    val states = BookletDownloadManager.states.collectAsState().value
    BackHandler { state.bookletPage.value = null }
    val view = remember(path) { BookletViewState(path) }
    view.meta = BookletCatalog.meta(context, path)
    view.title = view.meta?.title ?: video.title.orEmpty()
    view.pageNumber = BookletCatalog.chapterForVideo(context, video.id) ?: view.meta?.chapter
    view.downloadState = states[path] ?: if (BookletDownloadManager.isDownloaded(context, path)) BookletDlState.Downloaded else BookletDlState.NotDownloaded
    view.downloadProgress = ReadingStats.bookPercent(context, path) / 100f
    val onOpen = remember(path) {
        object : ComposeFunction3 {
            override fun invoke(file: Any?, chapter: Any?, id: Any?): Any? {
                state.openBooklet.value = BookletItem(file as java.io.File, view.title, path, null)
                return Unit
            }
        }
    }
    val page = ComposeLambda(view, LibraryOpenEvent(video, null, null), context, onOpen, 13.toByte())
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { page.invoke(this, currentComposer, 0) }
}

// ─── Holders only this part's files call ──────────────────────────────────────────────────────

object ThemeChecks {
    @JvmStatic fun isDark(composer: Composer): Boolean = ThemeState.isDarkTheme(composer)
    @JvmStatic fun isHighContrast(composer: Composer): Boolean = false
}

/** Color.Companion, read before a fixed colour. */
object kr3 {
    @JvmField val a = androidx.compose.ui.graphics.Color.Companion
}

object PaddingSpecialization {
    /** material3's Text with the compiled code's full argument list (cw6.b). */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, decoration: androidx.compose.ui.text.style.TextDecoration?, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: Function1<*, *>?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = cw6.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, mask)
}
