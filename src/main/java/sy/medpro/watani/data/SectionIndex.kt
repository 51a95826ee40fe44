/*
 * Builds per-session views of a subject envelope. sessionCounts totals the questions under each
 * trimmed session name, and sessionQuestions gathers the questions for one name. Both merge
 * sessions that share a trimmed name, so the two views agree.
 */
package sy.medpro.watani.data

/**
 * بناء فهارس الجلسات من مغلّف مادة.
 */
object SectionIndex {

    /** خريطة `{اسم الجلسة المشذَّب → مجموع عدد الأسئلة}`؛ الجلسات بلا اسم تُهمَل. */
    fun sessionCounts(envelope: SubjectEnvelope): LinkedHashMap<String, Int> {
        val map = LinkedHashMap<String, Int>()
        for (session in envelope.sessions.orEmpty()) {
            val name = session.name?.trim() ?: ""
            if (name.isEmpty()) continue
            // The real questions list size wins over the declared questionCount; a session with
            // neither still gets a key with 0 added.
            val n = session.questions?.size ?: session.questionCount ?: 0
            map[name] = (map[name] ?: 0) + n
        }
        return map
    }

    /**
     * كل أسئلة الجلسات التي يطابق اسمها المشذَّب [sessionName].
     */
    fun sessionQuestions(envelope: SubjectEnvelope, sessionName: String): List<QuestionDto> {
        val out = ArrayList<QuestionDto>()
        for (session in envelope.sessions.orEmpty()) {
            // sessionName is compared as given, so the caller must pass an already trimmed name; a
            // session with a null name never matches.
            if (session.name?.trim() != sessionName) continue
            out.addAll(session.questions.orEmpty())
        }
        return out
    }
}
