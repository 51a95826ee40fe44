/*
 * The library's data as its screens show it: loading, the cached or fetched index (its video
 * subjects), the load error, the downloaded item ids, the progress of running downloads (id to
 * 0..1) and the course catalogue.
 */
package unnamed

import sy.medpro.watani.data.CourseCatalog
import sy.medpro.watani.data.LibraryEnvelope

data class LibraryUiState(
    val loading: Boolean = false,
    val library: LibraryEnvelope? = null,
    val loadError: String? = null,
    val downloaded: Set<String> = emptySet(),
    val downloadingProgress: Map<String, Float> = emptyMap(),
    val catalog: CourseCatalog? = null,
)
