/*
 * subjectAt returns the subject of the first section containing the question index, or null if
 * none does.
 */
package sy.medpro.watani.data

data class DawraQuiz(
    val sections: List<QuizSectionSpan>,
    val questions: List<QuestionDto>
) {
    fun subjectAt(index: Int): String? = sections.firstOrNull { it.contains(index) }?.subjectName
}
