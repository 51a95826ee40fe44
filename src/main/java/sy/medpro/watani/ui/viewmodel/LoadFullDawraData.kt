/*
 * Builds two sorted subject lists, one from question files and one from dawrat_sessions files, and
 * publishes them together in a single state update. The signature is stored only after both
 * succeed. The flag and the loading indicator are cleared either way.
 */
package sy.medpro.watani.ui.viewmodel

import kotlinx.coroutines.flow.update
import sy.medpro.watani.data.DawraSubjectSessions
import sy.medpro.watani.data.SectionIndex
import sy.medpro.watani.data.officialSubjectRank

/**
 * يحمّل جلسات مواد الدورة من ملفات questions/ وملفات dawrat_sessions/ المذكورة في
 * [signature]، ويرتّب كلاً منهما حسب الترتيب الرسمي للمادة ثم اسمها، ثم يحدّث الحالة.
 * يُعاد ضبط `fullDawraLoadRunning` ومؤشر التحميل في كل الأحوال.
 */
internal suspend fun MainViewModel.loadFullDawraData(signature: Map<String, String>) {
    uiStateFlow.update { it.copy(fullDawraLoading = true) }
    try {
        // The pair splits the question keys into sessions already available and paths still
        // needing an envelope fetch. The list must be mutable for += and sortWith.
        val (questionSessions, pathsToFetch) = indexedDawraInputs(signature.keys.filter { key -> key.startsWith("questions/") })
        // An envelope without a subject name falls back to the file name: questions/x.json becomes
        // x.
        questionSessions += fetchEnvelopesParallel(pathsToFetch)
            .map { (path, envelope) ->
                DawraSubjectSessions(
                    subjectName = envelope.subjectName ?: path.removePrefix("questions/").removeSuffix(".json"),
                    path = path,
                    sessionCounts = SectionIndex.sessionCounts(envelope),
                )
            }
        // Equal official ranks fall back to alphabetical subject name.
        questionSessions.sortWith(compareBy<DawraSubjectSessions>(::officialRankSortKey, ::subjectNameSortKey))

        val dawraFileInputs = loadFullDawraFileInputs(signature.keys.filter { key -> key.startsWith("dawrat_sessions/") }.sorted())
        val dawraSessions = dawraFileInputs.toMutableList().also { it.sortWith(compareBy<DawraSubjectSessions>(::officialRankOrderKey, ::subjectNameOrderKey)) }

        // A failed load leaves the previous signature in place.
        fullDawraInputsSignature = signature
        uiStateFlow.update {
            it.copy(
                fullDawraInputs = questionSessions,
                fullDawraFileInputs = dawraSessions,
            )
        }
    } finally {
        // This is reset even if loading throws or is cancelled.
        fullDawraLoadRunning = false
        uiStateFlow.update { it.copy(fullDawraLoading = false) }
    }
}

private fun subjectNameSortKey(sessions: DawraSubjectSessions) = sessions.subjectName

private fun officialRankSortKey(sessions: DawraSubjectSessions) = officialSubjectRank(sessions.subjectName)

private fun subjectNameOrderKey(sessions: DawraSubjectSessions) = sessions.subjectName

private fun officialRankOrderKey(sessions: DawraSubjectSessions) = officialSubjectRank(sessions.subjectName)
