package sy.medpro.watani.ui.anki

// Data Class for a set of Subjects and their Topics
data class AnkiSet(
  val version: String?,
  val subjects: List<AnkiSubject>
) {
  // Helper to get all cards from the nested structure
  val cards: List<AnkiCard>
    get() = subjects.flatMap { subj -> subj.topics.flatMap { it.cards } }
}
