/*
 * Topics offered under the chosen subject and the cards that remain after filtering.
 */
package sy.medpro.watani.ui.anki

class AnkiFilterFacts(
    val topicsForSubject: List<AnkiTopic>,
    val filteredCards: List<AnkiCard>
)
