package sy.medpro.watani.data

/**
 * Free-national window: a device-local, config-fed epoch-ms end timestamp.
 */
object FreeNationalWindow {

    /** Subjects opened while the free-national window is active. */
    val NATIONAL_SUBJECTS: Set<String> = setOf(
        "", "الأطفال 1", "الأطفال 2", "",
        "الجراحة البولية", "الجراحة التجميلية", "الجراحة العامة", "الجراحة العصبية",
        "الجراحة العظمية", "", "", "", "", "", "الطب النفسي", "", "",
        "الغدية والسكري", "", "الكلية والشوارد", "", "الهضمية والكبد",
        "جراحة الأطفال", "جراحة الأورام", "جراحة الأوعية", "جراحة الصدر", "جراحة القلب",
    )

    fun isActive(untilMs: Long, nowMs: Long = System.currentTimeMillis()): Boolean =
        untilMs > 0L && nowMs < untilMs

    private fun isNationalFileName(name: String?): Boolean =
        name != null && name.endsWith(".json") && name.removeSuffix(".json") in NATIONAL_SUBJECTS

    private fun isNationalHead(head: String?): Boolean =
        head == "questions" || head == "questions_en" || head == "explanations"

    private fun isNationalSubjectFile(segments: List<String>): Boolean =
        isNationalHead(segments.firstOrNull()) && isNationalFileName(segments.lastOrNull())

    /**
     * True iff this pack path is `explanations/index.json` or a national subject file
     * directly under the `questions`, `questions_en` or `explanations` head.
     */
    fun isNationalBankPath(rawPath: String): Boolean {
        val cleaned = rawPath.trim().trimStart('/').substringBefore('?').substringBefore('#')
        if (cleaned == "explanations/index.json") return true
        val segments = cleaned.split('/').filter { it.isNotEmpty() }
        return segments.size == 2 && isNationalSubjectFile(segments)
    }
}
