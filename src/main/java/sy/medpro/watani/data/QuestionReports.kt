/*
 * Builds a new, unsent QuestionReport from raw question details. Each field is trimmed and cut to
 * a fixed length, then the report is stamped with a random local id, the device id and the current
 * time.
 */
package sy.medpro.watani.data

import android.content.Context

import java.util.UUID

/** Maximum length of a report comment; longer input is truncated. */
const val QUESTION_REPORT_MAX_COMMENT_CHARS = 500

/** Maximum length of the question key and the other short text fields. */
const val QUESTION_REPORT_MAX_KEY_CHARS = 200

/** Maximum length of the question text snippet; only the edges are trimmed. */
const val QUESTION_REPORT_SNIPPET_MAX_CHARS = 200

/** Trims and bounds a fresh report's fields. Returns null
 *  only when there is no question identity to report against. */
fun buildQuestionReport(
    questionKey: String,
    questionId: String,
    sourcePath: String,
    subject: String,
    title: String,
    questionTextSnippet: String,
    reason: QuestionReportReason,
    comment: String,
    context: Context
): QuestionReport? {
    // Trimming happens before take, so surrounding spaces never count toward the 200-character
    // limit. A 250-character key keeps its first 200 characters.
    val key = questionKey.trim().take(QUESTION_REPORT_MAX_KEY_CHARS)
    // The check runs after trimming, so a key made only of whitespace trims to empty and is
    // rejected.
    if (key.isBlank()) return null
    // The comment is capped at 500 characters and the other text at 200. The random UUID gives
    // each report its own localId, even when the same question is reported twice.
    return QuestionReport(
        localId = UUID.randomUUID().toString(),
        questionKey = key,
        questionId = questionId.trim().take(QUESTION_REPORT_MAX_KEY_CHARS),
        sourcePath = sourcePath.trim().take(QUESTION_REPORT_MAX_KEY_CHARS),
        subject = subject.trim().take(QUESTION_REPORT_MAX_KEY_CHARS),
        title = title.trim().take(QUESTION_REPORT_MAX_KEY_CHARS),
        questionTextSnippet = questionTextSnippet.trim()
            .take(QUESTION_REPORT_SNIPPET_MAX_CHARS),
        reason = reason,
        comment = comment.trim().take(QUESTION_REPORT_MAX_COMMENT_CHARS),
        appVersion = "1.2.80",
        deviceId = WorkerActivationApi.deviceId(context),
        createdAt = System.currentTimeMillis(),
        sent = false
    )
}
