/*
 * Bounds concurrent envelope reads by holding a permit from the view model's shared semaphore
 * around each repository call.
 */
package sy.medpro.watani.ui.viewmodel

import kotlinx.coroutines.sync.withPermit
import sy.medpro.watani.data.SubjectEnvelope

/**
 * يجلب envelope ملف واحد تحت [shardSweepSemaphore]، ويُرجع المسار مع الـ envelope،
 * أو `null` إذا لم يُعثَر عليه.
 */
internal suspend fun MainViewModel.fetchEnvelope(path: String): Pair<String, SubjectEnvelope>? {
    shardSweepSemaphore.withPermit {
        val envelope = repository.getSubjectEnvelope(path)
        // Returning from inside withPermit still releases the permit.
        return if (envelope != null) Pair(path, envelope) else null
    }
}
