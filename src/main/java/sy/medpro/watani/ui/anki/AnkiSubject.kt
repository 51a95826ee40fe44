/*
 * Holds one subject's topics; cardCount sums their card lists on each read.
 */
package sy.medpro.watani.ui.anki

data class AnkiSubject(
  val name: String,
  val topics: List<AnkiTopic>
) {
  // Helper to get the total number of cards under this subject
  val cardCount: Int
    get() = topics.sumOf { it.cards.size }
}
