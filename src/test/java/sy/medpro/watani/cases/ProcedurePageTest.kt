package sy.medpro.watani.cases

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.data.ProcedureStepDto
import unnamed.ComposeLambda
import unnamed.SuspendAction
import unnamed.ValueBox

/** Job 35's procedure page: the first commit's ComposeLambda kind 6 over DispatchLambda2 kind 4, its ordering drill (ProcedureRenderer kind 5) and its way back. */
@RunWith(RobolectricTestRunner::class)
class ProcedurePageTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aProcedureShowsItsSectionsAndStepsAndDrillsTheirOrder() {
        val steps = listOf(ProcedureStepDto(2, "إدخال القثطرة", null, true), ProcedureStepDto(1, "غسل اليدين", "منع العدوى", false))
        val procedure = ProcedureDto("p1", "تركيب قثطرة وريدية", "IV cannulation", "إجراءات وعائية", listOf("إعطاء السوائل"), null,
            listOf("قثطرة"), steps, null, null, null, "دليل المهارات السريرية")
        val opened = mutableStateOf<Any?>(procedure)
        val download = object : SuspendAction { override suspend fun run(scope: CoroutineScope) {} }
        rule.runOnUiThread {
            rule.activity.setContent {
                val scope = rememberCoroutineScope()
                remember { ComposeLambda(download, scope, mutableStateOf<Any?>(ValueBox(null)), opened) }.invoke(PaddingValues(), currentComposer, 0)
            }
        }
        // ProcedureSectionComposable's indications, the steps in their order, the sources (its note), the footer.
        rule.onNodeWithText("الاستطبابات").assertExists()
        rule.onNodeWithText("1. غسل اليدين").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("تدرّب: رتّب الخطوات بنفسك"))
        rule.onNodeWithText("دليل المهارات السريرية").assertExists()
        rule.onNodeWithText("تدرّب: رتّب الخطوات بنفسك").performClick()
        rule.onNodeWithText("لم ترتّب أي خطوة بعد.").assertExists()
        rule.onNodeWithText("إدخال القثطرة").performClick()
        // A step placed is the first commit's ContentSlotLambda kind 12 card, its place in the order given; a tap takes it back.
        rule.onNode(hasText("1. ") and hasText("إدخال القثطرة")).performClick()
        rule.onNodeWithText("لم ترتّب أي خطوة بعد.").assertExists()
        rule.onNodeWithText("إدخال القثطرة").performClick()
        rule.onNodeWithText("غسل اليدين").performClick()
        rule.onNodeWithText("تحقق من الترتيب").performClick()
        rule.onNodeWithText("0 من 2 في مكانها الصحيح").assertExists()
        rule.onNodeWithText("خطوة حرجة").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("العودة لصفحة الإجراء"))
        rule.onNodeWithText("العودة لصفحة الإجراء").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("العودة لقائمة الإجراءات"))
        rule.onNodeWithText("العودة لقائمة الإجراءات").performClick()
        rule.waitForIdle()
        assertNull(opened.value)
    }
}
