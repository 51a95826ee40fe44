/*
 * Unit-checks setupAuscQuiz, which fills an AuscTrainerState with a quiz clip and a list of option
 * titles taken from the clips' Arabic entries. The first test reruns the random setup twenty times
 * over six clips, two of which share the label S3. Each round it checks that the answer appears
 * once, that there are no duplicate options, that there are at most four options and that every
 * option carries the Arabic-title prefix. It also checks that the earlier selection and submission
 * are reset. The second test feeds an unlabelled clip and then an empty list.
 */
package sy.medpro.watani.ui.clinical

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.AuscultationArClipDto
import sy.medpro.watani.data.AuscultationClipDto

// Under Robolectric: kotlin's Random reads android.os.Build, which only the sandbox provides.
@RunWith(RobolectricTestRunner::class)
class AuscQuizTest {
    /**
     * The id also serves as the file name stem; the label may be null, and the remaining fields
     * are null.
     */
    private fun clip(id: String, label: String?) = AuscultationClipDto(id, "$id.wav", "heart", label, null, null)

    @Test fun theAnswerIsOfferedOnceUnderItsArabicTitleWithAtMostThreeOthers() {
        val clips = listOf(clip("a", "S3"), clip("b", "S3"), clip("c", "S4"), clip("d", "Murmur"), clip("e", "Click"), clip("f", "Rub"))
        val state = AuscTrainerState().apply { selectedOption = "old"; isSubmitted = true }
        // Clips a and b both map to the title ع-S3, so deduplication has a real duplicate to drop;
        // for example, a quiz clip b gives the answer ع-S3.
        state.arabicClips = clips.associate { it.id!! to AuscultationArClipDto(it.id, null, "ع-" + it.label, null) }
        repeat(20) {
            setupAuscQuiz(state, clips)
            val answer = "ع-" + state.quizClip!!.label
            assertEquals(1, state.quizOptions.count { it == answer })
            assertEquals(state.quizOptions.distinct(), state.quizOptions)
            assertTrue(state.quizOptions.size <= 4 && state.quizOptions.all { it.startsWith("ع-") })
            assertNull(state.selectedOption)
            assertFalse(state.isSubmitted)
        }
    }

    @Test fun anEmptyPackLeavesTheQuizAsItWas() {
        val state = AuscTrainerState()
        setupAuscQuiz(state, listOf(clip("a", null)))
        assertEquals(listOf("صوت طبيعي"), state.quizOptions)
        // After an unlabelled-only pack and then an empty pack, the options must still be the
        // single entry asserted above.
        setupAuscQuiz(state, emptyList())
        assertEquals(listOf("صوت طبيعي"), state.quizOptions)
    }
}
