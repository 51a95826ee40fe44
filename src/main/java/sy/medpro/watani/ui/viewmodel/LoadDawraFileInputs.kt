/*
 * Reads one dawra sessions file under the same semaphore as envelope fetches, so both kinds of
 * reads share the same limited slots.
 */
package sy.medpro.watani.ui.viewmodel

import kotlinx.coroutines.sync.withPermit
import sy.medpro.watani.data.DawraSubjectSessions
import sy.medpro.watani.data.dawraSessionInputs

/**
 * يحمّل سجلات جلسات ملف دورة واحد تحت [shardSweepSemaphore] ويحوّلها إلى
 * DawraSubjectSessions عبر [dawraSessionInputs]؛ قائمة فارغة إن لم توجد سجلات.
 */
internal suspend fun MainViewModel.loadDawraFileInputs(path: String): List<DawraSubjectSessions> {
    shardSweepSemaphore.withPermit {
        // With no records, it returns early with an empty list, and the permit is released.
        val records = repository.getDawraSessionRecords(path) ?: return emptyList()
        // A null conversion result also becomes an empty list.
        return dawraSessionInputs(records, path).orEmpty()
    }
}
