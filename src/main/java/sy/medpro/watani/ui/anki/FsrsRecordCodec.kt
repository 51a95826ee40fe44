/*
 * Converts FSRS card state to and from a pipe-delimited string, and turns older five-field SM-2
 * strings into FSRS state through Fsrs.migrateFromSm2. Stability and difficulty are stored as
 * scaled integers, so they round-trip through serialize and parse at four and two decimal places
 * respectively.
 */
package sy.medpro.watani.ui.anki

import kotlin.math.round

internal object FsrsRecordCodec {

    private const val DEFAULT_EASE_X100 = 250

    private const val STATE_FIELD_COUNT = 6

    private const val LEGACY_FIELD_COUNT = 5

    private const val STABILITY_SCALE = 10_000.0

    private const val DIFFICULTY_SCALE = 100.0

    fun parse(raw: String?): Fsrs.State? {
        // Null, blank or too-short input returns null, and fields beyond the sixth are ignored.
        // Stability, difficulty and due time must parse or the whole record is rejected, while the
        // last three fields fall back to 0.
        val fields = raw?.takeIf { it.isNotBlank() }?.split("|")
            ?.takeIf { it.size >= STATE_FIELD_COUNT } ?: return null
        val stability = fields[0].toLongOrNull() ?: return null
        val difficulty = fields[1].toIntOrNull() ?: return null
        val dueAt = fields[2].toLongOrNull() ?: return null
        return Fsrs.State(
            stability = stability.toDouble() / STABILITY_SCALE,
            difficulty = difficulty.toDouble() / DIFFICULTY_SCALE,
            dueAtMillis = dueAt,
            lastReviewMillis = fields[3].toLongOrNull() ?: 0L,
            repetitions = fields[4].toIntOrNull() ?: 0,
            lapses = fields[5].toIntOrNull() ?: 0,
        )
    }

    fun parseLegacy(raw: String?): Fsrs.State? {
        val legacy = raw?.takeIf { it.isNotBlank() }?.split("|")
            ?.takeIf { it.size >= LEGACY_FIELD_COUNT } ?: return null
        val dueAt = legacy[0].toLongOrNull() ?: return null
        // Field order is due time, interval in days, ease times 100, repetitions, lapses. A
        // missing ease becomes 250, which is 2.5, and the migration is computed against the
        // current time.
        return Fsrs.migrateFromSm2(
            Fsrs.Sm2Record(
                intervalDays = legacy[1].toDoubleOrNull() ?: 0.0,
                easeFactor = (legacy[2].toIntOrNull() ?: DEFAULT_EASE_X100) / 100.0,
                repetitions = legacy[3].toIntOrNull() ?: 0,
                lapses = legacy[4].toIntOrNull() ?: 0,
                dueAtMillis = dueAt,
            ),
            now = System.currentTimeMillis(),
        )
    }

    /**
     * Scaled values are rounded to the nearest whole number, so stability 1.23456 is stored as
     * 12346 and reads back as 1.2346.
     */
    fun serialize(state: Fsrs.State): String =
        round(state.stability.times(STABILITY_SCALE)).toLong()
            .toString() +
            "|" + round(state.difficulty.times(DIFFICULTY_SCALE)).toInt() +
            "|" + state.dueAtMillis +
            "|" + state.lastReviewMillis +
            "|" + state.repetitions +
            "|" + state.lapses
}
