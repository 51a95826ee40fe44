package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ToolUsageStore
import unnamed.SkillsPrefsProvider

/** Job 36 from the tools tab: the drills come from the local content origin, only a drill's first answer counts (in the skills progress too), a session finished to its result is one use, and its result lists the drills missed in it and before it. */
@RunWith(RobolectricTestRunner::class)
class DoseTrainerToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aSessionIsAnsweredToItsResult() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        val before = ToolUsageStore.count(rule.activity, "dosing_trainer")
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("مدرب الجرعات")
        // The trainer's header is the first commit's ScreenContent3 kind 17.
        rule.onNodeWithText("مدرب الجرعات والأدوية").assertExists()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("240 ملغ")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("240 ملغ").performScrollTo().performClick()
        rule.onNodeWithText("15 ملغ/كغ × 16 كغ = 240 ملغ.").assertExists()
        rule.onNodeWithText("إجابة صحيحة ✓").assertExists()
        // A second answer to the same drill is not taken.
        rule.onNodeWithText("80 ملغ").performScrollTo().performClick()
        rule.onNodeWithText("التالي").performScrollTo().performClick()
        rule.onNodeWithText("120 ملغ").performScrollTo().performClick()
        rule.onNodeWithText("التالي").performScrollTo().performClick()
        rule.onNodeWithText("النتيجة: 1/2").assertExists()
        // The result's pieces are the first commit's ScreenContent3 kinds: the drills missed in this session (13), none missed before it (11).
        rule.onNodeWithText("أدوية أخطأت فيها بهذه الجلسة:").assertExists()
        rule.onNodeWithText("• Gentamicin").assertExists()
        rule.onNodeWithText("أدويتي الضعيفة — أخطأت فيها من قبل:").assertDoesNotExist()
        rule.onNodeWithText("جلسة جديدة").assertExists()
        // Each drill's first answer is counted in the skills progress (SwitchedContinuation kind 18), a miss as well.
        val skills = SkillsPrefsProvider.getPreferences(rule.activity)
        assertEquals(listOf(1, 0, 1, 1), listOf("seen_d1", "miss_d1", "seen_d2", "miss_d2").map { skills.getInt("drill_$it", 0) })
        rule.waitForIdle()
        assertEquals(before + 1, ToolUsageStore.count(rule.activity, "dosing_trainer"))
    }

    @Test fun aSessionWithNoMistakeOffersTheDrillsMissedBefore() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        SkillsPrefsProvider.getPreferences(rule.activity).edit().putInt("drill_miss_d2", 1).commit()
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("مدرب الجرعات")
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("240 ملغ")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("240 ملغ").performScrollTo().performClick()
        rule.onNodeWithText("التالي").performScrollTo().performClick()
        rule.onNodeWithText("420 ملغ").performScrollTo().performClick()
        rule.onNodeWithText("التالي").performScrollTo().performClick()
        // ScreenContent3 kinds 14 (no mistakes), 11 (the weak drills) and 12, their review alone (SwitchedContinuation kind 19 over their ids).
        rule.onNodeWithText("جلسة كاملة بلا أخطاء — أحسنت.").assertExists()
        rule.onNodeWithText("أدويتي الضعيفة — أخطأت فيها من قبل:").assertExists()
        rule.onNodeWithText("• Gentamicin").assertExists()
        rule.tapTool("مراجعة الأدوية الضعيفة فقط")
        rule.onNodeWithText("1/1 • Gentamicin").assertExists()
        rule.onNodeWithText("420 ملغ").performScrollTo().performClick()
        rule.onNodeWithText("التالي").performScrollTo().performClick()
        // Back to the start (kind 16): every drill again.
        rule.tapTool("العودة لبداية المدرب")
        rule.onNodeWithText("1/2 • Paracetamol").assertExists()
    }
}
