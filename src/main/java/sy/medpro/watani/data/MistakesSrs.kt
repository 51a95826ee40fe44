/*
 * Schedules re-review of wrongly answered items on a spaced-repetition ladder of 1, 3, 7 and 21
 * days. Entries move through initial, onWrong and onCorrect, and dueAtMillis turns an interval
 * into a due time. isDue and buildSessionQueue choose entries by that due time and skip mastered
 * ones.
 */
package sy.medpro.watani.data

object MistakesSrs {
    const val DAY_MS = 24L * 60L * 60L * 1000L

    // Intervals: 1, 3, 7, 21 days.
    const val FIRST_INTERVAL_DAYS = 1
    const val SRS_INTERVAL_STAGE_2_DAYS = 3
    const val SRS_INTERVAL_STAGE_3_DAYS = 7
    const val SRS_INTERVAL_FINAL_DAYS = 21

    // Mastered rule: correct twice AFTER interval reaches 7 days.
    const val MASTERY_MIN_INTERVAL_DAYS = 7
    const val MASTERY_STREAK = 2

    fun initial(): MistakeSrsState = MistakeSrsState(
        intervalDays = FIRST_INTERVAL_DAYS,
        longIntervalStreak = 0,
        mastered = false,
    )

    /**
     * Adds whole days as milliseconds, e.g. from 0 with interval 3 gives 259,200,000.
     */
    fun dueAtMillis(fromMillis: Long, intervalDays: Int): Long {
        return fromMillis + intervalDays.toLong() * DAY_MS
    }

    /**
     * A mastered entry is never due, whatever its dueAt.
     */
    fun isDue(entry: MistakeEntry, nowMillis: Long): Boolean {
        if (entry.mastered) return false
        return entry.dueAt <= nowMillis
    }

    /**
     * Moves one rung up: 1 becomes 3, 3 becomes 7, and 7 or more becomes 21; an off-ladder 5
     * becomes 7.
     */
    fun nextIntervalDays(current: Int): Int {
        return when {
            current < SRS_INTERVAL_STAGE_2_DAYS -> SRS_INTERVAL_STAGE_2_DAYS
            current < SRS_INTERVAL_STAGE_3_DAYS -> SRS_INTERVAL_STAGE_3_DAYS
            else -> SRS_INTERVAL_FINAL_DAYS
        }
    }

    /**
     * Any wrong answer restarts at 1 day and clears the streak and mastery, whatever the prior
     * state.
     */
    fun onWrong(state: MistakeSrsState): MistakeSrsState = MistakeSrsState(
        intervalDays = FIRST_INTERVAL_DAYS,
        longIntervalStreak = 0,
        mastered = false,
    )

    /**
     * Only correct answers given at an interval of 7 or more build the streak: at 7 one gives
     * streak 1 and interval 21, and the next gives mastered.
     */
    fun onCorrect(state: MistakeSrsState): MistakeSrsState {
        val nextStreak = if (state.intervalDays >= MASTERY_MIN_INTERVAL_DAYS) {
            state.longIntervalStreak + 1
        } else {
            // reset "long interval" streak so mastered can't happen too early
            0
        }

        // Once mastered, stop progressing (but keep returning mastered state for consistency)
        if (state.mastered) return state

        return if (nextStreak >= MASTERY_STREAK) {
            MistakeSrsState(
                intervalDays = state.intervalDays,
                longIntervalStreak = nextStreak,
                mastered = true,
            )
        } else {
            MistakeSrsState(
                intervalDays = nextIntervalDays(state.intervalDays),
                longIntervalStreak = nextStreak,
                mastered = false,
            )
        }
    }

    /**
     * Overdue entries come first, earliest due first; a negative limit yields an empty list.
     */
    fun buildSessionQueue(entries: List<MistakeEntry>, nowMillis: Long, limit: Int = 20): List<MistakeEntry> {
        val pool = entries.filter { !it.mastered }
        val due = pool.filter { it.dueAt <= nowMillis }.sortedBy { it.dueAt }

        // After the due cards, the rest follow, most recently wrong first.
        val rest = pool.filter { it.dueAt > nowMillis }.sortedByDescending { it.lastWrongAt }
        return (due + rest).take(limit.coerceAtLeast(0))
    }
}
