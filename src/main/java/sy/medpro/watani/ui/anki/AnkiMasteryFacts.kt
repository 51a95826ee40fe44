/*
 * Ids of mastered cards, plus the cards not yet mastered.
 */
package sy.medpro.watani.ui.anki

class AnkiMasteryFacts(
    val mastered: Set<Int>,
    val unmastered: List<AnkiCard>
)
