package sy.medpro.watani.ui.anki

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.ToolUsageStore

/** Job 41 as the app opens it: the tools tab opens Anki; a ready card or the user's own card is shown, graded and scheduled by FSRS. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class AnkiToolTest {
    private val local = LocalServersRule()
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(local).around(rule)

    /** Opens Anki from the tools tab and, once its chips are in, the one named [chip]. */
    private fun openAnkiAt(chip: String) {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("المراجعة الذكية Anki")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(chip)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(chip).performClick()
    }

    @Test fun aCardGradedGoodIsScheduledDaysAhead() {
        openAnkiAt("داخلية")
        rule.onNodeWithText("إظهار الإجابة").performClick()
        // The answer's source line is the first commit's CardContentRenderer kind 3.
        rule.onNodeWithText("المصدر: Davidson").assertExists()
        rule.onNodeWithText("جيد").performClick()

        val context = rule.activity
        val keys = runBlocking { AnkiRepository(context).load() }!!.cards.filter { it.subject == "داخلية" }.map { it.id.toString() }
        val graded = keys.filter { FsrsStore.state(context, it) != null }
        // A first GOOD: stability w[2] days, so the card is not due again today.
        assertEquals(1, graded.size)
        assertEquals(3.173, FsrsStore.state(context, graded.single())!!.stability, 1e-3)
        assertFalse(graded.single() in FsrsStore.dueKeys(context, keys))
    }

    /** The picker's preset cards (the first commit's AnkiScreenLambda kind 1, ReportPageRenderer kind 0): a card answered wrong is offered in the wrong stack, which opens its review. */
    @Test fun aWrongCardIsOfferedInTheWrongStack() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("المراجعة الذكية Anki")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("داخلية")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("مراجعة مختلطة").assertExists()
        rule.onNodeWithText("البطاقات الخاطئة").assertDoesNotExist()
        val context = rule.activity
        val id = runBlocking { AnkiRepository(context).load() }!!.cards.first().id
        rule.runOnUiThread { OfflineStudyVault.addFlashcardWrong(context, id) }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("البطاقات الخاطئة")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("البطاقات الخاطئة").performClick()
        rule.onNodeWithText("مراجعة البطاقات الخاطئة").assertExists()
    }

    @Test fun aTopicChipNarrowsTheSubjectsCards() {
        openAnkiAt("داخلية")
        // The subjects' and topics' chips are the first commit's DispatchLambda2 kinds 0 and 12 (ContentSlotLambda kinds 10 and 15).
        rule.onNode(hasText("داخلية") and isSelected()).assertExists()
        rule.onNodeWithText("غدد").performClick()
        rule.onNode(hasText("غدد") and isSelected()).assertExists()
        rule.onNode(hasText("داخلية — غدد", substring = true)).assertExists()
    }

    @Test fun anOwnCardIsWrittenStudiedCountedOnceAndDeletedWithItsSchedule() {
        openAnkiAt("بطاقاتي")
        rule.onNodeWithText("بطاقة جديدة").performClick()
        rule.onNode(hasSetTextAction() and hasText("الوجه")).performTextInput("  جرعة الأدرينالين في التأق؟ ")
        rule.onNode(hasSetTextAction() and hasText("الخلف")).performTextInput("0.5 ملغ عضلي")
        rule.onNodeWithText("حفظ البطاقة").performClick()
        val context = rule.activity
        val card = UserCards.list(context).single()
        assertEquals("جرعة الأدرينالين في التأق؟", card.front)

        rule.onNodeWithText("دراسة الكل").performClick()
        rule.onNodeWithText("إظهار الخلف").performClick()
        rule.onNodeWithText("سهل").performClick()
        rule.onNodeWithText("أنهيت الجلسة").assertExists()
        assertTrue(FsrsStore.state(context, card.id) != null)
        // One finished session is one use of the tool's free trial.
        assertEquals(1, ToolUsageStore.count(context, "flashcards"))

        rule.onNodeWithText("العودة إلى البطاقات").performClick()
        rule.onNodeWithContentDescription("حذف").performClick()
        assertTrue(UserCards.list(context).isEmpty())
        assertNull(FsrsStore.state(context, card.id))
    }
}
