/*
 * Maps a list through a suspend block with a cap on how many blocks run at once, and returns
 * results in input order. The shared constants hold the caps for sections and segments.
 */
package sy.medpro.watani.data

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** جلب متوازٍ بتزامن محدود. */
internal object ParallelFetch {
    /** حد التزامن لتنزيل الأقسام. */
    const val DOWNLOAD_CONCURRENCY = 3
    /** حد التزامن لتنزيل الأجزاء. */
    const val SEGMENT_CONCURRENCY = 4

    /**
     * ينفّذ [block] على كل عنصر من [items] بتزامن محدود بـ [maxConcurrency]، ويُرجع
     * النتائج بترتيب [items]. أول استثناء يُلغي بقية الأعمال ويُرمى.
     */
    suspend fun <T, R> mapBounded(
        items: List<T>,
        maxConcurrency: Int,
        block: suspend (T) -> R,
    ): List<R> {
        // A limit of zero or a negative limit throws IllegalArgumentException before any work
        // starts.
        require(maxConcurrency >= 1) { "maxConcurrency must be >= 1" }
        if (items.isEmpty()) return emptyList()
        // Every item gets its own coroutine at once, and the semaphore only caps how many run
        // block. For example, 10 items with a limit of 3 create 10 coroutines but run at most 3
        // blocks at a time.
        val gate = Semaphore(maxConcurrency)
        // coroutineScope makes the first failure cancel the sibling asyncs and rethrow from
        // awaitAll.
        return coroutineScope {
            items.map { item ->
                async {
                    gate.withPermit { block(item) }
                }
            }.awaitAll()
        }
    }
}
