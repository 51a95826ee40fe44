/*
 * Records first-aid answers through FirstAidMistakes.recordAnswer and checks the process-wide
 * MistakesBank and RetentionStore. A valid answer becomes one "firstaid" entry with notes for the
 * options other than the correct one. It also resets the matching review record's step and
 * increases the retention counter by one. A null or out-of-range correct index keeps nothing.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.MistakesBank

/** Job 17: a first-aid bank question goes into the mistakes bank with its options' notes, and its review entry restarts. */
@RunWith(RobolectricTestRunner::class)
class FirstAidMistakesTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * There are three options, each with a note, and the note of option 1 is empty.
     */
    private fun question(correct: Int?, index: Int = 2) =
        MistakeAnswer("ما أول خطوة؟", correct, listOf("التنفس", "النبض", "النزف"), listOf("لأن", "", "ثم"), index, null)

    // The bank keeps its list in memory for the process.
    @After fun clear() = MistakesBank.clear(context)

    @Test fun aQuestionIsKeptWithTheOtherOptionsNotesAndItsReviewRestarts() {
        // This seeds a review record for bank 2 and "banks_step2/1". Afterwards it parses to step
        // 0 and mastery 4, so the step is reset and the mastery is kept.
        RetentionStore.prefs(context).edit().putString(RetentionStore.key(2, "banks_step2/1"), "3|100|4").apply()
        val before = RetentionStore.counter.value
        FirstAidMistakes.recordAnswer(context, "banks_step2/1", "بنوك Step 2 المطبوعة — 1", question(1), 5)
        val entry = MistakesBank.entries(context).single()
        assertEquals("firstaid", entry.bank)
        assertEquals(1, entry.correctIndex)
        assertNull(entry.whyCorrect)
        // With correct index 1, letters A and C carry the notes of indexes 0 and 2. The correct
        // option's note is empty, and whyCorrect is null.
        assertEquals(mapOf("A" to "لأن", "C" to "ثم"), entry.whyWrong)
        val review = RetentionStore.parse(RetentionStore.prefs(context).getString(RetentionStore.key(2, "banks_step2/1"), null))!!
        assertEquals(0, review.step)
        assertEquals(4, review.mastery)
        assertEquals(before + 1, RetentionStore.counter.value)
    }

    @Test fun aQuestionWithoutAValidAnswerIsNotKept() {
        FirstAidMistakes.recordAnswer(context, "banks_step2/1", "t", question(null), 5)
        // Index 3 lies past the three options, 0 to 2.
        FirstAidMistakes.recordAnswer(context, "banks_step2/1", "t", question(3), 5)
        assertTrue(MistakesBank.entries(context).isEmpty())
    }
}
