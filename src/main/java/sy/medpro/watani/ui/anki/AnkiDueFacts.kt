/*
 * Ids of due cards, held as strings, plus a due count per subject.
 */
package sy.medpro.watani.ui.anki

class AnkiDueFacts(
    val dueIds: List<String>,
    val dueCountBySubject: Map<String, Int>
)
