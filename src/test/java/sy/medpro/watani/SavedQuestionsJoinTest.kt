/*
 * Stores one saved question, then drives MainActivity under Robolectric through the drawer to the
 * saved-questions list. The entry is saved when the test instance is built, before the rule
 * launches the activity, and @After deletes it so it does not reach other tests. One test opens
 * the question as a quiz; the other removes it and checks both the screen and the store.
 */
package sy.medpro.watani

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.SavedQuestion
import sy.medpro.watani.data.SavedQuestionsStore
import sy.medpro.watani.ui.viewmodel.ScreenState

/** Job 16 from the drawer: a saved question is listed and opens as a quiz. */
@RunWith(RobolectricTestRunner::class)
class SavedQuestionsJoinTest {
    private val store = SavedQuestionsStore(ApplicationProvider.getApplicationContext()).apply {
        // The key "k9" is the one that forget() deletes and that the second test looks for in
        // store.list().
        save(SavedQuestion("k9", "k9", "questions/الكلية والشوارد.json", "الكلية والشوارد", "الشوارد", "سؤال محفوظ ٩",
            listOf("أ", "ب"), listOf(0), "", null, null, null, null, false, 1L))
    }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun forget() { store.delete("k9") }

    @Test fun aSavedQuestionOpensAsAQuiz() {
        // Moves past the brand intro's stay, with 100 ms to spare, so the menu button can be
        // tapped.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithContentDescription("القائمة").performClick()
        // The drawer is a scrollable list, so the entry may need scrolling into view before it can
        // be clicked.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("أسئلتي المحفوظة"))
        rule.onNodeWithText("أسئلتي المحفوظة").performClick()
        rule.onNodeWithContentDescription("إزالة من المحفوظات").assertExists()
        // The card's subject badge is the first commit's LambdaDispatcher2 kind 10.
        rule.onNodeWithText("الكلية والشوارد").assertIsDisplayed()
        rule.onNodeWithText("سؤال محفوظ ٩").performClick()
        // After the tap, no tool is open and the quiz holds exactly the saved question.
        assertEquals(null, rule.activity.navigation.tool)
        assertEquals(listOf("سؤال محفوظ ٩"), (rule.activity.viewModel.uiState.value.screenState as ScreenState.Quiz).questions.map { it.text })
        // The quiz numbers its questions from 1, so the first one shows with a "1. " prefix.
        rule.onNodeWithText("1. سؤال محفوظ ٩").assertIsDisplayed()
    }

    @Test fun theBinRemovesAQuestionFromTheList() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithContentDescription("القائمة").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("أسئلتي المحفوظة"))
        rule.onNodeWithText("أسئلتي المحفوظة").performClick()
        rule.onNodeWithContentDescription("إزالة من المحفوظات").performClick()
        // The store forgets it and the list is read again (the first commit's DeferredActionRunner kind 20).
        rule.onNodeWithText("سؤال محفوظ ٩").assertDoesNotExist()
        rule.onNodeWithText("لا توجد أسئلة محفوظة بعد.").assertIsDisplayed()
        // Reads the store itself, not the screen, to show the removal was persisted.
        assertEquals(false, store.list().any { it.key == "k9" })
    }
}
