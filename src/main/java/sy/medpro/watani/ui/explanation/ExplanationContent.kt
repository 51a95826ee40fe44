package sy.medpro.watani.ui.explanation


/**
 * Compact, UI-ready explanation content.
 */
data class ExplanationContent(
    /** One-line rationale summary, if present. */
    val summary: String?,
    /** Why the correct option is correct, if present. */
    val whyCorrect: String?,
    /** Per-option "why this option is wrong" lines, letter-sorted. May be empty. */
    val whyWrong: List<Pair<String, String>>,
    /** Source reference lines. May be empty. */
    val sources: List<String>,
    /** Trimmed confidence label, if present. */
    val confidence: String?,
    /** Flag lines (already trimmed). May be empty. */
    val flags: List<String>,
    /** The record's correct label, if present. */
    val correctLabel: String?,
    /** The record's option count, if present. */
    val nOptions: Int?,
) {
    /** True when there is at least one wording field to show. */
    val hasAnyText: Boolean
        get() = !summary.isNullOrBlank() || !whyCorrect.isNullOrBlank() ||
            whyWrong.isNotEmpty() || sources.isNotEmpty() || flags.isNotEmpty()

    /** True when the confidence label is "medium" (case-insensitive). */
    val isMediumConfidence: Boolean
        get() = confidence?.trim()?.equals("medium", ignoreCase = true) == true
}
