package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.WataniRepository

/** Auscultation trainer (job 37): a finished quiz keeps the best score, and a clip's label falls back in order. */
@RunWith(RobolectricTestRunner::class)
class AuscultationQuizTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = StripPreferences(context)

    @Test fun aFinishedQuizStoresOnlyABetterScore() {
        val quiz = AuscultationQuizViewModel(prefs, WataniRepository(context))
        quiz.score = 7
        quiz.nextQuestion()
        assertTrue(quiz.quizCompleted)
        quiz.score = 3
        quiz.nextQuestion()
        assertEquals(7, prefs.sharedPreferences.getInt("ausc_quiz_best", 0))
        assertEquals("S3 gallop", quiz.getClipLabel(AuscultationClipDto("c1", null, "heart", "S3 gallop", null, null)))
        assertEquals("صوت قلبي", quiz.getClipLabel(AuscultationClipDto("c2", null, "heart", null, null, null)))
    }
}
