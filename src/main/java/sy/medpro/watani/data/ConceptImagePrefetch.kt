/*
 * Prefetches concept images with bounded parallelism and maps their progress onto the pack's
 * progress bar. Each path runs in its own async child, gated by a shared semaphore. A fetch that
 * returns false or throws counts as a miss instead of cancelling the other fetches. An atomic
 * counter feeds onProgress as each fetch finishes. The collected path/result pairs become a
 * ConceptImagesOutcome.
 */
package sy.medpro.watani.data

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** عدد التنزيلات المتوازية لصور الشرح. */
const val CONCEPT_IMAGE_PREFETCH_CONCURRENCY: Int = 4

/**
 * تقدّم حزمة الشرح: مرحلة النصوص تشغل (0..الحصّة) ثم تتقدّم الصور منها إلى 1.
 * بلا صور يُرجع 1.
 */
fun conceptsPackProgress(
    sectionShare: Float,
    imagesDone: Int,
    imagesTotal: Int,
): Float {
    // No images means the pack is finished, and this check also avoids dividing by zero below.
    if (imagesTotal <= 0) return 1f
    val done = imagesDone.coerceIn(0, imagesTotal)
    // Image progress fills only the part left after the section share; for example, share 0.4 with
    // 3 of 6 images done gives 0.6 × 0.5 + 0.4 = 0.7.
    val raw = (1f - sectionShare) * (done.toFloat() / imagesTotal) + sectionShare
    return raw.coerceIn(0f, 1f)
}

/**
 * جلب مقاوم للأعطال لصور الشرح: ينزّل المسارات بتوازٍ [concurrency] بلا إجهاض عند أوّل فشل
 * (يلتقط أيضاً الاستثناءات لا النتيجة فقط)، يُبلغ التقدّم تدريجياً، ويُرجع ناتج الإكمال
 * الجزئي بدلاً من فشل فج.
 */
suspend fun prefetchConceptImagesResilient(
    paths: List<String>,
    concurrency: Int = CONCEPT_IMAGE_PREFETCH_CONCURRENCY,
    fetch: suspend (String) -> Boolean,
    onProgress: (done: Int, total: Int) -> Unit = { _, _ -> },
): ConceptImagesOutcome {
    if (paths.isEmpty()) return ConceptImagesOutcome(total = 0, landed = 0, failedPaths = emptyList())

    // The coroutine Semaphore needs at least one permit, so a zero or negative concurrency becomes
    // 1.
    val permits = concurrency.coerceAtLeast(1)
    val gate = Semaphore(permits)
    val doneCounter = AtomicInteger(0)

    val results = coroutineScope {
        paths.map { path ->
            async {
                gate.withPermit {
                    val landed = try {
                        fetch(path)
                    } catch (cancel: CancellationException) {
                        throw cancel
                    } catch (_: Exception) {
                        false
                    }
                    // The counter rises after every fetch, whether it succeeded or not, so the
                    // counts reach paths.size once every path has run.
                    val done = doneCounter.incrementAndGet()
                    onProgress(done, paths.size)
                    path to landed
                }
            }
        }.awaitAll()
    }

    // awaitAll keeps the input order, so failedPaths lists the misses in the order the paths were
    // given.
    val failed = results.filterNot { it.second }.map { it.first }
    return ConceptImagesOutcome(
        total = paths.size,
        landed = paths.size - failed.size,
        failedPaths = failed,
    )
}

/** The default onProgress's body ({ _, _ -> }) under the name a compiled lambda's kind calls it by. */
fun prefetchLambdaResult(done: Int, total: Int): Any = Unit
