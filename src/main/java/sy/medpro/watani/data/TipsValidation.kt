/*
 * Checks tip text for a trimmed length of 10 to 500 characters and for web links, and reports the
 * first rule that fails as an Arabic message.
 */
package sy.medpro.watani.data

/**
 * التحقق من نص النصيحة قبل الإرسال: طول 10-500 بعد القصّ، ولا روابط.
 */
object TipsValidation {
    const val MIN_LENGTH = 10
    const val MAX_LENGTH = 500

    private val LINK_PATTERN = Regex("(?i)(https?://|www\\.)")

    /** خطأ الإدخال بالعربية، أو `null` حين يكون النص صالحًا. */
    fun errorFor(rawText: String): String? {
        val length = rawText.trim().length
        // Length is checked before links, so "  hi  " (trimmed length 2) gets the too-short
        // message without any link check.
        return when {
            length < MIN_LENGTH -> "النصيحة قصيرة جدًا — اكتب $MIN_LENGTH أحرف على الأقل."
            length > MAX_LENGTH -> "النصيحة طويلة جدًا — الحد الأقصى $MAX_LENGTH حرف."
            LINK_PATTERN.containsMatchIn(rawText.trim()) -> "لا يمكن إضافة روابط داخل النصيحة."
            else -> null
        }
    }

    fun isValid(rawText: String): Boolean = errorFor(rawText) == null

    /** يفحص وجود رابط في النص. */
    fun containsLink(rawText: String): Boolean = LINK_PATTERN.containsMatchIn(rawText)
}
