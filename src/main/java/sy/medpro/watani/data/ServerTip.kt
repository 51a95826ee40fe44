package sy.medpro.watani.data

/** A tip record as returned by the server. */
data class ServerTip(
    val id: String,
    val clientId: String?,
    val subject: String,
    val sectionId: String,
    val text: String,
    val author: String?,
    val status: String,
    val rejectReason: String?,
    val createdAt: Long,
)
