package sy.medpro.watani.data

/**
 * Status of the server's concepts pack: whether it is [known], the server's
 * count, and whether an update is available.
 */
data class ConceptsServerStatus(
    val known: Boolean,
    val serverCount: Int? = null,
    val updateAvailable: Boolean = false,
)
