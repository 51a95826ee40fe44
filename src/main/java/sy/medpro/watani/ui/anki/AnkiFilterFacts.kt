/*
 * Topics offered under the chosen subject and the cards that remain after filtering.
 */
package sy.medpro.watani.ui.anki

internal class AnkiFilterFacts(
    val topicsForSubject: List<AnkiTopic>,
    val filteredCards: List<AnkiCard>
)
