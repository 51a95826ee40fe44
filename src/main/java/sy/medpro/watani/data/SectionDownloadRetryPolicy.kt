/*
 * Decides whether a failed section fetch may be retried and how long to wait before the next try:
 * revocation and terminal fetch errors stop at once, and the wait grows from 2 s to 5 s, then
 * stays at 12 s.
 */
package sy.medpro.watani.data

/**
 * سياسة إعادة المحاولة وفترات الانتظار لجلب قسم واحد.
 *
 *  - [MAX_RETRIES] = 3.
 *  - [backoffMs] = ثانيتان للمحاولة الأولى، 5 للثانية، 12 لما بعدها.
 *  - [ActivationRevokedException] و[TerminalSectionFetchException] لا تُعاد محاولتهما.
 */
object SectionDownloadRetryPolicy {

    /** الحد الأقصى لمحاولات جلب القسم. */
    const val MAX_RETRIES = 3

    private const val FIRST_BACKOFF_MS = 2_000L
    private const val SECOND_BACKOFF_MS = 5_000L
    private const val THIRD_BACKOFF_MS = 12_000L

    /** هل تجوز إعادة المحاولة بعد هذا الاستثناء؟ */
    fun isRetryable(error: Throwable): Boolean {
        if (error is ActivationRevokedException) return false // إلغاء تفعيل → إيقاف فوري
        if (error is TerminalSectionFetchException) return false // خطأ نهائي — لا إعادة محاولة
        // Any other Throwable counts as retryable, including unexpected runtime errors.
        return true
    }

    /**
     * فترة الانتظار بعد المحاولة رقم [retry] الفاشلة (قبل إعادة المحاولة التالية).
     * كل ما بعد المحاولة الثانية ينتظر الفترة الثالثة.
     */
    fun backoffMs(retry: Int): Long = when (retry) {
        // A retry of 0 or below falls to the else branch, so it also gets the 12 s wait.
        1 -> FIRST_BACKOFF_MS
        2 -> SECOND_BACKOFF_MS
        else -> THIRD_BACKOFF_MS
    }
}
