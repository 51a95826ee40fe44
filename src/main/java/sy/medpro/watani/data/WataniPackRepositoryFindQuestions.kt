/*
 * Looks up questions by id on the IO dispatcher in two steps: it builds a header first, then reads
 * the body from it, and returns an empty map when no header can be built.
 */
package sy.medpro.watani.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the batch result under qid.trim().
 */
suspend fun WataniPackRepository.findQuestionById(qid: String): Pair<QuestionDto, String>? =
    findQuestionsByIds(listOf(qid))[qid.trim()]

suspend fun WataniPackRepository.findQuestionsByIds(qids: Collection<String>): Map<String, Pair<QuestionDto, String>> =
    withContext(Dispatchers.IO) {
        val header = host.findQuestionsByIdsHeader(qids) ?: return@withContext emptyMap()
        host.findQuestionsByIdsBody(header)
    }
