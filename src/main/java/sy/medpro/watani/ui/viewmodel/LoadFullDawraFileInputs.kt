/*
 * Loads every listed dawra file concurrently and joins the per-file lists.
 */
package sy.medpro.watani.ui.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import sy.medpro.watani.data.DawraSubjectSessions

/** يُشغّل [loadDawraFileInputs] لكل ملف من ملفات الدورة بالتوازي (نفس نمط
 *  [fetchEnvelopesParallel])، ثم يُسطّح الناتج في قائمة واحدة. */
internal suspend fun MainViewModel.loadFullDawraFileInputs(dawraPaths: List<String>): List<DawraSubjectSessions> = coroutineScope {
    // flatten keeps the caller's path order, and the caller re-sorts the result afterwards.
    dawraPaths.map { path -> async { loadDawraFileInputs(path) } }.awaitAll().flatten()
}
