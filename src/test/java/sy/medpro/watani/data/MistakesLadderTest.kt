/*
 * Exercises MistakesBank's review ladder and session queue with explicit millisecond timestamps,
 * so no clock is read. Each question is recorded wrong through a helper that varies only its
 * number and stem, and entries are looked up again by that stem. The After hook clears the bank so
 * cards from one test never reach the next.
 */
package sy.medpro.watani.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17's rules: the 1/3/7/21-day ladder, mastery after two right answers at a week or more, and the review order. */
@RunWith(RobolectricTestRunner::class)
class MistakesLadderTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One day in milliseconds; every time and interval below is a multiple of it.
     */
    private val day = 86_400_000L

    @After fun clear() = MistakesBank.clear(context)

    private fun wrong(n: Int, at: Long) =
        MistakesBank.recordWrong(context, MistakeRecord("qbank", "questions/s.json", "q$n", n, "s", "Stem $n", listOf("a", "b"), 0, ""), at)

    private fun entry(n: Int) = MistakesBank.entries(context).single { it.stem == "Stem $n" }

    @Test fun rightAnswersClimbTheLadderToMasteryAndAWrongOneStartsOver() {
        // A miss at time zero starts the card at one day, so it falls due at exactly one day.
        wrong(1, 0)
        assertEquals(1, entry(1).intervalDays)
        assertEquals(day, entry(1).dueAt)
        val steps = mutableListOf<Pair<Int, Boolean>>()
        var now = day
        repeat(4) {
            MistakesBank.recordReviewResult(context, entry(1).key, true, now)
            steps += entry(1).intervalDays to entry(1).mastered
            // Each answer is given the moment the card falls due: the clock moves by the interval
            // just set, so answers land on days 1, 4, 11 and 32.
            now += entry(1).intervalDays * day
        }
        assertEquals(listOf(3 to false, 7 to false, 21 to false, 21 to true), steps)
        // Once mastered, the card is not due even at the latest possible time.
        assertEquals(0, MistakesBank.stats(context, Long.MAX_VALUE).dueToday)

        wrong(2, 0)
        MistakesBank.recordReviewResult(context, entry(2).key, true, day)
        MistakesBank.recordReviewResult(context, entry(2).key, true, 4 * day)
        // Right at day 1 sets 3 days (due day 4), right at day 4 sets 7 (due day 11), and the miss
        // at day 11 drops it back to 1 day, due at day 12.
        MistakesBank.recordReviewResult(context, entry(2).key, false, 11 * day)
        with(entry(2)) {
            assertEquals(1, intervalDays)
            assertEquals(12 * day, dueAt)
            assertEquals(2, wrongCount)
            assertFalse(mastered)
        }
    }

    @Test fun theReviewTakesDueCardsEarliestFirstThenTheRestMostRecentlyMissedFirst() {
        wrong(1, 5 * day)  // due day 6
        wrong(2, 0)        // due day 1
        wrong(3, 9 * day)  // due day 10
        wrong(4, 8 * day)  // due day 9
        // At day 7 only cards 2 (due day 1) and 1 (due day 6) are due, earliest first; cards 3 and
        // 4 follow by latest miss, day 9 before day 8.
        val queue = MistakesBank.sessionQueue(context, 7 * day).map { it.stem }
        assertEquals(listOf("Stem 2", "Stem 1", "Stem 3", "Stem 4"), queue)
        // The limit keeps the head of the same order, and a subject no card has gives an empty
        // queue.
        assertEquals(listOf("Stem 2"), MistakesBank.sessionQueue(context, 7 * day, limit = 1).map { it.stem })
        assertTrue(MistakesBank.sessionQueue(context, 7 * day, subject = "other").isEmpty())
    }
}
