/*
 * Identifies the question a text note belongs to, with its subject and title.
 */
package sy.medpro.watani.data

data class TextNoteTarget(
    val questionKey: String,
    val questionId: String,
    val sourcePath: String,
    val subject: String,
    val title: String,
)
