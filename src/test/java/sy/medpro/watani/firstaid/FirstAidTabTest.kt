package sy.medpro.watani.firstaid

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import androidx.lifecycle.lifecycleScope
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.FirstAidIndexDto
import sy.medpro.watani.data.FirstAidUnitSummaryDto
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.onRoomyDevice
import sy.medpro.watani.data.SavedQuestion
import sy.medpro.watani.data.SavedQuestionsStore
import sy.medpro.watani.data.WataniRepository
import unnamed.BankScreenKey
import unnamed.HomeScreenKey
import unnamed.StartupLoadAction
import unnamed.UnitScreenKey
import unnamed.openUnit

/** Job 24 as the app opens it: the First Aid tab loads the step indexes and opens a free lesson; later lessons stay locked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class FirstAidTabTest {
    private val local = LocalServersRule()
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = local.onRoomyDevice(rule)

    @Test fun theTabListsStepOneAndOpensItsFirstLesson() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Step 1", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Step 1 — الأساسيات").performClick()
        // The step's list is the first commit's FirstAidListContent: its header names the next lesson, then the systems' cards.
        rule.onNodeWithText("متابعة: الحروق").assertExists()
        rule.onNodeWithText("الجلد").assertExists()
        rule.onNodeWithText("الحروق").performClick()
        // The first lesson is free: its page opens on the unit package the origin serves and becomes the resume point.
        rule.onNodeWithText("رجوع").assertExists()
        val prefs = rule.activity.getSharedPreferences("firstaid_progress", 0)
        assertEquals("burns", prefs.getString("last_id", null))
        // The page is the first commit's FaUnitLoadedState over the package's stages; each stage is saved, the last finishes the lesson.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("المرحلة 1 من 6", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الدرس").performClick()
        // The reference is the first commit's ComposeSwitchLambda kind 1: its markdown, a paragraph a line.
        rule.onNodeWithText("قاعدة التسعات تقدّر المساحة المحروقة عند البالغ، وتُحسب السوائل بمعادلة باركلاند: 4 مل × الوزن × النسبة المئوية، نصفها في أول 8 ساعات.").assertExists()
        rule.onNodeWithText("التالي: الأسئلة").performClick()
        rule.onNodeWithText("2800 مل").performClick()
        rule.onNodeWithText("إجابة صحيحة").assertExists()
        assertEquals("QUIZ", prefs.getString("stage_burns", null))
        rule.onNodeWithText("التالي: البطاقات").performClick()
        rule.onNodeWithText("التالي: اختبار الخروج").performClick()
        rule.onNodeWithText("18%").performClick()
        rule.onNodeWithText("إجابة خاطئة").assertExists()
        rule.onNodeWithText("إنهاء الدرس").performClick()
        assertTrue(prefs.getBoolean("finished_1_burns", false))
        rule.onNodeWithText("✓ الحروق").assertExists()
    }

    /** Before any lesson, the home's start card (the first commit's CardContentRenderer kind 18) opens the first lesson. */
    @Test fun theStartCardOpensTheFirstLesson() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("ابدأ من Step 1", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("ابدأ الكورس") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("المرحلة 1 من 6", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("burns", rule.activity.getSharedPreferences("firstaid_progress", 0).getString("last_id", null))
    }

    /** The integration's card opens its links under their count (the first commit's CardContentRenderer kind 20); a link opens its lesson. */
    @Test fun theIntegrationLinksOpenTheirLesson() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("الربط بين الخطوتين")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الربط بين الخطوتين").performScrollTo().performClick()
        rule.onNodeWithText("روابط المواضيع (1)").assertExists()
        rule.onNodeWithText("الحروق").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("المرحلة 1 من 6", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A unit's interactive cases (the first commit's LessonListBuilder kind 4): its ordering drill and comparison table are CardContentRenderer kinds 16 and 17. */
    @Test fun aUnitsInteractiveCasesShowItsDrillAndTable() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("ابدأ من Step 1", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("ابدأ الكورس") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("الحالات التفاعلية")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الحالات التفاعلية").performScrollTo().performClick()
        rule.onNodeWithText("إسعاف الحرق الحراري").assertExists()
        rule.onNodeWithText("درجات الحرق").assertExists()
    }

    /** A lesson begun shows the home's resume card (the first commit's ComposeLambda kind 25), which opens it at its saved stage (SuspendTask2 kind 4). */
    @Test fun aLessonOpensAtItsSavedStage() {
        rule.activity.getSharedPreferences("firstaid_progress", 0).edit().putString("stage_burns", "QUIZ").commit()
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Step 1 — الحروق")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("تابع من حيث توقفت") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("المرحلة 4 من 6", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("2800 مل").assertExists()
    }

    @Test fun withNoIndexOnTheOriginTheTabOffersARetry() {
        local.servers.stop()
        val empty = java.nio.file.Files.createTempDirectory("content").toFile()
        java.io.File(empty, "v1").mkdirs()
        java.io.File(empty, "v1/manifest.json").writeText("""{"version":"1","files":{}}""")
        local.servers = stubs.server.startLocalServers(empty, local.workerDir)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("إعادة المحاولة")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("إعادة المحاولة").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("إعادة المحاولة")).fetchSemanticsNodes().isNotEmpty() }
        empty.deleteRecursively()
    }

    @Test fun withoutActivationOnlyTheFirstThreeLessonsOpen() {
        val units = (1..4).map { FirstAidUnitSummaryDto("u$it", null, null, null, null, "t$it", null, it, "lesson", null, null, null, null, null, null, null, null, null, null, null) }
        val step1 = mutableStateOf<Any?>(FirstAidIndexDto(null, 1, 4, null, units, null, null))
        val step2 = mutableStateOf<Any?>(null)
        val unlocked = mutableStateOf<Any?>(false)
        val locked = mutableStateOf<Any?>(false)
        val backStack = mutableStateOf<Any?>(listOf(HomeScreenKey.INSTANCE))
        val context = rule.activity

        openUnit(context, step1, step2, unlocked, backStack, locked, 1, "u4", false)
        assertEquals(true, locked.value)
        assertEquals(1, (backStack.value as List<*>).size)

        openUnit(context, step1, step2, unlocked, backStack, locked, 1, "u3", false)
        assertTrue((backStack.value as List<*>).last() is UnitScreenKey)
    }

    /** The home's saved-questions card (bank kind 0) shows once a question is saved and lists the questions the quiz's save button kept. */
    @Test fun theSavedQuestionsCardListsTheSavedQuestions() {
        SavedQuestionsStore(rule.activity).save(SavedQuestion("k", "", "", "", "", "ما أول خطوة في الحرق؟", listOf("التبريد"), listOf(0), "", null, null, null, null, false, 1))
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("الأسئلة المحفوظة")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الأسئلة المحفوظة").performScrollTo().performClick()
        rule.onNodeWithText("ما أول خطوة في الحرق؟").assertExists()
    }

    @Test fun theStepOneBankOpensBehindActivationOnceItsQuestionsLoad() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        // The bank cards are the first commit's (TaggedFunction2 kinds 26 and 27): the printed banks' counts are the origin's.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("بنك الأسئلة الأصلي — Step 1")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("2 سؤالًا كما هي مطبوعة", substring = true).performScrollTo().assertExists()
        rule.onNodeWithText("1 بمفتاح مطبوع، 1 بلا مفتاح", substring = true).assertExists()
        rule.onNodeWithText("بنك الأسئلة الأصلي — Step 1").performScrollTo().performClick()
        rule.onNodeWithText("محتوى مقفل").assertExists()
        // Past the gate, the card's own entry (StartupLoadAction) loads the bank, then opens it: on the UI thread in a main-thread
        // scope, as the card's scope runs it (so no state is written from another thread); the wait lets the UI thread run it.
        val notice = mutableStateOf<Any?>(false)
        val loading = mutableStateOf<Any?>(false)
        val loaded = mutableStateOf<Any?>(false)
        val index = mutableStateOf<Any?>(null)
        val questions = mutableStateOf<Any?>(emptyMap<String, Any?>())
        val backStack = mutableStateOf<Any?>(listOf(HomeScreenKey.INSTANCE))
        rule.runOnUiThread { StartupLoadAction(rule.activity.lifecycleScope, mutableStateOf<Any?>(true), notice, loading, WataniRepository(rule.activity), loaded, index, questions, backStack).invoke() }
        rule.waitUntil(20_000) { rule.runOnIdle { loading.value == false && ((questions.value as Map<*, *>).isEmpty() || (backStack.value as List<*>).last() is BankScreenKey) && loaded.value == true } }
        assertEquals(setOf("anatomy"), (questions.value as Map<*, *>).keys)
        assertTrue((backStack.value as List<*>).last() is BankScreenKey)
        assertEquals(false, notice.value)
    }
}
