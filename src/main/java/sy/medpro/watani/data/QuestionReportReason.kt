/*
 * Maps each report reason to its wire value and its user-facing label.
 */
package sy.medpro.watani.data

/**
 * Closed set of report reasons. The server value is what is sent over
 * the wire; the Arabic label is shown to the user.
 */
enum class QuestionReportReason(
    val serverValue: String,
    val arabicLabel: String
) {
    WRONG_ANSWER("wrong_answer", "إجابة خاطئة"),
    SPELLING("spelling", "خطأ إملائي"),
    UNCLEAR("unclear", "سؤال غير واضح"),
    WRONG_OPTIONS("wrong_options", "خيارات خاطئة"),
    OTHER("other", "أخرى");

    companion object {
        /**
         * Returns null for null or for any value that does not match. Matching is exact, so
         * "Spelling" or " spelling" gives null.
         */
        fun fromServerValue(value: String?): QuestionReportReason? =
            entries.firstOrNull { it.serverValue == value }
    }
}
