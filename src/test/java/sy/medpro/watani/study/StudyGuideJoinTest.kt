package sy.medpro.watani.study

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.SectionVerification
import sy.medpro.watani.data.ToolUsageStore

/** Job 42: the drawer's study guide (MultiTaskSuspendLambda tasks 0 and 1) downloads guide.json and shows its groups, a group opening its page; the tools' planner keeps the exam date and the plan. */
@RunWith(RobolectricTestRunner::class)
class StudyGuideJoinTest {
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        val bytes = ("""{"version":"1","groups":[{"title":"المرحلة الأولى","items":["الباطنة","الجراحة"]},""" +
            """{"title":"نصائح","content":"راجع كل يوم"}],"info":{"adminEmail":"admin@mail.example"}}""").toByteArray()
        File(root, "v1").mkdirs()
        // guide.json is missing at first: its download fails (a 404), and the retry fetches it once it is there.
        File(root, "v1/guide.tmp").writeBytes(bytes)
        val concepts = ("""{"version":1,"units":[{"id":"a","subject":"الكلية","topic":"فرط البوتاسيوم","weight":2},""" +
            """{"id":"b","subject":"القلبية","topic":"الرجفان","weight":1}]}""").toByteArray()
        File(root, "v1/concepts.json").writeBytes(concepts)
        File(root, "v1/manifest.json").writeText(
            """{"version":"5","files":{"guide.json":{"hash":"${SectionVerification.manifestHashHex("guide.json", bytes)}","size":${bytes.size},"count":2,"version":"1"},""" +
                """"concepts.json":{"hash":"${SectionVerification.manifestHashHex("concepts.json", concepts)}","size":${concepts.size},"count":2,"version":"1"}}}"""
        )
    }

    @get:Rule(order = 0) val local = LocalServersRule(content)
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    // The vault keeps its figures in memory for the process.
    @After fun forgetThePlan() {
        OfflineStudyVault.setExamDate(rule.activity, null)
        OfflineStudyVault.updateStudyPlannerConfig(rule.activity, 60, 8)
        OfflineStudyVault.statsFlow.value.completedPlanPhaseIds.forEach { OfflineStudyVault.togglePlanPhaseCompleted(rule.activity, it) }
    }

    @Test fun theGuideDownloadsAndShowsItsGroups() {
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithContentDescription("القائمة").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("دليل الدراسة"))
        rule.onNodeWithText("دليل الدراسة").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("(guide.json)", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        File(content, "v1/guide.tmp").renameTo(File(content, "v1/guide.json"))
        // The missing guide's button (MedProScreens.GuideMissing) is labelled by the first commit's ScreenContent3 kind 19.
        rule.onNodeWithText("تحميل دليل الدراسة").performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("المرحلة الأولى")).fetchSemanticsNodes().isNotEmpty() }
        // The body is the first commit's ReportContentLambda kind 0: the groups as GuideListRenderer kind 0 cards; a card opens its group's page.
        rule.onNodeWithText("المرحلة الأولى").performClick()
        rule.onNodeWithText("نصائح").assertDoesNotExist()
        rule.onNodeWithText("• الباطنة\n• الجراحة").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("نصائح").assertExists()
        // The guide's info page holds the admin's mail (SwitchedAction kind 9).
        rule.onNodeWithContentDescription("عن الدليل").performClick()
        rule.onNodeWithText("راسل الإدارة").performClick()
        assertEquals("mailto:admin@mail.example", shadowOf(rule.activity).nextStartedActivity.dataString)
    }

    @Test fun thePlannedDaysStayAfterARestartBesideTheAdminDate() {
        File("stubs/server/worker/exam-date.json").copyTo(File(local.workerDir, "exam-date.json"))
        val account = "planned-${System.nanoTime()}"
        OfflineStudyVault.switchAccount(rule.activity, account)
        rule.waitUntil(30_000) { OfflineStudyVault.statsFlow.value.adminExamDateMillis != null }
        OfflineStudyVault.updateStudyPlannerConfig(rule.activity, 90, 8)
        // The app restarts: the account's study data is read again from its file.
        OfflineStudyVault.switchAccount(rule.activity, null)
        OfflineStudyVault.switchAccount(rule.activity, account)
        assertEquals(90, OfflineStudyVault.statsFlow.value.examDaysRemaining)
    }

    @Test fun thePlannerCountsFromTheSetDateAndFallsBackToThePlannedDays() {
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        // The Worker publishes its sample exam date; an account's load (a sign-in, then the sign-out) asks for it.
        File("stubs/server/worker/exam-date.json").copyTo(File(local.workerDir, "exam-date.json"))
        OfflineStudyVault.switchAccount(rule.activity, "planner")
        OfflineStudyVault.switchAccount(rule.activity, null)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("مخطط جدول الدراسة")
        // The date is picked on the first commit's exam date picker (CardContentRenderer kind 23), kept by its confirm.
        val exam = LocalDate.now().plusMonths(1).withDayOfMonth(15)
        rule.onNodeWithText("اختيار الموعد").performClick()
        rule.onNodeWithContentDescription("Change to next month").performClick()
        rule.onNode(hasClickAction() and hasText(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US).format(exam), substring = true)).performClick()
        rule.onNodeWithText("حفظ").performClick()
        rule.onNodeWithText("الأيام المتبقية للامتحان: ${ChronoUnit.DAYS.between(LocalDate.now(), exam)}").performScrollTo()
        rule.onNodeWithText("موعد الامتحان: $exam").assertExists()
        // The days are the first commit's ContentSlotLambda kind 11 chips: planned days replace a set date.
        rule.onNodeWithText("90 يومًا").performClick()
        rule.onNodeWithText("الأيام المتبقية للامتحان: 90").performScrollTo()
        rule.onNode(hasText("90 يومًا") and isSelected()).assertExists()
        // The hours are held to 16.
        rule.onNode(hasText("ساعات الدراسة يومياً")).performTextReplacement("20")
        rule.onNodeWithText("اعتماد الخطة").performScrollTo().performClick()
        // Beside planned days no date shows, not even the admin's (the Worker's exam-date.json).
        rule.waitUntil(30_000) { OfflineStudyVault.statsFlow.value.adminExamDateMillis != null }
        rule.onNodeWithText("موعد الامتحان", substring = true).assertDoesNotExist()
        rule.onNodeWithText("ساعات الدراسة المتاحة: 1440").performScrollTo()
        rule.onNode(hasText("ساعات الدراسة يومياً") and hasText("16")).performScrollTo()
        assertEquals(null, OfflineStudyVault.statsFlow.value.examDateMillis)
        assertEquals(1, ToolUsageStore.count(rule.activity, "study_planner"))
        // The 90 days spread by subject weight (2 to 1) once the concepts pack is in; a subject is marked done.
        rule.onNodeWithText("تحميل المفاهيم").performScrollTo().performClick()
        // The phases' cards are the first commit's DispatchLambda2 kind 1, rows of the planner's list.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("يعتمد التوزيع", substring = true)).fetchSemanticsNodes().isEmpty() }
        // (the page's list, not the days' chips)
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("30 يوم · 480 ساعة", substring = true))
        rule.onNode(hasText("60 يوم · 960 ساعة", substring = true)).assertExists()
        rule.onNode(hasText("علّمها كمنجزة") and hasAnyAncestor(hasAnyChild(hasText("الكلية")))).performScrollTo().performClick()
        assertEquals(setOf("الكلية"), OfflineStudyVault.statsFlow.value.completedPlanPhaseIds)
    }
}
