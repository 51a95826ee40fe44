package sy.medpro.watani.data

/**
 * Pack images download state.
 */
data class ConceptsPackDownloadState(
    val downloading: Boolean = false,
    val progress: Float = 0f,
    val failed: Boolean = false,
    val completedRuns: Int = 0,
    val imagesDone: Int = 0,
    val imagesTotal: Int = 0,
    val imagesRemaining: Int = 0,
)
