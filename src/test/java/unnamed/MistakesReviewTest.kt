/*
 * Seeds MistakesBank with two wrong answers from different subjects and loads them into a
 * MistakeStore built for "cardio" through LoadMistakesLambda. It then starts a review session and
 * answers its card through MistakeReviewRecorder. Finally it clears the bank through the
 * MistakesBankAction constructor that takes the context first. The store's flows (entries,
 * current, answers, hasMistakes) show each step's effect.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.MistakeRecord
import sy.medpro.watani.data.MistakesBank

/** Job 17: a review session from the mistakes bank, answered through the review card's recorder. */
@RunWith(RobolectricTestRunner::class)
class MistakesReviewTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The record's correct index is 1, which the recorder call below answers.
     */
    private fun wrong(n: Int, subject: String) =
        MistakeRecord("qbank", "questions/$subject.json", "q$n", n, subject, "Stem $n", listOf("a", "b", "c"), 1, "why")

    @Test fun reviewSessionClimbsTheLadderAndClears() {
        // The bank persists for the whole process, so earlier tests could leave entries behind.
        MistakesBank.clear(context)
        MistakesBank.recordWrong(context, wrong(1, "cardio"))
        MistakesBank.recordWrong(context, wrong(2, "neuro"))
        val store = MistakeStore("cardio")
        // The coroutine is invoked directly with a plain scope and a no-op continuation. entries
        // then holds both records, whichever their subject.
        LoadMistakesLambda(store, context, null, 0)
            .invoke(kotlinx.coroutines.CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(2, store.entries.value.size)

        MistakesBankAction(store, context).invoke()
        val session = store.current.value!!
        // The session keeps only the card from the store's own subject, even though both entries
        // are loaded.
        assertEquals(listOf("Stem 1"), session.map { it.stem })

        val card = session.single()
        MistakeReviewRecorder(store, context, card, listOf(1)).invoke(1)
        assertEquals(mapOf(card.key to 1), store.answers.value)
        // A correct answer stores the choice and sets the card's interval to 3 days in the bank.
        assertEquals(3, MistakesBank.entries(context).single { it.key == card.key }.intervalDays)
        // A second tap on an answered card records nothing.
        MistakeReviewRecorder(store, context, card, listOf(1)).invoke(0)
        assertEquals(mapOf(card.key to 1), store.answers.value)
        assertEquals(3, MistakesBank.entries(context).single { it.key == card.key }.intervalDays)

        // This argument order builds the action that empties the bank and resets current and
        // hasMistakes.
        MistakesBankAction(context, store).invoke()
        assertTrue(MistakesBank.entries(context).isEmpty())
        assertNull(store.current.value)
        assertFalse(store.hasMistakes.value)
    }
}
