package sy.medpro.watani.data

/**
 * قرار "هل نُظهر ملاحظات الإصدار الآن؟" — نقي بلا أندرويد.
 *
 * نُظهرها مرة واحدة لكل buildCode:
 * - تُطابق *رمز* الإصدار الحالي (لا الاسم).
 * - ولم تُعرَض لهذا الرمز من قبل.
 */
object ReleaseNotesPolicy {

    /**
     * @param notes      ملاحظات جاهزة (null ⇒ لا تُظهَر).
     * @param currentVersionCode رمز البناء الحالي للتطبيق (> 0 لازم).
     * @param lastSeenBuildCode آخر رمز أُظهرت ملاحظاتُه.
     */
    fun shouldShow(
        notes: ReleaseNotes?,
        currentVersionCode: Long,
        lastSeenBuildCode: Int,
    ): Boolean = notes != null &&
            currentVersionCode > 0L &&
            notes.buildCode.toLong() == currentVersionCode &&
            lastSeenBuildCode != notes.buildCode
}
