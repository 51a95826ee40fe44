/*
 * Runs and tracks booklet downloads for the whole process, publishing one state per path in a
 * single map flow. startDownload checks the disk, records the temp file and launches a job on the
 * shared IO scope; that job checks free space, hands fetching to downloadBookletWithRetries and
 * reports Downloading, Downloaded, Failed or NotDownloaded. The jobs, calls and tempFiles maps
 * share the same path keys and are cleared together when a job ends, which lets cancel and delete
 * reach the live Call, Job and partial file. refresh brings idle paths back in line with the disk.
 */
package sy.medpro.watani.data

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import okhttp3.Call
import unnamed.ClientProfile
import unnamed.NetworkClients

/**
 * On-demand downloads for offline booklets. Files land under
 * `filesDir/booklets/`.
 *
 * A process-wide singleton (not a ViewModel) so screens subscribe to
 * [states] and resume observing a download that's still running after
 * the user navigates away and comes back. Every download runs under
 * [scope] — explicitly **not** the opening screen's scope — so it
 * survives screen teardown.
 *
 * Each file is fetched alongside a `.tmp` sibling (see [tempFileFor]).
 * Downloads are canceled from outside via [cancel]/[delete].
 */
object BookletDownloadManager {
    private const val BOOKLETS_PREFIX = "booklets/"

    /**
     * SupervisorJob keeps a failed download from cancelling the other downloads running in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each setState swaps in a whole new map, so subscribers always get an immutable snapshot of
     * every path.
     */
    private val _states = MutableStateFlow<Map<String, BookletDlState>>(emptyMap())
    val states: StateFlow<Map<String, BookletDlState>> = _states.asStateFlow()
    private val jobs = ConcurrentHashMap<String, Job>()
    /**
     * Shared with each download request, so cancel can reach whichever Call is registered under a
     * path.
     */
    private val calls = ConcurrentHashMap<String, Call>()
    private val tempFiles = ConcurrentHashMap<String, File>()
    private val client = NetworkClients.createClient(ClientProfile.DOWNLOAD)

    /**
     * Resolves a catalog path under filesDir/booklets. For example, "booklets/a/b.pdf" gives
     * booklets/a/b.pdf, while "../x.pdf" resolves outside the directory and becomes
     * booklets/x.pdf.
     */
    fun localFile(context: Context, path: String): File {
        val relativePath = path.removePrefix(BOOKLETS_PREFIX)
        val dir = File(context.applicationContext.filesDir, BOOKLETS_PREFIX)
        val file = File(dir, relativePath)
        val dirPath = dir.canonicalPath
        val filePath = file.canonicalPath
        // Keep the file inside the booklets directory; otherwise fall back to its bare name there.
        if (filePath == dirPath || filePath.startsWith(dirPath + File.separator)) {
            return file
        }
        return File(dir, File(relativePath).name)
    }

    /**
     * A zero-length file counts as not downloaded, so an empty leftover file does not show as
     * complete.
     */
    fun isDownloaded(context: Context, path: String): Boolean =
        localFile(context, path).let { it.exists() && it.length() > 0L }

    /**
     * Re-scans disk for the given paths and reconciles [states] with
     * what's actually there — picks up files dropped in by hand,
     * cleared by the OS, or downloaded in another session since this
     * manager last looked. Paths with a running download are skipped,
     * so live [BookletDlState.Downloading] progress is never clobbered.
     * The pass runs on [scope] rather than the caller's thread since it
     * does real disk IO.
     */
    fun refresh(context: Context, paths: List<String>) {
        val appContext = context.applicationContext
        scope.launch {
            paths.forEach { path ->
                if (jobs[path]?.isActive == true) return@forEach
                val known = _states.value[path]
                val downloadedOnDisk = isDownloaded(appContext, path)
                when {
                    downloadedOnDisk && known !is BookletDlState.Downloaded ->
                        setState(path, BookletDlState.Downloaded)
                    // An existing Failed state is kept, so a rescan does not erase the error
                    // message the user still needs to see.
                    !downloadedOnDisk &&
                        known !is BookletDlState.Failed &&
                        known !is BookletDlState.NotDownloaded ->
                        setState(path, BookletDlState.NotDownloaded)
                }
            }
        }
    }

    /**
     * Starts a download for one booklet. No-op if one is already running;
     * marks it downloaded if the file is already on disk.
     */
    fun startDownload(context: Context, path: String) {
        if (jobs[path]?.isActive == true) return
        val appContext = context.applicationContext
        if (isDownloaded(appContext, path)) {
            setState(path, BookletDlState.Downloaded)
            return
        }
        // Unknown metadata gives an expected size of 0. That size is used for both the space check
        // and the request.
        val expectedSize = BookletCatalog.meta(appContext, path)?.size ?: 0L
        val target = localFile(appContext, path)
        val temp = tempFileFor(target)
        // Registered before the job starts, so a delete during the download removes the temp file
        // this job is actually writing.
        tempFiles[path] = temp
        val job = scope.launch(start = CoroutineStart.LAZY) {
            runBookletDownload(appContext, path, expectedSize, target, temp)
        }
        jobs[path] = job
        job.start()
    }

    private suspend fun runBookletDownload(
        appContext: Context,
        path: String,
        expectedSize: Long,
        target: File,
        temp: File,
    ) {
        // Fails before any progress is published, so the screen never shows a 0% download that
        // cannot proceed.
        if (!DiskSpace.hasRoomFor(appContext.filesDir, expectedSize)) {
            setState(path, BookletDlState.Failed("مساحة التخزين غير كافية على الجهاز — حرّر بعض المساحة ثم حاول مجددًا."))
            return
        }
        setState(path, BookletDlState.Downloading(0f))
        try {
            target.parentFile?.mkdirs()
            // coroutineScope makes any work launched by the retry logic a child of this job, so
            // cancelling the job also cancels it.
            coroutineScope {
                downloadBookletWithRetries(
                    BookletDownloadRequest(
                        client = client,
                        calls = calls,
                        path = path,
                        expectedSize = expectedSize,
                        files = BookletDownloadFiles(target, temp),
                        onProgress = { progress ->
                            setState(path, BookletDlState.Downloading(progress))
                        },
                    ),
                )
            }
            // Reached only if downloadBookletWithRetries returns normally.
            setState(path, BookletDlState.Downloaded)
        } catch (e: CancellationException) {
            // Canceled mid-flight (cancel/delete): revert to not-downloaded
            // rather than looking stuck at whatever progress was last reported.
            if (jobs[path] === currentCoroutineContext().job) setState(path, BookletDlState.NotDownloaded)
            // Rethrowing keeps the coroutine marked as cancelled instead of treating the
            // cancellation as handled.
            throw e
        } catch (e: Exception) {
            // Any other error becomes Failed with its own message, or with a fixed fallback
            // message when the exception has none.
            setState(
                path,
                BookletDlState.Failed(e.message ?: "فشل تنزيل الكتيّب — تحقق من الاتصال وحاول مجددًا."),
            )
        } finally {
            // Clearing all three registries, when they still belong to this job, makes jobs[path]
            // absent, so a later startDownload or refresh treats the path as idle.
            if (jobs.remove(path, currentCoroutineContext().job)) {
                calls.remove(path)
                tempFiles.remove(path)
            }
        }
    }

    /**
     * Stops the in-flight download for [path] if there is one —
     * canceling its running [Call] and [Job].
     */
    fun cancel(path: String) {
        // Cancels the network call directly, in addition to the Job, so the transfer stops without
        // waiting for the coroutine to reach a suspension point.
        calls[path]?.cancel()
        jobs[path]?.cancel()
    }

    /**
     * Stops any download in progress for [path], then removes its
     * local copy and any partial `.tmp` for it from disk and resets its
     * state to [BookletDlState.NotDownloaded].
     *
     * Also clears this path's reading position via [BookletProgress.forget].
     *
     * The file removal runs on [scope] rather than the caller's thread
     * since it does real disk IO.
     */
    fun delete(context: Context, path: String) {
        cancel(path)
        val appContext = context.applicationContext
        scope.launch {
            val file = localFile(appContext, path)
            // When no download is registered, the temp name is derived the same way startDownload
            // derives it.
            val temp = tempFiles[path] ?: tempFileFor(file)
            if (temp.exists()) temp.delete()
            if (file.exists()) file.delete()
            // A cancelled job's own catch block also sets NotDownloaded, so either order ends in
            // the same state.
            setState(path, BookletDlState.NotDownloaded)
        }
        // Runs right away on the caller's thread and does not wait for the file removal launched
        // above.
        BookletProgress.forget(appContext, path)
    }

    internal fun setState(path: String, state: BookletDlState) {
        // update retries its compare-and-set, so concurrent writes from different jobs do not drop
        // each other's entries.
        _states.update { it + (path to state) }
    }

    /**
     * For example, booklets/x.pdf gets booklets/x.pdf.tmp in the same directory.
     */
    private fun tempFileFor(target: File): File = File(target.parentFile, "${target.name}.tmp")
}
