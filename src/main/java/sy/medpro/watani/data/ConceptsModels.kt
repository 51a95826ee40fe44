/*
 * Pure helpers for concept units that share no state and can be called in any order. Image values
 * are cleaned into relative paths before file names or download lists are taken from them. Topic
 * and subject matching compare text after Arabic folding and whitespace collapsing. Units and
 * subject groups are both ranked by Watani, then Damascus, then weight.
 */
package sy.medpro.watani.data

/** Units ordered by Watani, then Damascus, then weight, all descending. */
val conceptUnitExamOrder: Comparator<ConceptUnitDto> =
    compareByDescending<ConceptUnitDto> { it.watani ?: 0 }
        .thenByDescending { it.damascus ?: 0 }
        .thenByDescending { it.weight ?: 0 }

fun conceptImageFileName(image: String?): String? {
    val s = conceptImageRelativePath(image)
    // With no slash, substringAfterLast falls back to the whole path: "a/b/c.png" gives "c.png"
    // and "c.png" stays "c.png".
    return s?.substringAfterLast('/', s)
}

/**
 * distinct keeps the first occurrence, so the list follows unit order without repeats.
 */
fun conceptImagePaths(units: List<ConceptUnitDto>): List<String> =
    units.mapNotNull { conceptImageRelativePath(it.image) }.distinct()

/** Returns a cleaned relative path, or null for absolute, URL, backslash or dot-segment paths. */
fun conceptImageRelativePath(image: String?): String? {
    val s = image?.trim().orEmpty()
    // Dropping empty segments collapses repeated and trailing slashes, so "a//b/" becomes "a/b".
    val segments = s.split('/').filter { it.isNotEmpty() }
    if (s.isEmpty() || s.startsWith("/") || s.contains("://") || s.contains('\\') || segments.isEmpty()) {
        return null
    }
    if (segments.any { it == "." || it == ".." }) return null
    return segments.joinToString("/")
}

fun conceptsCardKind(
    hasPack: Boolean,
    serverKnown: Boolean,
    updateAvailable: Boolean = false,
    imagesComplete: Boolean = true,
): ConceptsCardKind {
    // A pack that is current but missing images asks for image completion; if an update is
    // available, ENTRY wins instead.
    if (hasPack && !updateAvailable && !imagesComplete) return ConceptsCardKind.COMPLETE_IMAGES
    if (hasPack) return ConceptsCardKind.ENTRY
    if (serverKnown) return ConceptsCardKind.DOWNLOAD
    return ConceptsCardKind.UNVERIFIED
}

fun findConceptUnit(units: List<ConceptUnitDto>, subjectName: String?, topicCandidates: List<String>): ConceptUnitDto? {
    // Duplicate candidates merge in the set, and blank ones are removed; with no usable key
    // nothing can match.
    val keys = topicCandidates.map { normalizeConceptText(it) }.filter { it.isNotEmpty() }.toSet()
    if (keys.isEmpty()) return null
    val matches = units.filter { unit ->
        !unit.topic.isNullOrBlank() && normalizeConceptText(unit.topic) in keys
    }
    if (matches.size == 1) return matches.first()
    if (matches.size > 1) {
        val subject = normalizeConceptText(subjectName)
        if (subject.isNotEmpty()) {
            // Among several topic matches, a matching subject wins; otherwise the highest weight
            // does, with null weight counted as 0.
            matches.find { normalizeConceptText(it.subject) == subject }?.let { return it }
        }
        return matches.maxByOrNull { it.weight ?: 0 }
    }
    return null
}

/** Folds Arabic letter variants; returns null for tatweel and diacritics. */
private fun foldConceptChar(ch: Char): Char? =
    when (ch) {
        'أ', 'إ', 'آ', 'ٱ' -> 'ا'
        'ؤ' -> 'و'
        'ئ' -> 'ي'
        'ة' -> 'ه'
        'ى' -> 'ي'
        'ـ' -> null
        else -> if (ch in '\u064B'..'\u065F' || ch == '\u0670') null else ch
    }

/** Folds Arabic variants, collapses whitespace, trims and lowercases. */
fun normalizeConceptText(raw: String?): String {
    if (raw.isNullOrBlank()) return ""
    return buildString {
        // Starting as true drops leading whitespace; a run of whitespace becomes one space, and
        // the final trim removes any trailing one.
        var lastSpace = true
        for (ch in raw.trim()) {
            // Tatweel and diacritics are skipped without breaking the word, so "كَتَب" and "كتب"
            // normalize alike.
            val folded = foldConceptChar(ch) ?: continue
            when {
                folded.isWhitespace() -> {
                    if (!lastSpace) {
                        append(' ')
                        lastSpace = true
                    }
                }
                else -> {
                    append(folded)
                    lastSpace = false
                }
            }
        }
    }.trim().lowercase()
}

/**
 * Groups units having both a subject and a topic by trimmed subject, ordered by totals.
 */
fun groupConceptsBySubject(units: List<ConceptUnitDto>): List<ConceptSubjectGroup> {
    val byWeightDesc = compareByDescending<ConceptSubjectGroup> { it.totalWeight }
    val byDamascusDesc = compareByDescending<ConceptSubjectGroup> { it.totalDamascus }.then(byWeightDesc)
    // The comparators are chained in reverse, giving the order Watani, then Damascus, then weight,
    // all descending.
    val byWataniDesc = compareByDescending<ConceptSubjectGroup> { it.totalWatani }.then(byDamascusDesc)
    return units.filter { !it.subject.isNullOrBlank() && !it.topic.isNullOrBlank() }
        .groupBy { it.subject.orEmpty().trim() }
        .map { (subject, subjectUnits) ->
            val ordered = subjectUnits.sortedWith(conceptUnitExamOrder)
            ConceptSubjectGroup(
                subject = subject,
                units = ordered,
                totalWeight = ordered.sumOf { it.weight ?: 0 },
                totalWatani = ordered.sumOf { it.watani ?: 0 },
                totalDamascus = ordered.sumOf { it.damascus ?: 0 },
            )
        }
        .sortedWith(byWataniDesc)
}

/** Accepts a 0-based or 1-based index and returns a 0-based one; empty options → null. */
fun resolveSelfTestCorrectIndex(correctIndex: Int?, optionsCount: Int): Int? {
    val count = optionsCount
    if (correctIndex == null || count <= 0) return null
    return when {
        // The 0-based reading is tried first, so with 4 options the value 2 stays 2 and only 4 is
        // read as 1-based, giving 3.
        correctIndex in 0 until count -> correctIndex
        correctIndex in 1..count -> correctIndex - 1
        else -> null
    }
}
