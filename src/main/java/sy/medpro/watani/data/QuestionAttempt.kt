package sy.medpro.watani.data

/**
 * محاولة واحدة لسؤال.
 *
 * @param subjectTitle عنوان المادة/الموضوع الذي ينتمي إليه السؤال (للعرض).
 * @param questionId   معرّف السؤال.
 * @param questionText نص السؤال كاملاً.
 * @param selectedOptionText نص الخيار الذي اختاره المستخدم.
 * @param correctOptionText نص الخيار الصحيح.
 * @param explanation    التبرير.
 * @param isCorrect      هل كانت الإجابة صحيحة.
 */
data class QuestionAttempt(
    val subjectTitle: String,
    val questionId: String,
    val questionText: String,
    val selectedOptionText: String,
    val correctOptionText: String,
    val explanation: String,
    val isCorrect: Boolean
)
