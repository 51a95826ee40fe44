package sy.medpro.watani.data

/** Result of a pack images download. */
data class ConceptsPackDownloadResult(
    val complete: Boolean,
    val imagesRemaining: Int,
)
