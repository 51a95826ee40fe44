/*
 * Turns decoded explanation records into display content. Keys are normalized so that a record can
 * be joined by its id or its qid. Raw source and flag entries are flattened to single lines, and
 * why-wrong entries are ordered by option-letter rank. Both content builders turn blank strings
 * into null and return null when nothing is left to show.
 */
package sy.medpro.watani.ui.explanation

import java.util.Locale

private const val OPTION_LETTERS_ARABIC = "أبجدهوزح" // Arabic abjad order
private const val OPTION_LETTERS_LATIN = "ABCDEFGH"
private const val UNKNOWN_OPTION_RANK = 1000

/**
 * Sort rank for an option letter: Latin A–H, then Arabic أبجدهوزح, then
 * unknown labels last. Maps the إ/ا variants to أ and ة to ه for
 * ordering only.
 */
fun optionLetterRank(letter: String): Int {
    // Locale.ROOT uppercasing lets "b" match "B". The variant mapping runs after trimming, so " إ
    // " ranks 0.
    val normalized = letter.trim().uppercase(Locale.ROOT).let {
        when (it) {
            "إ", "ا" -> "أ"
            "ة" -> "ه"
            else -> it
        }
    }
    // The length check keeps "" from matching, since indexOf("") returns 0. Multi-character labels
    // such as "AB" rank 1000.
    if (normalized.length == 1) {
        val latin = OPTION_LETTERS_LATIN.indexOf(normalized)
        if (latin >= 0) return latin
        // Arabic and Latin ranks share 0 to 7, so "B" and the second Arabic letter both rank 1.
        // Ties keep their input order because sortedBy is stable.
        val arabic = OPTION_LETTERS_ARABIC.indexOf(normalized)
        if (arabic >= 0) return arabic
    }
    return UNKNOWN_OPTION_RANK
}

/** Normalizes a raw key (string or number) to a trimmed string; whole floating values lose their fraction. */
fun normalizeExplanationKey(raw: Any?): String? = when (raw) {
    // A whole Double such as 12.0 becomes "12", while 12.5 stays "12.5". NaN fails the floor
    // equality and becomes "NaN". Infinities are excluded before toLong.
    null -> null
    is String -> raw.trim().ifEmpty { null }
    is Double -> if (raw == kotlin.math.floor(raw) && !raw.isInfinite()) raw.toLong().toString() else raw.toString()
    is Float -> raw.toDouble().let {
        // A Float is widened first, so 3.0f gives "3", but 0.1f prints as its widened value
        // "0.10000000149011612".
        if (it == kotlin.math.floor(it) && !it.isInfinite()) it.toLong().toString() else it.toString()
    }
    is Number -> raw.toString()
    else -> raw.toString().trim().ifEmpty { null }
}

/**
 * The record's join key: the trimmed `id` when non-empty, otherwise the
 * normalized `qid`.
 */
fun explanationKeyOf(id: String?, qid: Any?): String? =
    id?.trim()?.ifEmpty { null }?.let { normalizeExplanationKey(it) }
        ?: normalizeExplanationKey(qid)

/** Flattens a `sources` entry (string or map) to one display line. */
fun sourceLineOf(raw: Any?): String? = when (raw) {
    // Map entries with null values are dropped, so {title: X, page: 4} gives "title: X — page: 4".
    // A map holding only null values gives null.
    null -> null
    is String -> raw.trim().ifEmpty { null }
    is Map<*, *> -> raw.entries
        .filter { it.value != null }
        .joinToString(" — ") { "${it.key.toString().trim()}: ${it.value.toString().trim()}" }
        .ifBlank { null }
    else -> raw.toString().trim().ifEmpty { null }
}

/** Flattens a `flags` entry (string or object) to one trimmed display line. */
fun flagLineOf(raw: Any?): String? = when (raw) {
    // When no non-null values exist, or a single value is blank, the keys are shown instead, so
    // {urgent: null} gives "urgent".
    null -> null
    is String -> raw.trim().ifEmpty { null }
    is Map<*, *> -> raw.values
        .filterNotNull()
        .joinToString(" · ") { it.toString().trim() }
        .ifBlank { raw.keys.filterNotNull().joinToString(" · ") { k -> k.toString().trim() } }
        .ifBlank { null }
    else -> raw.toString().trim().ifEmpty { null }
}

/** Assembles an [ExplanationContent] from explanation pieces; null when it has no text. */
fun explanationContentOf(summary: String?, whyCorrect: String?, whyWrong: Map<String, String>?): ExplanationContent? {
    // Letters are trimmed but bodies are not. Sources, confidence, flags, label and count stay
    // empty, so only summary, whyCorrect and whyWrong decide hasAnyText.
    val content = ExplanationContent(
        summary = summary?.trim()?.takeIf { it.isNotEmpty() },
        whyCorrect = whyCorrect?.trim()?.takeIf { it.isNotEmpty() },
        whyWrong = (whyWrong ?: emptyMap())
            .filterValues { it.isNotBlank() }
            .entries
            .sortedBy { optionLetterRank(it.key) }
            .map { (letter, body) -> Pair(letter.trim(), body) },
        sources = emptyList(),
        confidence = null,
        flags = emptyList(),
        correctLabel = null,
        nOptions = null
    )
    // Null tells callers there is no wording to display.
    return content.takeIf { it.hasAnyText }
}

/** Builds the full UI content from a decoded record; null when it has no explanation or yields no text. */
fun ExplanationRecordDto.toContent(): ExplanationContent? {
    // A record without an explanation object yields null even when it has sources or flags.
    val explanation = explanation ?: return null
    // Sources and flags drop entries that flatten to null, and nOptions is passed through
    // unchecked.
    val content = ExplanationContent(
        summary = explanation.summary?.trim()?.takeIf { it.isNotEmpty() },
        whyCorrect = explanation.whyCorrect?.trim()?.takeIf { it.isNotEmpty() },
        whyWrong = (explanation.whyWrong ?: emptyMap())
            .filterValues { it.isNotBlank() }
            .entries
            .sortedBy { optionLetterRank(it.key) }
            .map { (letter, body) -> Pair(letter.trim(), body) },
        sources = (sources ?: emptyList()).mapNotNull { sourceLineOf(it) },
        confidence = confidence?.trim()?.takeIf { it.isNotEmpty() },
        flags = (flags ?: emptyList()).mapNotNull { flagLineOf(it) },
        correctLabel = correctLabel?.trim()?.takeIf { it.isNotEmpty() },
        nOptions = nOptions
    )
    // Confidence, correctLabel and nOptions do not count as text, so a record holding only a
    // confidence label returns null.
    return content.takeIf { it.hasAnyText }
}

/** The key this record joins on, see [explanationKeyOf]. */
fun ExplanationRecordDto.lookupKey(): String? = explanationKeyOf(id, qid)
