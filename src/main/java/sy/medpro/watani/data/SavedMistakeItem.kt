/*
 * Holds a question with its selected and correct answers and explanation; the timestamp defaults
 * to epoch milliseconds at construction.
 */
package sy.medpro.watani.data

data class SavedMistakeItem(
    val id: String,
    val subjectTitle: String,
    val questionText: String,
    val selectedAnswer: String,
    val correctAnswer: String,
    val explanation: String,
    val timestamp: Long = System.currentTimeMillis()
)
