/*
 * Immutable snapshot of all section downloads, keyed by file path and replaced as a whole on each
 * change.
 */
package sy.medpro.watani.data

data class PackDownloadState(
    val downloading: Set<String> = emptySet(),
    val progress: Map<String, Float> = emptyMap(),
    val failed: Set<String> = emptySet(),
    /** عدد مرات الاكتمال **الناجح** لكل قسم (مفتاح = المسار). */
    val completedRuns: Map<String, Int> = emptyMap(),
)
