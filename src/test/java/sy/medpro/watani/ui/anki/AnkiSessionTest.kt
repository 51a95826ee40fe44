package sy.medpro.watani.ui.anki

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.OfflineStudyVault

/** Job 41: a review session over the ready deck, graded with FSRS and the mastered/wrong stacks. */
@RunWith(RobolectricTestRunner::class)
class AnkiSessionTest {
    // The deck's update check goes to the local content server.
    @get:Rule val local = LocalServersRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test fun aSessionQueuesTheSubjectGradesCardsAndKeepsMasteredAndWrongStacks() {
        OfflineStudyVault.ensureInitialized(context)
        val set = runBlocking { AnkiRepository(context).load() }!!
        val session = AnkiSessionState(context).apply { allCards = set.cards }

        session.startSession("أطفال", ANKI_ALL, false)
        assertEquals(3, session.queue.size)
        val (first, second, third) = session.queue
        session.gradeCurrent(first, AnkiGrade.EASY)
        session.gradeCurrent(second, AnkiGrade.AGAIN)
        // AGAIN puts the card back at the end of this session's queue.
        assertEquals(listOf(first, second, third, second), session.queue)
        assertEquals(2, session.currentIndex)
        val stats = OfflineStudyVault.statsFlow.value
        assertTrue(first.id in stats.masteredFlashcardIds)
        assertTrue(second.id in stats.wrongFlashcardIds)

        // A new session leaves out the mastered card, the one graded GOOD (due in days) and the
        // AGAIN one (due in 10 minutes); the wrong-cards session still has the latter.
        session.gradeCurrent(third, AnkiGrade.GOOD)
        session.startSession("أطفال", ANKI_ALL, false)
        assertTrue(session.queue.isEmpty())
        session.startSession(ANKI_ALL, ANKI_ALL, true)
        assertEquals(listOf(second), session.queue)
        // HARD takes the card off the wrong stack.
        session.gradeCurrent(second, AnkiGrade.HARD)
        session.startSession(ANKI_ALL, ANKI_ALL, true)
        assertTrue(session.queue.isEmpty())
    }

    @Test fun aDeckWhoseTotalDoesNotMatchItsValidCardsIsRejected() {
        val moshi = com.squareup.moshi.Moshi.Builder().build()
        val deck = """{"version":"1","total":2,"subjects":[{"name":"S","topics":[{"name":"T","cards":[
            {"front":"q","back":"a"},{"front":" ","back":"b"}]}]}]}"""
        assertEquals(null, AnkiValidation.validatedParse(deck, moshi))
        assertEquals(1, AnkiValidation.validatedParse(deck.replace("\"total\":2", "\"total\":1"), moshi)!!.cards.size)
    }
}
