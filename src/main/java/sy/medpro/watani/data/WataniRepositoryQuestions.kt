/*
 * Collects questions whose trimmed id is in a requested set, searching an envelope's topics first
 * and then its sessions, and tags each match with a label. The first match for an id wins, so
 * topics take priority over sessions.
 */
package sy.medpro.watani.data

fun collectQuestionMatch(
    q: QuestionDto,
    idSet: Set<String>,
    label: String,
    result: MutableMap<String, Pair<QuestionDto, String>>
) {
    // Ids are trimmed before matching, so idSet entries must be trimmed too, and questions with a
    // null id are skipped.
    val id = q.id?.trim() ?: return
    if (id in idSet && id !in result) result[id] = Pair(q, label)
}

fun WataniRepository.findQuestionsInEnvelope(
    envelope: SubjectEnvelope,
    idSet: Set<String>,
    result: MutableMap<String, Pair<QuestionDto, String>>
) {
    for (topic in envelope.topics.orEmpty()) {
        // A topic without a name falls back to the subject name, or to an empty label if that is
        // missing.
        val name = topic.name ?: envelope.subjectName.orEmpty()
        for (q in topic.questions.orEmpty()) {
            collectQuestionMatch(q, idSet, name, result)
        }
    }

    for (session in envelope.sessions.orEmpty()) {
        val name = session.name ?: envelope.subjectName.orEmpty()
        for (q in session.questions.orEmpty()) {
            collectQuestionMatch(q, idSet, name, result)
        }
    }
}
