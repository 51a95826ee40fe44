/*
 * Picks the day's question index from the current time alone, so every call on the same UTC day
 * gives the same index and nothing is stored. The caller passes the time in, which lets tests
 * check day boundaries.
 */
package sy.medpro.watani.data

/**
 * اختيار سؤال «ومضة اليوم» من البنك.
 *
 * نختاره بطريقة **حتمية حسب اليوم** بحيث:
 *   • يبقى ثابتاً طوال اليوم.
 *   • يتغيّر تلقائياً عند انتهاء اليوم (بتوقيت UTC).
 *   • لا يحتاج تخزيناً.
 *
 * الطريقة: `(epochDay mod poolSize)` حيث `epochDay = floor(nowMillis / DAY_MS)`.
 *
 * مثال:
 *   • بنك من 25 سؤالاً → يدور بالترتيب: 0, 1, 2, …, 24, 0, 1, …
 */
object DailyQuestionPick {
    const val DAY_MS: Long = 24L * 60 * 60 * 1000

    /**
     * يعيد فهرساً داخل `[0, poolSize)` لسؤال هذا اليوم.
     * `poolSize <= 0` ⇒ `-1`.
     *
     * @param nowMillis الزمن الحالي — معطى خارجياً لتسهيل اختبار الحدود.
     */
    fun indexFor(nowMillis: Long, poolSize: Int): Int {
        if (poolSize <= 0) return -1
        // Integer division truncates the time to whole UTC days; for example, 3 days plus 5 ms
        // gives epochDay 3, so a pool of 25 gives 3.
        val epochDay = nowMillis / DAY_MS
        // Kotlin's remainder keeps the sign, so a pre-epoch day such as -1 gives -1, which the
        // next line turns into 24.
        val idx = epochDay.toInt() % poolSize
        // الاحتياط ضد أرقام سالبة.
        return if (idx < 0) idx + poolSize else idx
    }
}
