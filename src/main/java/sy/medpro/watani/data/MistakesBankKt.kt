/*
 * Builds the MistakeEntry values that MistakesBank stores: a fresh entry for a question's first
 * wrong answer, and an updated copy for a repeat. Both take scheduling fields from MistakesSrs and
 * time stamps from the caller's nowMillis.
 */
@file:JvmName("MistakesBankKt")

package sy.medpro.watani.data

/**
 * A first mistake at time t gets wrongCount 1, addedAt and lastWrongAt equal to t, and is due at
 * dueAtMillis(t, initial interval).
 */
internal fun newMistakeEntry(key: String, record: MistakeRecord, nowMillis: Long): MistakeEntry {
    val initial = MistakesSrs.initial()
    // The questionId is stored trimmed, and a null one becomes an empty string.
    return MistakeEntry(
        key = key,
        bank = record.bank,
        file = record.file,
        questionId = record.questionId?.trim().orEmpty(),
        subject = record.subject,
        stem = record.stem,
        options = record.options,
        correctIndex = record.correctIndex,
        explanation = record.explanation,
        whyCorrect = record.whyCorrect,
        whyWrong = record.whyWrong,
        summary = record.summary,
        ltr = record.ltr,
        firstWrongAt = nowMillis,
        lastWrongAt = nowMillis,
        wrongCount = 1,
        intervalDays = initial.intervalDays,
        longIntervalStreak = initial.longIntervalStreak,
        mastered = false,
        dueAt = MistakesSrs.dueAtMillis(nowMillis, initial.intervalDays)
    )
}

/** Refreshes the question content from [record] and counts one more wrong answer. */
internal fun refreshedMistakeEntry(old: MistakeEntry, record: MistakeRecord, nowMillis: Long): MistakeEntry {
    val next = MistakesSrs.onWrong(old.srsState())
    // copy keeps key, addedAt and other unlisted fields from the old entry; dueAt is always
    // recomputed from nowMillis here, unlike recordReviewResult, which keeps it for mastered
    // cards.
    return old.copy(
        bank = record.bank,
        file = record.file,
        questionId = record.questionId?.trim().orEmpty(),
        subject = record.subject,
        stem = record.stem,
        options = record.options,
        correctIndex = record.correctIndex,
        explanation = record.explanation,
        whyCorrect = record.whyCorrect,
        whyWrong = record.whyWrong,
        summary = record.summary,
        ltr = record.ltr,
        lastWrongAt = nowMillis,
        wrongCount = old.wrongCount + 1,
        intervalDays = next.intervalDays,
        longIntervalStreak = next.longIntervalStreak,
        mastered = next.mastered,
        dueAt = MistakesSrs.dueAtMillis(nowMillis, next.intervalDays)
    )
}
