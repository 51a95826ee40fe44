/*
 * The library's actions (a shared name): load the index (cache first, then the network, as
 * LibraryLoadCoroutine's library load does) and the course catalogue; download, open, play, close
 * and delete an item. Every gate is the repository's own: the index and items outside the content
 * base need activation, downloads need the integrity check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.CoursesRepository
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.buildHlsPlaybackSession

/** What a retry fires. */
interface UploadTrigger {
    fun fire()
}

class CourseActions(private val state: FileUploadState, internal val scope: CoroutineScope) : UploadTrigger {
    @JvmField val repository = WataniRepository(state.context)
    private val courses = CoursesRepository(state.context)
    @JvmField val uiState = MutableStateFlow(LibraryUiState())

    override fun fire() {
        scope.launch { load() }
    }

    /** The first commit's library load (LibraryLoadCoroutine kind 2: the cached copy, then the network's, then the items' HLS migration), then the course catalogue. */
    suspend fun load() {
        LibraryLoadCoroutine(2, this).invoke()
        uiState.update { it.copy(catalog = courses.cachedCatalog() ?: it.catalog) }
        val catalog = courses.refreshCatalog()
        uiState.update { it.copy(catalog = catalog ?: it.catalog, downloaded = downloadedIds(it)) }
        state.visible.value = false
    }

    private suspend fun downloadedIds(ui: LibraryUiState): Set<String> = withContext(Dispatchers.IO) {
        val items = ui.library?.subjects.orEmpty().flatMap { it.videos.orEmpty() } +
            ui.catalog?.courses.orEmpty().flatMap { sy.medpro.watani.data.CourseLogic.lessonItems(it) }
        repository.listDownloadedLibraryItems(items).mapNotNull { it.id }.toSet()
    }

    fun download(item: LibraryItem) {
        val id = item.id ?: return
        if (uiState.value.downloadingProgress.containsKey(id)) return
        scope.launch {
            uiState.update { it.copy(downloadingProgress = it.downloadingProgress + (id to 0f)) }
            val result = repository.downloadLibraryItem(item, KindedLambda(this@CourseActions, id, 10.toByte()) as (Float) -> Unit)
            uiState.update {
                it.copy(downloadingProgress = it.downloadingProgress - id, downloaded = if (result.isSuccess) it.downloaded + id else it.downloaded)
            }
            result.error?.let { state.errorMessage.value = it }
        }
    }

    /**
     * A video plays from its decrypted session (HLS) or file; an HLS item not downloaded yet streams
     * from its url (the player reads it through GatewayHlsDataSource, behind the same gates). The
     * player shows it through openEvent.
     */
    fun play(item: LibraryItem) {
        scope.launch {
            val hls = repository.isHlsItem(item)
            val file = if (hls) withContext(Dispatchers.IO) { repository.library.buildHlsPlaybackSession(item) }
            else repository.openLibraryItem(item).getOrNull()
            val url = item.fileUrl?.takeIf { hls && file == null && !withContext(Dispatchers.IO) { repository.isHlsItemDownloaded(item) } }
            if (file != null || url != null) state.openEvent.value = LibraryOpenEvent(item, file, url)
            else state.errorMessage.value = "تعذر تشغيل الفيديو"
        }
    }

    /** A PDF opens in the reader from its decrypted copy: the first commit's MultiTaskSuspendLambda task 15 (its failure's message in the dialog). */
    fun openPdf(item: LibraryItem) {
        val onOpen = object : SuspendFunction2 {
            override fun invoke(file: Any?, completion: Any?): Any? {
                state.openBooklet.value = BookletItem(file as java.io.File, item.title ?: "ملف", item.id ?: "", item)
                return Unit
            }
        }
        val onError = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { state.errorMessage.value = p1 as String; return Unit } }
        CoroutineBuilders.launch(scope, null, MultiTaskSuspendLambda(repository, item, onOpen, onError, null, 15.toByte()), 3)
    }

    fun close(item: LibraryItem) {
        repository.closeLibraryItem(item)
    }

    fun delete(item: LibraryItem) {
        val id = item.id ?: return
        scope.launch {
            withContext(Dispatchers.IO) { repository.deleteLibraryItem(item) }
            uiState.update { it.copy(downloaded = it.downloaded - id) }
        }
    }
}
