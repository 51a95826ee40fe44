/*
 * Groups the loaded set, its subjects and cards, and the due, filter and mastery results handed
 * together to the screen.
 */
package sy.medpro.watani.ui.anki

class AnkiDeckFacts(
    val loadedSet: AnkiSet?,
    val subjects: List<AnkiSubject>,
    val allCards: List<AnkiCard>,
    val due: AnkiDueFacts,
    val filter: AnkiFilterFacts,
    val mastery: AnkiMasteryFacts
)
