/*
 * Serializes all pdfium work through one shared lock so that blocks never overlap.
 */
package sy.medpro.watani.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * PdfiumGate — بوّابة تسلسلية عالمية لجميع عمليات pdfium: كل نداء يمرّ عبر
 * قفل واحد فلا يُنفَّذ نداءان في الوقت نفسه.
 */
object PdfiumGate {
    private val mutex = Mutex()

    /**
     * Never call run from inside a block, because the lock is not reentrant and the inner call
     * would wait forever.
     */
    suspend fun <T> run(block: suspend () -> T): T = mutex.withLock { block() }
}
