/*
 * Turns parsed session records into quiz data by grouping them by trimmed subject and converting
 * each record to a QuestionDto. Each QuestionDto's explanation and summary text come from
 * mergedDawraExplanation and dawraZubda. Session paths and names map both ways through the shared
 * prefix and the .json suffix. dawraSessionInputs uses that mapping to key per-subject counts by
 * session name.
 */
package sy.medpro.watani.data


// ---------------------------------------------------------------------------
// Parsing & helpers
// ---------------------------------------------------------------------------

const val DAWRA_SESSIONS_PREFIX = "dawrat_sessions/"
/**
 * Option i gets the label at index i, so at most eight options are labelled.
 */
val DAWRA_OPTION_LABELS = listOf("أ", "ب", "ج", "د", "هـ", "و", "ز", "ح")

/**
 * Groups the session's records by their trimmed subject (records without a
 * subject are skipped), keeping first-seen order, and builds the quiz from them.
 */
fun buildDawraQuizFromRecords(records: List<DawraSessionQuestionDto>): DawraQuiz {
    // LinkedHashMap keeps subjects in first-seen order, so quiz sections follow the order in which
    // subjects first appear.
    val groups = LinkedHashMap<String, MutableList<DawraSessionQuestionDto>>()
    for (record in records) {
        // Null, empty and whitespace-only subjects all trim to empty and are dropped.
        val subject = record.subject?.trim().orEmpty()
        if (subject.isEmpty()) continue
        groups.getOrPut(subject) { ArrayList() }.add(record)
    }

    val cleaned = groups.map { (subject, items) ->
        Pair(subject, items.map { it.toQuestionDto() })
    }
    return buildDawraQuiz(cleaned)
}

/**
 * Per-subject question counts of the session file at [path], each keyed by the
 * session name. Empty when [path] isn't a session file.
 */
fun dawraSessionInputs(
    records: List<DawraSessionQuestionDto>,
    path: String
): List<DawraSubjectSessions> {
    val session = dawraSessionNameOfPath(path) ?: return emptyList()
    val counts = LinkedHashMap<String, Int>()
    for (record in records) {
        val subject = record.subject?.trim().orEmpty()
        if (subject.isEmpty()) continue
        // Example: records with subjects A, B, A give A=2 and B=1.
        counts[subject] = (counts[subject] ?: 0) + 1
    }
    // Each result pairs one subject with a one-entry map from the session name to that subject's
    // count.
    return counts.map { (subject, n) ->
        DawraSubjectSessions(
            subject,
            path,
            java.util.Collections.singletonMap(session, n)
        )
    }
}

/**
 * Session name of a `dawrat_sessions/<name>.json` path, or null when [path]
 * isn't such a file or the name is blank.
 */
fun dawraSessionNameOfPath(path: String): String? {
    if (path.startsWith(DAWRA_SESSIONS_PREFIX) && path.endsWith(".json")) {
        // Example: "dawrat_sessions/ s1 .json" gives "s1", while "dawrat_sessions/.json" gives
        // null.
        val name = path.removePrefix(DAWRA_SESSIONS_PREFIX).removeSuffix(".json").trim()
        if (name.isNotEmpty()) return name
    }
    return null
}

/**
 * Because the name is trimmed, dawraSessionNameOfPath on this path returns the trimmed name when
 * it is not blank.
 */
fun dawraSessionPath(sessionName: String): String =
    "$DAWRA_SESSIONS_PREFIX${sessionName.trim()}.json"

/**
 * Summary line of the record's explanation, or null when there is none.
 */
fun dawraZubda(record: DawraSessionQuestionDto): String? {
    val summary = record.explanation?.summary?.trim().orEmpty()
    return if (summary.isNotEmpty()) "الخلاصة: $summary" else null
}

/**
 * Merges the embedded explanation into one multi-line string: the correct
 * answer's reasoning, why the other options are wrong, the sources and the
 * confidence. Empty when the record carries none of these.
 */
fun mergedDawraExplanation(record: DawraSessionQuestionDto): String {
    val e = record.explanation
    val whyCorrect = e?.whyCorrect?.trim().orEmpty()
    val whyWrong = e?.whyWrong ?: emptyMap()
    val summary = e?.summary?.trim().orEmpty()
    val sources = record.sources ?: emptyList()
    val confidence = record.confidence?.trim().orEmpty()

    // A record with only a correct label, and no explanation, sources or confidence, yields an
    // empty string.
    if (whyCorrect.isEmpty() && whyWrong.isEmpty() && summary.isEmpty()
        && sources.isEmpty() && confidence.isEmpty()) return ""

    val lines = mutableListOf<String>()
    val correctLabel = record.correctLabel?.trim().orEmpty()
    // This first line is added whenever any part is present, even when whyCorrect is empty.
    lines += if (correctLabel.isNotEmpty()) "الإجابة الصحيحة ($correctLabel): $whyCorrect" else whyCorrect

    if (whyWrong.isNotEmpty()) {
        // Known option labels in their order first, then any other keys.
        val ordered = mutableListOf<String>()
        // Known labels appear in DAWRA_OPTION_LABELS order whatever the map's own order is, and
        // other keys follow in map order.
        DAWRA_OPTION_LABELS.forEach { key ->
            whyWrong[key]?.let { ordered += "$key: ${it.trim()}" }
        }
        whyWrong.forEach { (k, v) -> if (k !in DAWRA_OPTION_LABELS) ordered += "$k: ${v.trim()}" }
        lines += "لماذا الخيارات الأخرى خاطئة:\n" + ordered.joinToString("\n")
    }

    if (sources.isNotEmpty()) lines += "المصادر: " + sources.joinToString("؛ ")
    if (confidence.isNotEmpty()) lines += "الثقة: $confidence"

    return lines.joinToString("\n")
}

/**
 * Convert a session question into the platform's [QuestionDto].
 */
fun DawraSessionQuestionDto.toQuestionDto(): QuestionDto {
    val options = this.options ?: emptyList()
    // A null correctIndex leaves both the correct answer and the index list null.
    val ci = correctIndex?.toInt()
    // Example: three options get the first three labels, and ten options still get only eight.
    val labels = DAWRA_OPTION_LABELS.take(options.size)
    // The answer text is the option at ci, or null when ci is out of range, while the index list
    // still holds ci.
    return QuestionDto(
        id,
        question,
        options,
        labels,
        ci?.let { options.getOrNull(it) },
        ci?.let { listOf(it) },
        mergedDawraExplanation(this),
        null,
        null,
        null,
        // Summary line of the explanation.
        dawraZubda(this),
        null,
        null,
        session,
        null,
        null
    )
}
