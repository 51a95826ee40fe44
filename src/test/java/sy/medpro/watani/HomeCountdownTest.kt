package sy.medpro.watani

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.GoogleSignInHelper
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.DailyGoalEngine
import sy.medpro.watani.data.DailyGoalStore
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.OfflineStudyVault

/** Job 10: the countdown card takes the admin exam date when the Worker's answer arrives, and the student sets a daily goal; job 55: study data stays per account. */
@RunWith(RobolectricTestRunner::class)
class HomeCountdownTest {
    val local = LocalServersRule()
    val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(local).around(rule)

    @Test fun theAdminExamDateShowsOnceItArrives() {
        val date = LocalDate.now().plusDays(20)
        File(local.workerDir, "exam-date.json").writeText("""{"date": "$date"}""")
        // The vault is shared by the tests of one run: drop another test's personal date, then reload
        // the signed-in account so the vault asks the Worker again.
        OfflineStudyVault.setExamDate(rule.activity, null)
        OfflineStudyVault.switchAccount(rule.activity, "countdown")
        OfflineStudyVault.switchAccount(rule.activity, FirebaseAuth.getInstance().currentUser?.uid)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        val expected = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val deadline = System.currentTimeMillis() + 5_000
        while (OfflineStudyVault.statsFlow.value.adminExamDateMillis != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        rule.onNodeWithText("بقي 20 يومًا على الامتحان الوطني").assertExists()
    }

    @Test fun theAdminExamDateStaysForANewAccountWhenTheWorkerDoesNotAnswerAgain() {
        val date = LocalDate.now().plusDays(30)
        val doc = File(local.workerDir, "exam-date.json").apply { writeText("""{"date": "$date"}""") }
        OfflineStudyVault.setExamDate(rule.activity, null)
        OfflineStudyVault.switchAccount(rule.activity, "countdown")
        OfflineStudyVault.switchAccount(rule.activity, FirebaseAuth.getInstance().currentUser?.uid)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        val expected = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        rule.waitUntil(5_000) { OfflineStudyVault.statsFlow.value.adminExamDateMillis == expected }
        // The Worker stops answering; a new account signs in, then the user leaves home and comes back.
        doc.delete()
        System.setProperty("watani.google.account", "Countdown <countdown-${System.nanoTime()}@example.test>")
        rule.activity.lifecycleScope.launch { GoogleSignInHelper.signIn(rule.activity) }
        rule.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser != null }
        rule.onNodeWithText("أدوات").performClick()
        rule.onNodeWithText("الرئيسية").performClick()
        Thread.sleep(500)
        rule.onNodeWithText("بقي 30 يومًا على الامتحان الوطني").assertExists()
    }

    @Test fun theStudentSetsTheDailyGoalAndGoesBackToTheAutomaticOne() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // The button's label, the goal card and its save are the first commit's (CardContentRenderer kind 24,
        // ComposeSwitchLambda kind 8, SwitchedAction kind 22); the way back to the automatic goal its DispatchingLambda case 19.
        rule.onNodeWithText("ضبط هدف الأسئلة").performScrollTo().performClick()
        rule.onNode(hasText("هدفي اليومي")).performTextReplacement("25")
        rule.onNodeWithText("حفظ").performClick()
        assertEquals(25, DailyGoalStore.manualGoal(rule.activity))
        rule.onNodeWithText("تعديل هدف الأسئلة").performScrollTo().performClick()
        rule.onNodeWithText("الهدف التلقائي").performClick()
        assertNull(DailyGoalStore.manualGoal(rule.activity))
        rule.onNodeWithText("ضبط هدف الأسئلة").assertExists()
    }

    @Test fun withoutAManualGoalTheDaysGoalIsTheAutomaticOne() {
        // A downloaded bank of 1000 questions (the registry's version|hash|count|time).
        rule.activity.getSharedPreferences("watani_downloaded_sections", Context.MODE_PRIVATE).edit()
            .putString("questions/goal.json", "1|h|1000|0").commit()
        val snapshot = DailyGoalEngine.snapshot(rule.activity)
        assertNull(snapshot.manualGoal)
        assertTrue(snapshot.autoGoal > 0)
        assertEquals(snapshot.autoGoal, snapshot.goal)
    }

    @Test fun aFreshAccountStartsWithoutTheLastAccountsStudyData() {
        val context = rule.activity
        OfflineStudyVault.switchAccount(context, "first-${System.nanoTime()}")
        OfflineStudyVault.setExamDate(context, 1_900_000_000_000)
        OfflineStudyVault.switchAccount(context, "second-${System.nanoTime()}")
        assertNull(OfflineStudyVault.statsFlow.value.examDateMillis)
    }
}
