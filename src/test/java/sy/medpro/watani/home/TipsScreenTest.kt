package sy.medpro.watani.home

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import sy.medpro.watani.data.SectionSwitchStore
import sy.medpro.watani.data.TipsRepository
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.offMain
import unnamed.GoogleSignInHelper

/** Job 48 through the side menu: a subject's tips pack, the section switch in front of it, and the student's own tips (write, edit, delete). */
@RunWith(RobolectricTestRunner::class)
class TipsScreenTest {
    val local = LocalServersRule()
    val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(local).around(rule)

    private fun openTips() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.runOnUiThread { MainActivity.onDrawerAction(null, false, rule.activity, rule.activity, null, "زوادة الطالب") }
    }

    /** A section opens its tips, the first commit's DispatchLambda3 kind 25 (ContentLambda4 kind 10's cards, each SwitchLambda kind 27: text, author, date, report icon): signed out, a tip's report asks for a sign-in. */
    @Test fun aSubjectsTipShowsBySection() {
        openTips()
        rule.onNodeWithText("الأذنية").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("الأشيع في الامتحان الوطني (1)")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الأشيع في الامتحان الوطني (1)").performClick()
        rule.onNodeWithText("التهاب الأذن الوسطى الحاد: أشيع عامل ممرض هو المكورات الرئوية.").assertExists()
        rule.onNodeWithText("فريق المحتوى").assertExists()
        rule.onNodeWithText("2026-12-01").assertExists()
        rule.onNodeWithContentDescription("إبلاغ عن النصيحة").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("سجّل الدخول لتتمكن من الإبلاغ")).fetchSemanticsNodes().isNotEmpty() }
        // Back from a section goes to the subject's sections, and back from a subject to the subjects list, not home.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("ربطات الذاكرة (1)").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("الأطفال 1").assertExists()
        rule.onNodeWithText("الأشيع في الامتحان الوطني").assertDoesNotExist()
    }

    /** Each test signs in its own account: TipsRepository keeps one engine an account for the process. */
    private fun signIn(account: String) {
        System.setProperty("watani.google.account", account)
        rule.activity.lifecycleScope.launch { GoogleSignInHelper.signIn(rule.activity) }
        rule.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser != null }
        System.clearProperty("watani.google.account")
    }

    private fun openSection() {
        openTips()
        rule.onNodeWithText("الأذنية").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("الأشيع في الامتحان الوطني (1)")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الأشيع في الامتحان الوطني (1)").performClick()
    }

    private fun workerTips(): String = offMain { WorkerActivationApi.getFromWorker(FirebaseAuth.getInstance().currentUser, "/v1/tips/mine") }.body!!

    /** Signed in, a student writes a tip for the open section (sent to the Worker, listed under «إضافاتي» with its status). */
    private fun writeATip(account: String) {
        openTips()
        signIn(account)
        openSection()
        rule.onNode(hasSetTextAction()).performTextReplacement("راجع أسباب الدوار المحيطي قبل المركزي")
        rule.onNodeWithText("إرسال النصيحة").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("قيد المراجعة")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("حُفظت نصيحتك وستُرسل للمراجعة — تابع حالتها من «إضافاتي».").assertExists()
        rule.onNodeWithText("راجع أسباب الدوار المحيطي قبل المركزي").assertExists()
        assertTrue(workerTips().contains("راجع أسباب الدوار المحيطي قبل المركزي"))
    }

    /** Signed in, a student writes a tip for the open section (sent to the Worker, listed under «إضافاتي» with its status) and deletes it. */
    @Config(qualifiers = "w400dp-h1000dp")
    @Test fun aStudentWritesAndDeletesATip() {
        writeATip("Sara Test <sara@example.test>")
        rule.onNodeWithContentDescription("حذف").performClick()
        rule.onNodeWithText("سيتم حذف هذه النصيحة نهائيًا. متابعة؟").assertExists()
        rule.onNodeWithText("حذف").performClick()
        rule.waitUntil(10_000) { !workerTips().contains("راجع أسباب الدوار") }
        rule.onNodeWithText("راجع أسباب الدوار المحيطي قبل المركزي").assertDoesNotExist()
    }

    /** The student's own tip edited from its row (the first commit's edit dialog, ComposableLambdaDispatcher kind 6, saved by TaggedLambda kind 10):
     *  the Worker and the row hold the new text. A width over 320dp loops a Dialog's text field under Robolectric (robolectric#8460). */
    @Config(qualifiers = "w320dp-h1000dp")
    @Test fun aStudentEditsTheirTip() {
        writeATip("Huda Test <huda@example.test>")
        rule.onNodeWithContentDescription("تعديل").performClick()
        rule.onNodeWithText("تعديل النصيحة").assertExists()
        rule.onNode(hasSetTextAction() and hasText("راجع أسباب الدوار المحيطي قبل المركزي")).performTextReplacement("راجع أسباب الدوار المركزي قبل المحيطي")
        rule.onNodeWithText("حفظ").performClick()
        rule.waitUntil(10_000) { workerTips().contains("راجع أسباب الدوار المركزي قبل المحيطي") }
        rule.onNodeWithText("راجع أسباب الدوار المركزي قبل المحيطي").assertExists()
        rule.onNodeWithText("تعديل النصيحة").assertDoesNotExist()
    }

    /** TipsValidation refuses a tip under ten characters: its message shows, and nothing is queued or sent. */
    @Test fun aTooShortTipIsRefused() {
        openTips()
        signIn("Lina Test <lina@example.test>")
        openSection()
        rule.onNode(hasSetTextAction()).performTextReplacement("  قصيرة  ")
        rule.onNodeWithText("إرسال النصيحة").performClick()
        rule.onNodeWithText("النصيحة قصيرة جدًا — اكتب 10 أحرف على الأقل.").assertExists()
        rule.onNodeWithText("بانتظار الإرسال").assertDoesNotExist()
        rule.onNodeWithText("قيد المراجعة").assertDoesNotExist()
        assertFalse(workerTips().contains("قصيرة"))
    }

    /** With the Worker's tipsWriting "activated", a signed-in student whose account is not activated sees their tips but has no header to write one. */
    @Config(qualifiers = "w400dp-h1000dp")
    @Test fun writingForActivatedAccountsOnlyOffersNoHeaderToAnUnactivatedStudent() {
        File(local.workerDir, "config.json").writeText("""{"tipsWriting": "activated"}""")
        val context = rule.activity
        assertEquals("activated", offMain { TipsRepository.refreshWritingMode(context) })
        openTips()
        signIn("Rami Test <rami@example.test>")
        openSection()
        rule.onNodeWithText("إضافاتي").assertExists()
        rule.onNodeWithText("اكتب نصيحة قصيرة ومفيدة لزملائك…").assertDoesNotExist()
        rule.onNodeWithText("إرسال النصيحة").assertDoesNotExist()
    }

    @Test fun aSubjectWhosePackDoesNotComeShowsTheEmptyState() {
        openTips()
        rule.onNodeWithText("الأطفال 1").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("لا توجد نصائح لهذه المادة بعد.")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الأشيع في الامتحان الوطني").assertDoesNotExist()
    }

    @Test fun aSwitchNeedingActivationShowsItsRowNotTheTips() {
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches": {"tips": "activated"}}"""))
        try {
            openTips()
            rule.onNodeWithText("فعّل حسابك بكود التفعيل لتفتح هذا القسم.").assertExists()
            rule.onNodeWithText("الأذنية").assertDoesNotExist()
            rule.onNodeWithText("الاشتراك وتفعيل الحساب").performClick()
            rule.waitForIdle()
            org.junit.Assert.assertEquals("الاشتراك وتفعيل الحساب", rule.activity.navigation.tool)
        } finally {
            SectionSwitchStore.clear(rule.activity)
        }
    }
}
