/*
 * Checks the auscultation trainer's quiz model and clip player under Robolectric. The quiz test
 * finishes the quiz twice with different scores and reads the best score back through the same
 * StripPreferences instance. It then checks how a clip's label falls back when its label field is
 * null. The player test writes a clip file through the repository, registers that path with
 * ShadowMediaPlayer, runs the play task to completion, and then reads the player's state flows.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.WataniRepository

/** Auscultation trainer (job 37): a finished quiz keeps the best score, a clip's label falls back in order, and a clip plays. */
@RunWith(RobolectricTestRunner::class)
class AuscultationQuizTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One preferences object is shared by the view model and the assertion, so the read sees what
     * nextQuestion stored under "ausc_quiz_best".
     */
    private val prefs = StripPreferences(context)

    @Test fun aFinishedQuizStoresOnlyABetterScore() {
        val quiz = AuscultationQuizViewModel(prefs, WataniRepository(context))
        quiz.score = 7
        quiz.nextQuestion()
        assertTrue(quiz.quizCompleted)
        // The second completed run scores 3, which is below the stored 7, so the saved best must
        // stay at 7.
        quiz.score = 3
        quiz.nextQuestion()
        assertEquals(7, prefs.sharedPreferences.getInt("ausc_quiz_best", 0))
        assertEquals("S3 gallop", quiz.getClipLabel(AuscultationClipDto("c1", null, "heart", "S3 gallop", null, null)))
        // With the fourth field null, the label falls back to the generic Arabic heart-sound text
        // instead of the filled label seen above.
        assertEquals("صوت قلبي", quiz.getClipLabel(AuscultationClipDto("c2", null, "heart", null, null, null)))
    }

    /** The trainer's play button (DdxRankingLambda kind 6: TaskBlock kind 6, SuspendTask tag 6): a clip on the device plays. */
    @Test fun aClipOnTheDevicePlays() {
        val repository = WataniRepository(context)
        val file = repository.getAuscultationClipFile("heart/s3.wav").apply { writeBytes(ByteArray(16)) }
        // ShadowMediaPlayer only plays sources it knows about, so the file's path is registered
        // with a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = AuscultationPlayer(repository)
        // runBlocking returns only after the task's coroutine ends, so playing and loading already
        // hold their final values when they are read.
        runBlocking { TaskBlock(player, "heart/s3.wav", null, 6).invoke(this) }
        assertTrue(player.playing.value)
        assertFalse(player.loading.value)
        player.stop()
    }
}
