package sy.medpro.watani.data

/** Stats, mistakes, favourites and notes captured for one sync. */
data class GatewaySyncSnapshot(
    val stats: OfflineStudyStats,
    val freshStats: OfflineStudyStats,
    val pushedMistakes: List<SavedMistakeItem>,
    val favs: List<String>,
    val notesJson: String,
)
