/*
 * Builds a TextNote from a dialog target and typed text, trimming and capping each field and
 * rejecting a blank key or body.
 */
package sy.medpro.watani.data

const val TEXT_NOTE_MAX_CHARS = 500

/**
 * Builds a saved text note from the dialog's plain-text target. Blank questionKey or body →
 * null. Every field trimmed and length-capped; body capped to [TEXT_NOTE_MAX_CHARS].
 */
fun buildTextNote(target: TextNoteTarget, text: String): TextNote? {
    // Trimming happens before take(200), so leading spaces do not use up the cap.
    val key = target.questionKey.trim().take(200)
    val body = text.trim().take(TEXT_NOTE_MAX_CHARS)
    // This check comes after trimming, so whitespace-only input returns null. A 600-character body
    // is kept as its first 500 characters.
    if (key.isBlank() || body.isBlank()) return null
    return TextNote(
        questionKey = key,
        questionId = target.questionId.trim().take(200),
        sourcePath = target.sourcePath.trim().take(200),
        subject = target.subject.trim().take(200),
        title = target.title.trim().take(200),
        text = body,
        updatedAt = System.currentTimeMillis()
    )
}
