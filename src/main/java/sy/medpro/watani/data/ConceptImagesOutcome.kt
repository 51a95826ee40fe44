/*
 * Summary of one image prefetch run, returned to the caller.
 */
package sy.medpro.watani.data

/**
 * ناتج تنزيل صور الشرح: العدد الكلي، وعدد ما نزل منها، والمسارات التي فشل تنزيلها.
 */
data class ConceptImagesOutcome(
    val total: Int,
    val landed: Int,
    val failedPaths: List<String>,
) {
    /**
     * Completion is judged by failures alone, not by comparing landed with total.
     */
    val complete: Boolean get() = failedPaths.isEmpty()
    val remaining: Int get() = failedPaths.size
}
