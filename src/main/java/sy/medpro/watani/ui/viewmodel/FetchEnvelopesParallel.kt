/*
 * Starts one coroutine per path, but the semaphore inside fetchEnvelope limits how many reads run
 * at once.
 */
package sy.medpro.watani.ui.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import sy.medpro.watani.data.SubjectEnvelope

/** يجلب عدة ملفات envelope بالتوازي: يُشغّل كل طلب fetchEnvelope منفرداً على async،
 *  ثم ينتظر الكل معاً ويُسقط ما لم يُعثَر عليه. */
internal suspend fun MainViewModel.fetchEnvelopesParallel(paths: List<String>): List<Pair<String, SubjectEnvelope>> = coroutineScope {
    // Results keep input order. One failure cancels the sibling fetches and is rethrown.
    paths.map { path -> async { fetchEnvelope(path) } }.awaitAll().filterNotNull()
}
