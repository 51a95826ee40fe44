/*
 * Runs ReverseVerdictAction on a three-option round with a chosen index. It reads the resulting
 * score from a PagerImpl holder and the arguments passed to the submit callback.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.ReverseOptionDto
import sy.medpro.watani.data.ReverseRoundDto

/** Flip it (job 32): a submitted answer scores 5 for the key, 2 for a true but weak option, 0 otherwise; no choice submits nothing. */
@RunWith(RobolectricTestRunner::class)
class ReverseVerdictTest {
    /**
     * The options in order are a (false), b (true_weak) and c (key), at indexes 0, 1 and 2.
     */
    private val round = ReverseRoundDto("r1", null, null, null, "MI", null, null, 1, null, null, null,
        listOf(ReverseOptionDto("a", "false", null), ReverseOptionDto("b", "true_weak", null), ReverseOptionDto("c", "key", null)),
        null, null, null)

    private fun submit(mode: Byte, selected: Int?): Pair<Int, List<Any?>> {
        val submitted = ArrayList<Any?>()
        // The callback records its three arguments, so the test can see whether, and with what,
        // the action submitted.
        val onSubmit = object : ComposeFunction3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { submitted.addAll(listOf(p1, p2, p3)); return Unit }
        }
        // The score holder starts at 0, so an unscored or unsubmitted choice reads back as 0.
        val score = PagerImpl(0)
        ReverseVerdictAction(mutableStateOf(selected), round, onSubmit, score, mutableStateOf(false), mode).invoke()
        return score.intValue to submitted
    }

    @Test fun buildingThePictureScoresTheChosenOptionByItsVerdict() {
        // Choosing the key, index 2, scores 5, and onSubmit receives the round followed by 5 and
        // 5.
        assertEquals(5 to listOf(round, 5, 5), submit(0, 2))
        assertEquals(2, submit(0, 1).first)
        assertEquals(0, submit(0, 0).first)
        // With no choice, the score stays 0 and onSubmit is never called.
        assertEquals(0 to emptyList<Any?>(), submit(0, null))
    }
}
