/*
 * Holds one stored question, keeping options, labels, years and topics as JSON text and the
 * correct answer both raw and as an index.
 */
package sy.medpro.watani.data

data class QuestionEntity(
    val id: Long = 0,
    val sectionPath: String,
    val questionId: String?,
    val text: String,
    val optionsJson: String,
    val optionLabelsJson: String?,
    val correctRaw: String?,
    val normalizedCorrectIndex: Int,
    val explanation: String?,
    val yearsJson: String?,
    val source: String?,
    val session: String?,
    val topicsJson: String?
)
