package sy.medpro.watani.ui.clinical

import sy.medpro.watani.openCalcCard
import sy.medpro.watani.pickCalcCategory
import sy.medpro.watani.tapTool
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.nio.file.Files
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionVerification

/** Jobs 37 and 38 as MainActivity joins them: each tool opens from the tools tab within its free uses. */
@RunWith(RobolectricTestRunner::class)
class ClinicalToolsTest {
    // The content origin publishes a two-clip auscultation pack, listed in its manifest with its
    // hash, and the clips' Arabic titles.
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        val pack = """{"count":2,"clips":[{"id":"c1","file":"c1.wav","category":"heart","label":"Aortic stenosis"},""" +
            """{"id":"c2","file":"c2.wav","category":"lung","label":"Crackles"}]}"""
        val bytes = pack.toByteArray()
        File(root, "v1/auscultation.json").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        val hash = SectionVerification.manifestHashHex("auscultation.json", bytes)
        File(root, "v1/auscultation_ar.json").writeText(
            """{"count":2,"clips":[{"id":"c1","arTitle":"تضيق أبهري"},{"id":"c2","arTitle":"خراخر"}]}"""
        )
        File(root, "v1/manifest.json").writeText(
            """{"version":"1","files":{"auscultation.json":{"hash":"$hash","size":${bytes.size},"count":2,"version":"1"}}}"""
        )
    }
    @get:Rule(order = 0) val servers = LocalServersRule(content)
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun openTool(title: String) {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool(title)
        assertEquals(title, rule.activity.navigation.tool)
    }

    @Test fun theCalculatorsToolComputesCreatinineClearanceAndParkland() {
        openTool("الحاسبات الطبية")
        // The calculator list's bedside entry opens the suite at its tab.
        rule.pickCalcCategory("أدوية وجرعات")
        rule.openCalcCard("الصادات والقصور الكلوي (Sanford)")
        rule.onNodeWithText("الجرعات السريرية والعناية").assertIsDisplayed()
        // Cockcroft-Gault at the pane's defaults: (140 - 65) x 72 / (72 x 2.1) = 35.7 mL/min.
        rule.onNodeWithText("تصفية الكرياتينين المقدرة: 36 mL/min").assertIsDisplayed()
        rule.onNodeWithText("قصور متوسط (تعديل واجب)").assertIsDisplayed()
        // Parkland: 4 mL x 70 kg x 25 %TBSA, half in the first 8 hours.
        rule.onNodeWithText("السوائل والشوارد والحروق").performClick()
        rule.onNodeWithText("المجموع خلال 24 ساعة: 7000.0 mL رينغر لاكتات").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("أول 8 ساعات: 3500.0 mL (437.5 mL/h)").assertExists()
    }

    @Test fun theDosingTrainerSaysSoWhenTheOriginHasNoDrills() {
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        openTool("مدرب الجرعات")
        // The no-drills note is the first commit's AppHelpers.renderDosingDrillsDownload (TaggedFunction2 kind 19): the load's failure.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("تعذر تحميل تدريبات الجرعات", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("جارٍ تحميل القسم…").assertDoesNotExist()
    }

    @Test fun theHeartToolListsThePublishedClipsAndQuizzesOnThem() {
        ShadowStatFs.registerStats(rule.activity.filesDir, 262144, 262144, 262144)
        openTool("القلب والإصغاء")
        rule.tapTool("الإصغاء القلبي")
        rule.onNodeWithText("مدرّب الإصغاء").assertIsDisplayed()
        // The trainer downloads the pack and lists its clips, then quizzes on them.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("خراخر").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("تضيق أبهري").assertIsDisplayed()
        rule.onNodeWithText("اختبار الإصغاء (Quiz)").performClick()
        rule.onNodeWithText("استمع للصوت وحدد النتيجة السريرية الأرجح:").assertIsDisplayed()
        // Back leaves the trainer for the course's parts, then the tool.
        repeat(2) {
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            rule.waitForIdle()
        }
        assertNull(rule.activity.navigation.tool)
    }
}
