/*
 * Models how well a card is remembered and turns each review grade into the card's next due time.
 * Each card's memory state holds a stability in days and a difficulty from 1 to 10. schedule is
 * the entry point: it seeds a state from the w weights on a first review, otherwise measures the
 * days since the last review and picks a same-day, forget or recall stability update. intervalDays
 * then turns the new stability into a due time. migrateFromSm2 builds a starting state from an
 * older record, and previewIntervalDays runs schedule without saving anything.
 */
package sy.medpro.watani.ui.anki

import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * FSRS (Free Spaced Repetition Scheduler) memory model and scheduling.
 *
 * Key concepts:
 *  - Memory model: each card remembers the time over which its probability of being recalled falls
 *    from 100% to 90% (stability S, in days).
 *  - DESIRED_RETENTION / RETENTION: fixed at 0.9, so intervalDays(S) ≈ S days.
 *  - For cards with elapsed < 1 day: short-term stability update (no forgetting penalty).
 *  - For cards with elapsed ≥ 1 day: standard long-term forget or recall stability formula.
 */
object Fsrs {

    /** Current algorithm weights (19 parameters). */
    val w = doubleArrayOf(
        0.40255, 1.18385, 3.173, 15.69105, 7.1949,
        0.5345, 1.4604, 0.0046, 1.54575, 0.1192,
        1.01925, 1.9395, 0.11, 0.29605, 2.2698,
        0.2315, 2.9898, 0.51655, 0.6621
    )

    /**
     * Target retention rate; at this value `intervalDays(S) = S`.
     */
    const val DESIRED_RETENTION = 0.9

    /** Forgetting-curve factor, chosen so that retrievability equals DESIRED_RETENTION when elapsed time equals stability. */
    const val FACTOR = 0.2345679012345679

    /** Decay constant for the forgetting curve. */
    const val DECAY = -0.5

    /**
     * Floor applied by every stability update so stability stays positive, which keeps
     * retrievability away from its zero guard and its division.
     */
    private const val MIN_STABILITY = 0.01

    /** How long an AGAIN card waits before resurfacing when its interval is below 1 day. */
    const val AGAIN_DELAY_MS = 10L * 60_000L   // 10 minutes

    /**
     * 86,400,000 ms, used to turn millisecond gaps into fractional days and back.
     */
    const val DAY_MS = 24L * 3_600_000L

    /**
     * Immutable snapshot of an FSRS card's memory state.
     */
    data class State(
        val stability: Double,       // S in days; interval ≈ S days at RETENTION=0.9
        val difficulty: Double,      // D in [1, 10]
        val dueAtMillis: Long,
        val lastReviewMillis: Long,
        val repetitions: Int,
        val lapses: Int,
    )

    /**
     * Legacy SM-2 state carried through from the existing data model, used for migration when a
     * previously SM-2 card gets its first FSRS review.
     */
    data class Sm2Record(
        val intervalDays: Double,
        val easeFactor: Double,
        val repetitions: Int,
        val lapses: Int,
        val dueAtMillis: Long,
    )

    /** Clamp difficulty to the valid range [1, 10]. */
    private fun clampDifficulty(d: Double): Double = d.coerceIn(1.0, 10.0)

    /**
     * S0(G) = w[G-1] — initial stability on first review with rating G.
     */
    fun initialStability(grade: AnkiGrade): Double = w[grade.rating - 1]

    /**
     * D0(G) = w[4] - e^(w[5]*(G-1)) + 1 — initial difficulty on first review.
     */
    fun initialDifficulty(grade: AnkiGrade): Double =
        clampDifficulty(w[4] - exp(w[5] * (grade.rating - 1)) + 1.0)

    /**
     * R(t,S) = (1 + FACTOR * t/S)^DECAY
     * With FACTOR and DECAY defined from DESIRED_RETENTION this returns exactly 0.9 when t = S.
     */
    fun retrievability(elapsedDays: Double, stability: Double): Double {
        // States built by schedule or migrateFromSm2 never reach this guard, because their
        // stability is always above zero.
        if (stability <= 0.0) return 0.0
        // At t = S the base is 1.2345679, and 1.2345679^-0.5 = 0.9. At t = 0 the result is 1.
        return (1.0 + FACTOR * elapsedDays / stability).pow(DECAY)
    }

    /**
     * interval(S) = S / FACTOR * (R^(1/DECAY) - 1)
     * At DESIRED_RETENTION = 0.9 this equals S (one day per unit of stability).
     */
    fun intervalDays(stability: Double, retention: Double = DESIRED_RETENTION): Double {
        // The -2 exponent is 1/DECAY. At 0.9 it gives 1.2345679 - 1 = FACTOR, so the interval
        // equals S. At 0.8 it gives 0.5625 / FACTOR, about 2.4 × S.
        return (retention.pow(-2.0) - 1.0) * (stability / FACTOR)
    }

    /**
     * D'(D, G) – linear damping by grade, then mean reversion toward D0(Easy).
     */
    fun nextDifficulty(difficulty: Double, grade: AnkiGrade): Double {
        // Ratings below 3 raise difficulty, 3 leaves it unchanged, and ratings above 3 lower it.
        val deltaD = -w[6] * (grade.rating - 3)
        // The change shrinks as D nears 10. For example, rating 1 at D = 5 gives deltaD = 2.9208
        // and dPrime = 6.62.
        val dPrime = difficulty + deltaD * (10.0 - difficulty) / 9.0
        val d0Easy = initialDifficulty(AnkiGrade.EASY)
        // w[7] = 0.0046, so each review pulls D only slightly toward the Easy starting difficulty.
        return clampDifficulty(w[7] * d0Easy + (1.0 - w[7]) * dPrime)
    }

    /**
     * SInc – new stability after a successful recall.
     */
    fun nextRecallStability(
        difficulty: Double,
        stability: Double,
        retrievability: Double,
        grade: AnkiGrade,
    ): Double {
        val tH = if (grade == AnkiGrade.HARD) w[15] else 1.0
        val tE = if (grade == AnkiGrade.EASY) w[16] else 1.0
        // When retrievability is 1 the exponential term is 0, so sInc = 1 and stability is
        // unchanged. Lower difficulty and lower retrievability both raise the gain.
        val sInc = exp(w[8]) * (11.0 - difficulty) * stability.pow(-w[9]) * (exp(w[10] * (1.0 - retrievability)) - 1.0) * tH * tE + 1.0
        return kotlin.math.max(MIN_STABILITY, stability * sInc)
    }

    /**
     * Sf – new stability after forgetting (Again only).
     */
    fun nextForgetStability(difficulty: Double, stability: Double, retrievability: Double): Double {
        val sF = w[11] * difficulty.pow(-w[12]) * ((stability + 1.0).pow(w[13]) - 1.0) * exp((1.0 - retrievability) * w[14])
        // exp(w[17]·w[18]) ≈ 1.41, so after a lapse the new stability never exceeds about S /
        // 1.41.
        val sMin = stability / exp(w[17] * w[18])
        return kotlin.math.max(MIN_STABILITY, kotlin.math.min(sF, sMin))
    }

    /**
     * SInc_short – stability update for same-day re-reviews (elapsed < 1 day),
     * bounded below by MIN_STABILITY.
     */
    fun sameDayStability(stability: Double, grade: AnkiGrade): Double {
        // Rating 3 multiplies stability by about 1.41 and rating 1 multiplies it by about 0.50.
        // Here (rating - 3 + w[18]) sets the exponent.
        val sInc = exp(w[17] * (grade.rating - 3 + w[18])) * stability
        return kotlin.math.max(MIN_STABILITY, sInc)
    }

    /**
     * Computes the next [State] given a previous [prev] (or null for first review) and the [grade].
     */
    fun schedule(prev: State?, grade: AnkiGrade, now: Long): State {
        // A first review has no elapsed time, so the state comes straight from the weights. For
        // example, rating r gives stability w[r-1], which is 3.173 days for r = 3.
        if (prev == null) {
            val s0 = initialStability(grade)
            val d0 = initialDifficulty(grade)
            val isPassing = grade != AnkiGrade.AGAIN
            return State(
                stability = s0,
                difficulty = d0,
                dueAtMillis = dueFromInterval(now, s0, grade),
                lastReviewMillis = now,
                repetitions = if (isPassing) 1 else 0,
                lapses = if (grade == AnkiGrade.AGAIN) 1 else 0,
            )
        }

        // If the clock runs backwards the gap becomes 0, so the review takes the same-day branch.
        val elapsed = ((now - prev.lastReviewMillis).coerceAtLeast(0L)).toDouble() / DAY_MS.toDouble()
        // The new difficulty is stored, but the stability updates below still use the previous
        // difficulty.
        val d = nextDifficulty(prev.difficulty, grade)
        val s = when {
            // This branch covers every grade, Again included, so a same-day lapse uses only the
            // short-term multiplier. The lapse is still counted below.
            elapsed < 1.0 -> sameDayStability(prev.stability, grade)
            grade == AnkiGrade.AGAIN -> nextForgetStability(prev.difficulty, prev.stability, retrievability(elapsed, prev.stability))
            else -> nextRecallStability(prev.difficulty, prev.stability, retrievability(elapsed, prev.stability), grade)
        }

        // Again resets repetitions to 0, while any other grade adds one.
        val isPassing = grade != AnkiGrade.AGAIN
        return State(
            stability = s,
            difficulty = d,
            dueAtMillis = dueFromInterval(now, s, grade),
            lastReviewMillis = now,
            repetitions = if (isPassing) prev.repetitions + 1 else 0,
            lapses = if (grade == AnkiGrade.AGAIN) prev.lapses + 1 else prev.lapses,
        )
    }

    /**
     * Days-from-now the given grade would land the card on, without persisting anything.
     */
    fun previewIntervalDays(prev: State?, grade: AnkiGrade, now: Long): Double =
        intervalDays(schedule(prev, grade, now).stability)

    /**
     * Grades other than Again keep a fractional-day interval even when it is under a day.
     */
    private fun dueFromInterval(now: Long, stability: Double, grade: AnkiGrade): Long {
        val days = intervalDays(stability)
        // Only Again with an interval under a day gets the fixed 10-minute delay. For example,
        // stability 0.4 gives 0.4 days, which becomes now + 600,000 ms.
        if (grade == AnkiGrade.AGAIN && days < 1.0) return now + AGAIN_DELAY_MS
        return now + (days * DAY_MS).roundToLong()
    }

    /**
     * Converts a legacy [Sm2Record] into an FSRS [State] so that cards already seen under SM-2 keep
     * their accrued memory rather than resetting to brand-new behaviour.
     */
    fun migrateFromSm2(record: Sm2Record, now: Long): State {
        // Treat the previous SM-2 interval as the stability estimate (a reasonable proxy).
        val s = if (record.repetitions > 0) record.intervalDays.coerceAtLeast(0.1) else w[0]
        // Map ease factor [1.3, 3.5] to difficulty [1, 10] roughly.
        val d = clampDifficulty(5.0 + (2.5 - record.easeFactor) * 4.0)
        // lastReviewMillis is set to now, so the next review measures its elapsed time from this
        // migration rather than from the SM-2 history. For example, ease 2.5 maps to D = 5, ease
        // 1.3 to D = 9.8, and ease 3.5 to D = 1. A card with no repetitions starts at w[0] =
        // 0.40255.
        return State(
            stability = s,
            difficulty = d,
            dueAtMillis = record.dueAtMillis,
            lastReviewMillis = now,
            repetitions = record.repetitions,
            lapses = record.lapses,
        )
    }
}
