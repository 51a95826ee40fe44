package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ToolUsageStore

/** Job 31: the DDx trainer downloads ddx.json, a case opened from its list is one use, DdxRankingLambda scores the ranked list and saves the first attempt, and a replay is training. */
@RunWith(RobolectricTestRunner::class)
class DdxTrainerToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun add(query: String, pick: String) {
        rule.onNodeWithText("إضافة تشخيص").performScrollTo().performTextInput(query)
        rule.onNodeWithText(pick).performScrollTo().performClick()
    }

    @Test fun theSearchKeepsTheCasesItNames() {
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("مدرّب التشخيص التفريقي")
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("ألم صدري حاد عند رجل مدخن")).fetchSemanticsNodes().isNotEmpty() }
        // The search field is the first commit's CaseScreens.o (TaggedFunction2 kind 13 its restart): a chief complaint's word keeps its case.
        rule.onNodeWithText("ابحث عن حالة").performTextInput("صداع")
        rule.onNodeWithText("صداع وحمى عند شابة").assertExists()
        rule.onNodeWithText("ألم صدري حاد عند رجل مدخن").assertDoesNotExist()
    }

    @Test fun aRankedListIsScoredAndTheFirstAttemptKept() {
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        val before = ToolUsageStore.count(rule.activity, "ddx_trainer")
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("مدرّب التشخيص التفريقي")
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("ألم صدري حاد عند رجل مدخن")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("ألم صدري حاد عند رجل مدخن").performScrollTo().performClick()
        assertEquals(before + 1, ToolUsageStore.count(rule.activity, "ddx_trainer"))
        rule.onNodeWithText("بطاقة التقديم").assertExists()
        // The ranked list is the first commit's DDx list card (ReportContentLambda kind 7); empty, it still shows its picker.
        rule.onNodeWithText("القائمة فارغة", substring = true).performScrollTo().assertExists()
        add("Acute", "احتشاء عضلة قلبية حاد (Acute myocardial infarction)")
        add("Aortic", "تسلخ الأبهر (Aortic dissection)")
        rule.onNodeWithText("الالتزام النهائي").performScrollTo().performClick()
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        // A danger pick outside the list (ComposeLambda kind 22) is added as a card, then taken out again.
        rule.onNodeWithText("إضافة إلى مجموعة الخطر").performScrollTo().performTextInput("Peri")
        rule.onNodeWithText("التهاب التامور (Pericarditis)").performScrollTo().performClick()
        rule.onNodeWithText("1. التهاب التامور (Pericarditis)").performScrollTo().assertExists()
        rule.onNodeWithText("حذف").performScrollTo().performClick()
        rule.onNodeWithText("1. التهاب التامور (Pericarditis)").assertDoesNotExist()
        rule.onNodeWithText("تأكيد الالتزام وعرض الكشف").performScrollTo().performClick()
        // Top 30, order 5 (one other reference placed exactly, of four), safety 20 (2 of 3 must-not-miss
        // among 2 picks), coverage 8 (2 of 5), less 5 for the missed pulmonary embolism.
        rule.onNodeWithText("النتيجة: 58 / 100 — يحتاج تطويرًا").performScrollTo().assertExists()
        rule.onNodeWithText("التشخيص النهائي").performScrollTo().assertExists() // CardContentRenderer kind 11
        rule.onNodeWithText("مجموعة «لا يُفوَّت» المرجعية").performScrollTo().assertExists() // kind 12
        val saved = rule.activity.getSharedPreferences("watani_ddx_progress", 0).getString("first_attempts_json", null)
        assertTrue(saved!!.contains("\"total\":58"))
        // Back to the case list: the first commit's ScreenContent3 kind 5.
        rule.onNodeWithText("عودة إلى قائمة الحالات").performScrollTo().performClick()
        rule.onNodeWithText("محاولتك الأولى: 58 / 100").performScrollTo().assertExists()
    }

    @Test fun aReplayIsTrainingAndADroppedEntryLeavesTheMustNotMissGroup() {
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("مدرّب التشخيص التفريقي")
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("ألم صدري حاد عند رجل مدخن")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("ألم صدري حاد عند رجل مدخن").performScrollTo().performClick()
        add("Acute", "احتشاء عضلة قلبية حاد (Acute myocardial infarction)")
        rule.onNodeWithText("الالتزام النهائي").performScrollTo().performClick()
        rule.onNodeWithText("تأكيد الالتزام وعرض الكشف").performScrollTo().performClick()
        val progress = rule.activity.getSharedPreferences("watani_ddx_progress", 0)
        val first = progress.getString("first_attempts_json", null)
        // Replay as training (ScreenContent3 kind 4): the case again, its score not saved.
        rule.onNodeWithText("إعادة اللعب (تدريب)").performScrollTo().performClick()
        add("Acute", "احتشاء عضلة قلبية حاد (Acute myocardial infarction)")
        add("Aortic", "تسلخ الأبهر (Aortic dissection)")
        rule.onNodeWithText("الالتزام النهائي").performScrollTo().performClick()
        // Both marked (TaggedFunction2 kind 14), then the dissection dropped (DispatchLambda10 kind 4): out of the list and the marks.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.onAllNodes(hasText("✕"))[1].performScrollTo().performClick()
        rule.onNodeWithText("تأكيد الالتزام وعرض الكشف").performScrollTo().performClick()
        rule.onNodeWithText("إعادة لعب — تدريب، لا تستبدل محاولتك الأولى.").performScrollTo().assertExists()
        rule.onNodeWithText("احتشاء عضلة قلبية حاد — مُعلَّم في مجموعتك").performScrollTo().assertExists()
        rule.onNodeWithText("تسلخ الأبهر — غير مُعلَّم في مجموعتك").performScrollTo().assertExists()
        assertEquals(first, progress.getString("first_attempts_json", null))
    }
}
