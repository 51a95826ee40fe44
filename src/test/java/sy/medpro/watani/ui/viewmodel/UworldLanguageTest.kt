/*
 * First confirms that opening a UWorld topic without activation yields a prompt or a gate message
 * and leaves the screen at Home. It then installs a hand-built Quiz state carrying English records
 * through navigateTo and toggles setUworldQuizLanguage both ways. Switching to English swaps only
 * the question whose English record fits its options. Switching back restores the base questions.
 */
package sy.medpro.watani.ui.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.UworldEnglishDto

/** Job 19: a UWorld topic stays behind activation; past the gate, its quiz swaps to English and back. */
@RunWith(RobolectricTestRunner::class)
class UworldLanguageTest {
    @get:Rule val local = LocalServersRule()

    @OptIn(DelicateCoroutinesApi::class)
    @Test fun uworldQuizSwitchesLanguageOnlyWhereTheEnglishRecordIsWhole() {
        val vm = MainViewModel(ApplicationProvider.getApplicationContext<Application>())
        var prompted = false
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { vm.activationPromptRequests.collect { prompted = true } }
        vm.openTopicQuiz("uworld/Cardiology.json", "Heart failure")
        val deadline = System.currentTimeMillis() + 10_000
        // Same wait as idleUntil elsewhere: idle the main looper every 5 ms until a prompt or gate
        // message appears, or 10 seconds pass.
        while (!prompted && vm.uiState.value.gateMessage == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        watcher.cancel()
        assertTrue(prompted || vm.uiState.value.gateMessage != null)
        assertEquals(ScreenState.Home, vm.uiState.value.screenState)

        // q1 gives its answer as the label "B" with option labels A and B. In English that answer
        // becomes index 1.
        val q1 = QuestionDto(id = "u1", text = "نص ١", options = listOf("أ", "ب"), optionLabels = listOf("A", "B"), correct = "B", explanation = "شرح")
        val q2 = QuestionDto(id = "u2", text = "نص ٢", options = listOf("أ", "ب"), correct = 0, explanation = "شرح")
        // u2's English record has three options against the question's two. u2 keeps its Arabic
        // text, as the next assertions expect.
        val english = mapOf(
            "u1" to UworldEnglishDto("Stem 1", listOf("First", "Second"), "Why"),
            "u2" to UworldEnglishDto("Stem 2", listOf("One", "Two", "Three"), "Why"),
        )
        // baseQuestions holds the Arabic list that the switch back to Arabic restores.
        vm.navigateTo(ScreenState.Quiz("UWorld", listOf(q1, q2), "uworld/Cardiology.json", english = english, baseQuestions = listOf(q1, q2)))
        vm.setUworldQuizLanguage(false)
        val en = vm.uiState.value.screenState as ScreenState.Quiz
        assertFalse(en.uwLangAr)
        assertEquals(listOf("Stem 1", "نص ٢"), en.questions.map { it.text })
        assertEquals(1, en.questions[0].correct)
        vm.setUworldQuizLanguage(true)
        val ar = vm.uiState.value.screenState as ScreenState.Quiz
        assertTrue(ar.uwLangAr)
        // The Arabic list comes back equal to the original q1 and q2, the label-form answer of q1
        // included.
        assertEquals(listOf(q1, q2), ar.questions)
    }
}
