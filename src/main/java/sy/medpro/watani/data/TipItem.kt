package sy.medpro.watani.data

/** One shared tip. */
data class TipItem(val id: String, val text: String, val author: String?, val createdAt: String)
