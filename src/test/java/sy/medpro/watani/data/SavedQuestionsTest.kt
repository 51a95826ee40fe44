/*
 * Covers three per-question stores on the Robolectric context: SavedQuestionsStore, TextNoteStore,
 * and VoiceNoteStore together with VoiceNoteRecorder. The builders buildTextNote and
 * buildVoiceNote trim and check their input. They return null when a limit is broken, so the
 * stores only see records that passed. The voice test moves the main looper's clock to reach the
 * recording cap without real waiting.
 */
package sy.medpro.watani.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 16: a question saved from the quiz comes back as the question it was; a text or voice note sits on it. */
@RunWith(RobolectricTestRunner::class)
class SavedQuestionsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Records differ only by key and save time, and the time orders the list.
     */
    private fun saved(key: String, at: Long) = SavedQuestion(
        key, "q1", "questions/cardio.json", "cardio", "القلب", "Stem $key", listOf("a", "b", "c"), listOf(2),
        "", null, null, null, null, false, at
    )

    @Test fun toggleSavesThenUnsavesAndTheListIsNewestFirst() {
        val store = SavedQuestionsStore(context)
        // toggle returns true when it saves.
        assertTrue(store.toggle(saved("k1", 10)))
        store.save(saved("k2", 20))
        // Saving an existing key replaces it with the newer time, so k1 at 30 comes before k2 at
        // 20.
        store.save(saved("k1", 30))
        assertEquals(listOf("k1", "k2"), store.list().map { it.key })
        val dto = store.get("k1")!!.toDto()
        assertEquals("Stem k1", dto.text)
        // Nothing stored as an explanation, so the converted question has none.
        assertNull(dto.explanation)
        // Toggling a saved key removes it and returns false.
        assertFalse(store.toggle(saved("k1", 40)))
        assertEquals(listOf("k2"), store.list().map { it.key })
        // delete reports false for a key that is not there.
        assertFalse(store.delete("k1"))
    }

    @Test fun aNoteIsTrimmedCappedAndReplacedPerQuestion() {
        val target = TextNoteTarget(" k1 ", "q1", "questions/cardio.json", "cardio", "القلب")
        // Whitespace-only text yields no note.
        assertNull(buildTextNote(target, "   "))
        val store = TextNoteStore(context)
        store.save(buildTextNote(target, "  أول  ")!!)
        store.save(buildTextNote(target, "y".repeat(700))!!)
        val note = store.list().single()
        // The padded key is stored trimmed.
        assertEquals("k1", note.questionKey)
        // The second note replaces the first under the same key, and its 700 characters are cut to
        // the cap.
        assertEquals(TEXT_NOTE_MAX_CHARS, note.text.length)
        assertTrue(store.delete("k1"))
        assertFalse(store.hasNote("k1"))
    }

    @Test fun aVoiceNoteStopsAtTheCapAndReRecordingReplacesItsAudio() {
        val store = VoiceNoteStore(context)
        val recorder = VoiceNoteRecorder(context)
        assertTrue(recorder.start(store.newAudioFile()))
        // After 119 seconds of looper time it still records; one more second stops it on its own.
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS)
        assertTrue(recorder.isRecording)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(recorder.isRecording)
        assertTrue(recorder.stoppedBecauseOfCap)

        fun audio(bytes: Int) = store.newAudioFile().apply { writeBytes(ByteArray(bytes)) }
        // Going past either the duration cap or the byte cap yields no note.
        assertNull(buildVoiceNote("k1", "q1", "p", "s", "t", audio(10), VOICE_NOTE_MAX_SECONDS + 1))
        assertNull(buildVoiceNote("k1", "q1", "p", "s", "t", audio((VOICE_NOTE_MAX_BYTES + 1).toInt()), 30))
        val first = audio(10)
        store.save(buildVoiceNote("k1", "q1", "p", "s", "t", first, 30)!!)
        val second = audio(20)
        store.save(buildVoiceNote("k1", "q1", "p", "s", "t", second, 40)!!)
        // Replacing k1's note deletes the earlier audio file.
        assertFalse(first.exists())
        assertEquals(second.name, store.get("k1")!!.fileName)
        assertTrue(store.delete("k1"))
        // Deleting the note removes its audio too.
        assertFalse(second.exists())
    }
}
