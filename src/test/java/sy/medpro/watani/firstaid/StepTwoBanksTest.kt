package sy.medpro.watani.firstaid

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.onRoomyDevice
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.WataniRepository
import unnamed.Step2BanksPage

/** Job 24's Step 2 printed banks past the gate: the origin's tests; a wrong answer is kept through the first commit's SwitchedContinuation kind 22. */
@RunWith(RobolectricTestRunner::class)
class StepTwoBanksTest {
    private val local = LocalServersRule()
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = local.onRoomyDevice(rule)

    // The bank keeps its list in memory for the process.
    @After fun clear() = MistakesBank.clear(ApplicationProvider.getApplicationContext<Application>())

    @Test fun aWrongAnswerToAKeyedQuestionGoesToTheMistakesBank() {
        MistakesBank.clear(rule.activity)
        val banks = runBlocking { WataniRepository(rule.activity).getFirstAidBanks() }
        rule.activity.setContent { Step2BanksPage(banks) }
        rule.onNodeWithText("1 — الباطنة").performClick()
        rule.onNodeWithText("A. موجة T مدببة").performClick()
        rule.onNodeWithText("موجة U علامة نقص البوتاسيوم.").assertExists()
        // The second question has no key: no answer to it is wrong.
        rule.onNodeWithText("B. الأورام").performClick()
        val kept = MistakesBank.entries(rule.activity).single()
        assertEquals("banks_step2/1", kept.file)
        assertEquals(1, kept.correctIndex)
    }
}
