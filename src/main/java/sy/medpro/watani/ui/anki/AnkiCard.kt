/*
 * Immutable flashcard record; src is its only optional field.
 */
package sy.medpro.watani.ui.anki

data class AnkiCard(
    val id: Int,
    val subject: String,
    val topic: String,
    val front: String,
    val back: String,
    val src: String?
)
