/*
 * Subject and topic option lists, with the currently selected value of each.
 */
package sy.medpro.watani.ui.anki

internal class AnkiFilterState(
    val subjects: List<String>,
    val topics: List<String>,
    val selectedSubject: String,
    val selectedTopic: String
)
