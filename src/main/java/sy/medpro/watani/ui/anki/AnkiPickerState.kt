/*
 * Everything the deck picker shows: subjects, cards, mastered ids, and the wrong and due counts,
 * with due counts also given per subject.
 */
package sy.medpro.watani.ui.anki

class AnkiPickerState(
    val subjects: List<AnkiSubject>,
    val allCards: List<AnkiCard>,
    val masteredFlashcardIds: Set<Int>,
    val wrongFlashcardCount: Int,
    val dueFlashcardCount: Int,
    val dueCountBySubject: Map<String, Int>
)
