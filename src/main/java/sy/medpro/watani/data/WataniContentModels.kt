/*
 * Turns raw question-bank and manifest data into values the app can use: null text becomes empty
 * strings, correct-answer keys in many shapes become zero-based option indices, and manifest
 * entries are checked against what was downloaded. getCorrectIndices prefers the correctIndices
 * list and falls back to the single correct key through parseCorrectIndexOrNull. When neither
 * resolves, it counts the question in invalidCorrectKeyCount and returns an empty list.
 * normalizeCorrectIndex instead falls back to option 0.
 */
package sy.medpro.watani.data

import java.util.concurrent.atomic.AtomicInteger

fun safeText(value: String?): String = value ?: ""

fun safeOptionTexts(options: List<String?>?): List<String> =
    options?.map { it.orEmpty() } ?: emptyList()

/** Correct indices for a question; empty (and counted as invalid) when the key can't be resolved. */
fun getCorrectIndices(dto: QuestionDto, options: List<String>?): List<Int> {
    val list = resolveCorrectIndices(dto, options)
    if (list != null) return list
    // AtomicInteger lets threads that parse at the same time count without locks. The count covers
    // the whole process and is never reset here.
    invalidCorrectKeyCount.incrementAndGet()
    return emptyList()
}

/** Option index of the 'و' (WAW) option letter in [OPTION_LETTER_INDEX]. */
private const val OPTION_INDEX_WAW = 5

/** Option index of the 'ز' (ZAY) option letter in [OPTION_LETTER_INDEX]. */
private const val OPTION_INDEX_ZAY = 6

/** Option index of the 'ح' (HA) option letter in [OPTION_LETTER_INDEX]. */
private const val OPTION_INDEX_HA = 7

/** Option index of the 'ط' (TA) option letter in [OPTION_LETTER_INDEX]. */
private const val OPTION_INDEX_TA = 8

/**
 * Maps the Arabic/Latin option letters and digit keys the question banks
 * carry to an option index.
 */
private val OPTION_LETTER_INDEX: Map<String, Int> = mapOf(
    "\u0623" to 0, "\u0625" to 0, "\u0627" to 0, "A" to 0, "a" to 0, "0" to 0,
    "\u0628" to 1, "B" to 1, "b" to 1, "1" to 1,
    "\u062c" to 2, "C" to 2, "c" to 2, "2" to 2,
    "\u062f" to OPTION_INDEX_DAL, "D" to OPTION_INDEX_DAL, "d" to OPTION_INDEX_DAL, "3" to OPTION_INDEX_DAL,
    "\u0647" to OPTION_INDEX_HEH, "\u0647\u0640" to OPTION_INDEX_HEH, "E" to OPTION_INDEX_HEH,
    "e" to OPTION_INDEX_HEH, "4" to OPTION_INDEX_HEH,
    "\u0648" to OPTION_INDEX_WAW,
    "\u0632" to OPTION_INDEX_ZAY,
    "\u062d" to OPTION_INDEX_HA,
    "\u0637" to OPTION_INDEX_TA,
)

/**
 * Unlike getCorrectIndices, a key that cannot be resolved becomes index 0 and is not counted as
 * invalid.
 */
fun normalizeCorrectIndex(
    correct: Any?,
    options: List<String>?,
    optionLabels: List<String>? = null,
): Int = parseCorrectIndexOrNull(correct, options, optionLabels) ?: 0

/** Number of questions whose correct key could not be resolved. */
val invalidCorrectKeyCount = AtomicInteger(0)

/** Returns a valid zero-based option index, or null when the raw `correct` key is unparseable. */
fun parseCorrectIndexOrNull(
    correct: Any?,
    options: List<String>?,
    optionLabels: List<String>? = null,
): Int? {
    if (correct == null) return null
    val opts = options ?: return null
    if (opts.isEmpty()) return null
    val size = opts.size
    // The trimmed text is used by every stage that works on strings. The stages run in order:
    // Number, integer text, the letter table, labels, then option text. With options ["x","y"] and
    // correct 3, each numeric stage is out of range, so only a label or option text equal to "3"
    // can match; otherwise the result is null.
    val s = correct.toString().trim()

    (correct as? Number)?.toInt()?.let { if (it in 0 until size) return it }

    s.toIntOrNull()?.let { if (it in 0 until size) return it }

    OPTION_LETTER_INDEX[s]?.let { if (it in 0 until size) return it }

    // indexOf returns -1 when the key is absent, which fails the range check, so the search goes
    // on to the option texts.
    optionLabels?.indexOf(s)?.takeIf { it in 0 until size }?.let { return it }
    // Matches a key that is the answer text itself, comparing both sides after trimming.
    opts.indexOfFirst { it.trim() == s }.takeIf { it >= 0 }?.let { return it }

    return null
}

/**
 * Resolves the question's correct indices from `correctIndices`, or from
 * the single `correct` key; null when a key is unparseable or out of range.
 */
fun resolveCorrectIndices(dto: QuestionDto, options: List<String>?): List<Int>? {
    val raw = dto.correctIndices
    if (!raw.isNullOrEmpty()) {
        // Elements may be numbers or integer strings: 2.0 becomes 2 and "1" becomes 1. A string
        // such as "1.0" gives null, and that rejects the whole list below.
        val resolved = raw.map { element ->
            when (element) {
                is Number -> element.toInt()
                else -> element.toString().toIntOrNull()
            }
        }
        if (resolved.any { it == null }) return null
        val indices = resolved.filterNotNull()
        // The range check only runs when options are known, so with null options the indices are
        // returned without checking.
        if (options != null && indices.isNotEmpty()) {
            if (indices.any { it !in 0 until options.size }) return null
        }
        return indices
    }
    return parseCorrectIndexOrNull(dto.correct, options, dto.optionLabels)?.let { listOf(it) }
}

/**
 * True when [downloaded] exists, holds at least the manifest count, and
 * its hash matches the manifest hash when the manifest gives one.
 */
fun isSectionUpToDate(downloaded: DownloadedSectionEntity?, entry: ManifestFileEntry): Boolean {
    if (downloaded == null) return false
    // A null manifest count counts as 0. For example, 40 downloaded against a count of 50 is out
    // of date.
    if (downloaded.count < (entry.count ?: 0)) return false
    val expectedHash = entry.hash?.trim().orEmpty()
    // With no manifest hash, the count alone decides. A blank stored hash never matches a hash the
    // manifest does give.
    if (expectedHash.isEmpty()) return true
    val storedHash = downloaded.hash.trim()
    return storedHash.isNotEmpty() && storedHash.equals(expectedHash, ignoreCase = true)
}

fun sectionNeedsRefresh(downloaded: DownloadedSectionEntity?, entry: ManifestFileEntry?): Boolean {
    // A missing manifest entry or a section never downloaded both mean no refresh, so only a
    // stored section that is out of date is refreshed.
    if (entry == null) return false
    if (downloaded == null) return false
    return !isSectionUpToDate(downloaded, entry)
}

fun LibraryEnvelope.videosOnly(): LibraryEnvelope {
    val subjects = (this.subjects ?: emptyList())
        .map { subject ->
            subject.copy(books = emptyList())
        }
        .filter { subject -> !subject.videos.isNullOrEmpty() }
    return copy(subjects = subjects)
}
