/*
 * Runs one of fourteen coroutine bodies, chosen by kind, as a single suspend function object that
 * takes the caller's scope. Each branch casts captured and target to the types that body expects.
 * A kind that does not match those runtime types fails with a ClassCastException at the cast. Only
 * drainEvents reads the scope argument. Most bodies return Unit, describePdfProblem returns a
 * message or null, and blink never returns normally.
 */
package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.AnnouncementStore
import sy.medpro.watani.data.BookTextIndex
import sy.medpro.watani.data.PdfTextEngine
import sy.medpro.watani.data.PdfiumGate
import sy.medpro.watani.data.PdfiumTextEngine
import sy.medpro.watani.data.WorkerActivationApi
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

// Suspend blocks run in a coroutine scope; [kind] selects which block runs.
class ScopedTask(
    val captured: Any?,
    val target: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves captured null, which suits the kinds that read only target (5, 8, 9, 10 and 12).
     */
    constructor(target: Any?, kind: Byte) : this(null, target, kind)

    /**
     * Every value outside 0..12, such as 13 or -1, falls through to awaitThenFinish.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // Kinds 0, 1, 2, 4, 6, 8, 12 and the default are served libraries' own lambdas (ScopedTaskLibraryCopy.kt).
        0, 1, 2, 4, 6, 8, 12 -> throw IllegalArgumentException("ScopedTask kind $kind")
        3 -> refreshAnnouncements(captured as Context, target as rg4<Any?>)
        5 -> describePdfProblem(target as File)
        7 -> runInSequence(captured as sq3, target as an1)
        9 -> searchBook(target as BookSearchBinding)
        10 -> loadTextLayer(target as TextLayerBinding)
        11 -> uploadTokenLater(captured as FirebaseUser?, target as Context)
        else -> throw IllegalArgumentException("ScopedTask kind $kind")
    }

    private suspend fun refreshAnnouncements(context: Context, state: rg4<Any?>): Any? {
        val list = AnnouncementStore.fetchRemote()
        // A null fetch leaves both the cache and the state untouched. Otherwise the cache is
        // written before the state changes.
        if (list != null) {
            AnnouncementStore.saveCache(context, list)
            state.value = list
        }
        return Unit
    }

    // Returns a description of why the PDF cannot be opened, or the Pdfium result.
    private suspend fun describePdfProblem(file: File): String? {
        // A missing or zero-length file is reported before any parser is tried.
        if (!file.exists() || file.length() == 0L) {
            return "الملف غير موجود على الجهاز أو فارغ"
        }

        val pdfiumResult = runCatching {
            PdfiumGate.run(PdfFileTask(file, null, 0.toByte())) as String?
        }

        // On success the Pdfium string is returned unchanged, including null.
        val failure = pdfiumResult.exceptionOrNull() ?: return pdfiumResult.getOrNull()
        val unknownError = "خطأ غير معروف أثناء فتح ملف PDF"
        // An exception is reported as its class name and message, for example "IOException: "
        // followed by unknownError when the message is null.
        if (failure is Exception) {
            return "${failure.javaClass.simpleName}: ${failure.message ?: unknownError}"
        }

        // Failures that are not exceptions fall back to the platform PdfRenderer.
        var descriptor: ParcelFileDescriptor? = null
        // Both are held outside runCatching so they can be closed whichever step throws.
        var renderer: PdfRenderer? = null
        val outcome = runCatching {
            val opened = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            descriptor = opened
            val created = PdfRenderer(opened)
            renderer = created
            if (created.pageCount <= 0) {
                "PdfRenderer: الملف بلا صفحات (pageCount = 0)"
            } else {
                // Null here means the renderer found no problem.
                null
            }
        }

        // The renderer is closed before its descriptor. Close failures are swallowed so the
        // outcome is still reported.
        try {
            renderer?.close()
        } catch (ignored: Exception) {
        }

        try {
            descriptor?.close()
        } catch (ignored: Exception) {
        }

        // A renderer failure is formatted the same way as a Pdfium exception.
        val rendererFailure = outcome.exceptionOrNull() ?: return outcome.getOrNull()
        return "${rendererFailure.javaClass.simpleName}: ${rendererFailure.message ?: unknownError}"
    }

    private suspend fun runInSequence(first: sq3, second: an1): Any? {
        // b finishes before a starts.
        first.b()
        second.a()
        return Unit
    }

    private suspend fun searchBook(search: BookSearchBinding): Any? {
        val index = search.currentTextIndex()
        // A null index or a blank query clears the hits and sets the selection to -1 at once, with
        // no delay.
        if (index == null || search.currentQuery().isBlank()) {
            search.setSearchHits(emptyList())
            search.selectHit(-1)
            return Unit
        }

        // Waits briefly before searching so quick query changes do not each run a search.
        delay(300L)
        // If the task is cancelled during the delay, the search never runs. When hits are found,
        // the first one is selected.
        val hits = withContext(Dispatchers.Default, IndexSearchTask(index, search, null, 22.toByte()))
        search.setSearchHits(hits)
        search.selectHit(if (hits.isEmpty()) -1 else 0)
        return Unit
    }

    private suspend fun loadTextLayer(binding: TextLayerBinding): Any? {
        // Proceeds only once the first page is painted and the state is LOADING. Otherwise it does
        // nothing.
        if (!binding.getFirstPagePainted()) {
            return Unit
        }
        if (binding.getTextLayerState() != TextLayerState.LOADING) {
            return Unit
        }

        var index: BookTextIndex? = binding.loadPdfiumIndexProgressive(
            binding.docSlot.document.value,
            binding.getCurrentPage(),
            TextLayerCallback(binding, 10.toByte()),
        )
        // The PdfBox result replaces the Pdfium index only when it is non-null. Otherwise the
        // Pdfium index, possibly null, is kept.
        if (PdfiumTextEngine.shouldFallbackToPdfBox(index)) {
            val pdfBoxIndex = PdfTextEngine.load(binding.context, binding.pdfFile)
            if (pdfBoxIndex != null) {
                index = pdfBoxIndex
            }
        }

        binding.setTextIndex(index)
        binding.setTextLayerState(if (index != null) TextLayerState.READY else TextLayerState.UNAVAILABLE)
        if (index != null) {
            // Progress is reported as complete, so a 120-page index gives (120, 120).
            binding.setTextExtractProgress(index.pages.size, index.pages.size)
        }
        return Unit
    }

    private suspend fun uploadTokenLater(user: FirebaseUser?, context: Context): Any? {
        // A null user returns at once, without waiting.
        if (user == null) {
            return Unit
        }
        // Cancellation during this wait skips the upload.
        delay(4000L)
        try {
            WorkerActivationApi.uploadFcmToken(context)
        } catch (e: Exception) {
            // Upload failures are ignored.
        }
        return Unit
    }

}
