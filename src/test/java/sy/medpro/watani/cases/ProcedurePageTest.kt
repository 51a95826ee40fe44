package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import java.io.File
import java.nio.file.Files
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule

/**
 * Job 35's procedures guide from the tools tab: the OSCE list's procedures card (ThemeSlotFactory3B kind 14) opens the
 * procedures by category (ProcedureRenderer kind 4) of the content origin's osce_procedures.json; a procedure opens the
 * first commit's page, ComposeLambda kind 6 over DispatchLambda2 kind 4, with its ordering drill (ProcedureRenderer kind 5).
 */
@RunWith(RobolectricTestRunner::class)
class ProcedurePageTest {
    // A copy of the sample content, so that a test can take the procedures out of its manifest.
    private val content: File = Files.createTempDirectory("content").toFile().also { File("stubs/server/content").copyRecursively(it) }
    private val manifest = File(content, "v1/manifest.json")
    @get:Rule(order = 0) val local = LocalServersRule(content)
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun openGuide() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("محطات OSCE")
        rule.onNodeWithText("الإجراءات").performClick()
    }

    private fun waitFor(text: String) = rule.waitUntil(15_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    private fun tap(text: String) {
        scrollTo(text)
        rule.onNodeWithText(text).performClick()
    }

    @Test fun aProcedureShowsItsSectionsAndStepsAndDrillsTheirOrder() {
        openGuide()
        waitFor("تركيب قثطرة وريدية")
        // The list's header (ScreenRenderer kind 28) and a category's heading (ContentBlockLambda kind 11).
        rule.onNodeWithText("الإجراءات العملية بقوائم فحص موثّقة المصدر").assertExists()
        rule.onNodeWithText("إجراءات وعائية").assertExists()
        rule.onNodeWithText("تركيب قثطرة وريدية").performClick()
        // ProcedureSectionComposable's indications, the steps in their order, the sources (its note), the footer.
        rule.onNodeWithText("الاستطبابات").assertExists()
        scrollTo("1. غسل اليدين")
        scrollTo("تدرّب: رتّب الخطوات بنفسك")
        rule.onNodeWithText("دليل المهارات السريرية").assertExists()
        tap("تدرّب: رتّب الخطوات بنفسك")
        rule.onNodeWithText("لم ترتّب أي خطوة بعد.").assertExists()
        tap("إدخال القثطرة")
        // A step placed is the first commit's ContentSlotLambda kind 12 card, its place in the order given; a tap takes it back.
        rule.onNode(hasText("1. ") and hasText("إدخال القثطرة")).performClick()
        rule.onNodeWithText("لم ترتّب أي خطوة بعد.").assertExists()
        // A wrong order: no step in its place, the critical one flagged.
        for (step in listOf("إدخال القثطرة", "غسل اليدين", "تطبيق الرباط الضاغط")) tap(step)
        tap("تحقق من الترتيب")
        rule.onNodeWithText("0 من 3 في مكانها الصحيح").assertExists()
        scrollTo("خطوة حرجة")
        // A new shuffle, then the right order.
        tap("إعادة المحاولة بخلط جديد")
        for (step in listOf("غسل اليدين", "تطبيق الرباط الضاغط", "إدخال القثطرة")) tap(step)
        tap("تحقق من الترتيب")
        rule.onNodeWithText("3 من 3 في مكانها الصحيح").assertExists()
        tap("العودة لصفحة الإجراء")
        tap("العودة لقائمة الإجراءات")
        // The list again, the drill's best score on the procedure's card (MedProScreens.ProcedureCard through ContentLambda4).
        waitFor("أفضل نتيجة: 100%")
        // Back closes the guide (DeferredActionRunner kind 9 collapses the OSCE screen), back at the stations.
        tap("سحب الدم الشرياني")
        waitFor("• تحليل غازات الدم")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("أفضل نتيجة: 100%")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("فحص البطن")
        rule.onNodeWithText("الإجراءات العملية بقوائم فحص موثّقة المصدر").assertDoesNotExist()
    }

    @Test fun aFailedDownloadOffersItsRetry() {
        val published = manifest.readText()
        manifest.writeText(published.lines().filterNot { "osce_procedures.json" in it }.joinToString("\n"))
        openGuide()
        // The content origin has no procedures: the download fails, the first commit's ProceduresError offers its retry.
        waitFor("تعذر تحميل الإجراءات")
        manifest.writeText(published)
        rule.onNodeWithText("إعادة المحاولة").performClick()
        waitFor("تركيب قثطرة وريدية")
    }
}
