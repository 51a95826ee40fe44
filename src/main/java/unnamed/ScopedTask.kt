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
        0 -> applyScaledVelocity(captured as ld, target as kp1)
        1 -> collectAfterFrame(captured as eh, target as p43)
        2 -> collectFlowAfterFrame(captured as pg4, target as e90)
        3 -> refreshAnnouncements(captured as Context, target as rg4)
        4 -> blink(captured as aa3?, target as u01)
        5 -> describePdfProblem(target as File)
        6 -> collectInto(captured as th6, target as be5)
        7 -> runInSequence(captured as sq3, target as an1)
        8 -> drainEvents(scope, target as pd4)
        9 -> searchBook(target as BookSearchBinding)
        10 -> loadTextLayer(target as TextLayerBinding)
        11 -> uploadTokenLater(captured as FirebaseUser?, target as Context)
        12 -> consumeMessages(target as am2)
        else -> awaitThenFinish(captured as wg6, target as xb5)
    }

    private suspend fun applyScaledVelocity(node: ld, velocity: kp1): Any? {
        val raw = velocity.a
        // The velocity is negated when the node reports a reversed direction.
        val scaled = kd7.f(if (node.E1()) -1.0f else 1.0f, raw)
        // The orientation chooses which kd7 conversion is passed to D1, while the scaled value is
        // the same either way.
        node.D1(if (node.I == yr4.Vertical) kd7.c(scaled) else kd7.b(scaled))
        return Unit
    }

    private suspend fun collectAfterFrame(owner: eh, collector: p43): Any? {
        // The gp1 call runs before i() is read, so it happens even when there is no flow and the
        // task returns Unit.
        gp1.O(coroutineContext).a(or2(d4(14.toByte()), 1.toByte()))
        val flow = owner.i() ?: return Unit
        flow.collect(ch(collector, 0.toByte()))
    }

    private suspend fun collectFlowAfterFrame(flow: pg4, collector: e90): Any? {
        gp1.O(coroutineContext).a(or2(d4(18.toByte()), 1.toByte()))
        flow.collect(ch(collector, 1.toByte()))
    }

    private suspend fun refreshAnnouncements(context: Context, state: rg4): Any? {
        val list = AnnouncementStore.fetchRemote()
        // A null fetch leaves both the cache and the state untouched. Otherwise the cache is
        // written before the state changes.
        if (list != null) {
            AnnouncementStore.saveCache(context, list)
            state.value = list
        }
        return Unit
    }

    private suspend fun blink(previous: aa3?, cursor: u01): Nothing {
        val alpha = cursor.c
        // Cancelling and joining the earlier loop first lets its finally set alpha to 0 before
        // this loop sets it to 1, so two loops never write alpha at once.
        if (previous != null) {
            previous.cancel(null)
            previous.join()
        }
        try {
            alpha.h(1.0f)
            // When this flag is false, the alpha stays at 1 until cancellation.
            if (!cursor.a) {
                awaitCancellation()
            }
            // Toggles between hidden and visible every 500 ms until cancelled.
            while (true) {
                delay(500L)
                alpha.h(0.0f)
                delay(500L)
                alpha.h(1.0f)
            }
        } finally {
            // Runs on cancellation, so the alpha always ends at 0.
            alpha.h(0.0f)
        }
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

    private suspend fun collectInto(flow: th6, sink: be5): Any? {
        flow.collect(ch(sink, 6.toByte()))
        return Unit
    }

    private suspend fun runInSequence(first: sq3, second: an1): Any? {
        // b finishes before a starts.
        first.b()
        second.a()
        return Unit
    }

    private suspend fun drainEvents(scope: CoroutineScope, owner: pd4): Any? {
        try {
            // The scope is checked once per event.
            while (scope.isActive) {
                val event = owner.i.c() as ld4
                owner.e(event, owner.c.k0(6.0f), owner.c.k0(1.0f))
            }
        } finally {
            // j is cleared even when the loop ends by cancellation or an exception.
            owner.j = null
        }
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

    private suspend fun consumeMessages(actor: am2): Any? {
        // The counter must be positive on entry, or check throws IllegalStateException.
        check(((actor.e as s80).b as AtomicInteger).get() > 0)
        do {
            (actor.b as CoroutineScope).ensureActive()
            @Suppress("UNCHECKED_CAST")
            val consumer = actor.c as suspend (Any?) -> Any?
            val message = (actor.d as w50).c()
            consumer(message)
        } while (((actor.e as s80).b as AtomicInteger).decrementAndGet() != 0)
        return Unit
    }

    private suspend fun awaitThenFinish(job: wg6, finisher: xb5): Any? {
        // d runs only after the job completes, and cancellation during join skips it.
        job.join()
        finisher.d()
        return Unit
    }
}
