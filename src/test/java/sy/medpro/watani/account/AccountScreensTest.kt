package sy.medpro.watani.account

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithContentDescription
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.auth.FirebaseAuth
import sy.medpro.watani.data.ProfileNameStore
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.GoogleSignInHelper
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.PrivacyConsent
import sy.medpro.watani.data.WorkerActivationApi

/** Jobs 4 to 6 through MainActivity: the subscription page the drawer opens, and the config's gates. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun pastTheIntro() = rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)

    private fun signIn() {
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        rule.activity.lifecycleScope.launch { GoogleSignInHelper.signIn(rule.activity) }
        rule.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser != null }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Signed in on a device not activated, the page is the first commit's ComposeLambda3 kind 0 (account, price, code). */
    @Test fun consentThenSignInShowsTheUserAndAnEnteredCodeShowsTheRefusal() {
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        pastTheIntro()
        rule.runOnUiThread { rule.activity.navigation.openTool("الاشتراك وتفعيل الحساب") }
        // No sign-in before the privacy policy is accepted.
        rule.onNodeWithText("تسجيل الدخول بحساب Google").assertIsNotEnabled()
        rule.onNodeWithText("سياسة الخصوصية والشروط").performClick()
        rule.onNodeWithText("تسجيل الدخول بحساب Google").assertIsEnabled().performClick()
        waitForText("sara@example.test")
        rule.onNodeWithText("Sara Test").assertIsDisplayed()
        assertEquals(PrivacyConsent.CURRENT_POLICY_VERSION, PrivacyConsent.acceptedVersion(rule.activity))

        // The empty field asks for the official code (UiContentLambda kind 23); the typed code replaces it.
        rule.onNodeWithText("أدخل كود التفعيل الرسمي", useUnmergedTree = true).assertExists()
        rule.onNodeWithTag("activation_code").performScrollTo().performTextInput(" WT-4821-XK ")
        rule.onNodeWithText("أدخل كود التفعيل الرسمي", useUnmergedTree = true).assertDoesNotExist()
        rule.onNodeWithText("تفعيل").performScrollTo().performClick()
        waitForText("كود التفعيل غير صحيح — تأكد منه وحاول مجددًا.")
        assertEquals(1, local.servers.licence.refused["activate"]?.get())
        assertFalse(WorkerActivationApi.isActivated(rule.activity))
        // The page follows a logout while it shows (the view model read the account once).
        rule.runOnUiThread { FirebaseAuth.getInstance().signOut() }
        rule.onNodeWithText("تسجيل الدخول بحساب Google").assertExists()
    }

    /** An expired token is renewed through the first commit's DispatchLambda2 kind 22; the licence server refuses, so the device stays shut. */
    @Test fun anExpiredActivationIsRenewedAndTheRefusalRevokesIt() {
        pastTheIntro()
        signIn()
        WorkerActivationApi.storeActivation(rule.activity, FirebaseAuth.getInstance().currentUser!!.uid, "WT-1", "old-token", 1L)
        rule.runOnUiThread { rule.activity.navigation.openTool("الاشتراك وتفعيل الحساب") }
        rule.onNodeWithText("تحقق من التفعيل").performScrollTo().performClick()
        waitForText("انتهى التفعيل السابق — أدخل كود تفعيل لتجديده. (حُذف المحتوى المقيّد المنزّل من الجهاز.)")
        assertEquals(1, local.servers.licence.refused["refresh"]?.get())
        assertFalse(WorkerActivationApi.isActivated(rule.activity))
    }

    /** With no activation on the device, the check asks the licence server to restore one; it refuses, and the page says so. */
    @Test fun aCheckOfAnAccountTheServerDoesNotActivateSaysSo() {
        pastTheIntro()
        signIn()
        rule.runOnUiThread { rule.activity.navigation.openTool("الاشتراك وتفعيل الحساب") }
        rule.onNodeWithText("تحقق من التفعيل").performScrollTo().performClick()
        waitForText("هذا الحساب غير مفعّل — أدخل كود التفعيل لتفعيله.")
        assertEquals(1, local.servers.licence.refused["restore"]?.get())
    }

    @Test fun maintenanceKeepsTheShellShut() {
        File(local.workerDir, "config.json").writeText("""{"maintenance": true}""")
        pastTheIntro()
        // The shell shows until the config arrives, then gives way.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("الرئيسية")).fetchSemanticsNodes().isEmpty() }
        assertEquals(true, sy.medpro.watani.data.MaintenanceStore.isActive(rule.activity))
    }

    @Test fun aMinimumVersionAboveTheAppsBlocksIt() {
        File(local.workerDir, "config.json").writeText("""{"minVersion": 1281}""")
        pastTheIntro()
        waitForText("يتوفر تحديث إلزامي — حدّث التطبيق للمتابعة.")
        rule.onNodeWithText("الرئيسية").assertDoesNotExist()
    }

    /** Job 7: «تحديث» fetches the vetted GitHub address over https (the stand-in's sample) and the trust check refuses the unsigned file. */
    @Test fun theUpdateDownloadsOverHttpsAndTheTrustCheckRefusesIt() {
        File(local.workerDir, "config.json").writeText("""{"minVersion": 1281}""")
        pastTheIntro()
        waitForText("تحديث")
        rule.onNodeWithText("تحديث").performClick()
        // A fetch that failed would be tried again after 2, 4 and 8 s; only a refused file fails sooner.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("تعذر تنزيل التحديث — تحقق من الاتصال وحاول مجددًا.")).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(sy.medpro.watani.data.AppUpdateDownload.updateFile(rule.activity).exists())
    }

    @Test fun aSavedProfileNameReachesTheWorkerAndTheGreeting() {
        pastTheIntro()
        signIn()
        rule.runOnUiThread { rule.activity.navigation.openTool("الملف الشخصي") }
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("  Sara M ")
        // The fields and the sex row are the first commit's ComposeLambda kind 24 (its heading and hint).
        rule.onNodeWithText("الجنس").assertExists()
        rule.onNodeWithText("ذكر").performClick()
        // The save button's label is the first commit's ScreenContent3 kind 23.
        rule.onNodeWithText("حفظ الاسم والجامعة والجنس").performScrollTo().performClick()
        waitForText("تم الحفظ — سيظهر الاسم الجديد بالصدارة عند تحديثها")
        assertEquals("Sara M", ProfileNameStore.savedName(rule.activity, FirebaseAuth.getInstance().currentUser?.uid))
        // A logout while the page is open leaves no form of the old account.
        rule.runOnUiThread { FirebaseAuth.getInstance().signOut() }
        rule.onNodeWithText("تسجيل الدخول بحساب Google").assertExists()
        rule.onNodeWithText("حفظ الاسم والجامعة والجنس").assertDoesNotExist()
    }

    @Test fun theContactPageShowsTheWorkersLinks() {
        File(local.workerDir, "contact-links.json").writeText("""{"supportBot": "https://t.me/local_help"}""")
        pastTheIntro()
        rule.runOnUiThread { rule.activity.navigation.openTool("التواصل") }
        waitForText("https://t.me/local_help")
        // The first commit's contact card (ContentLambda2 kind 0): its title, then ContactSections' buttons.
        rule.onNodeWithText("قنوات التواصل الرسمية").assertIsDisplayed()
        rule.onNodeWithText("بوت الدعم الفني").performClick()
        assertEquals("/local_help", shadowOf(rule.activity).nextStartedActivity.data?.path)
    }

    @Test fun linkingTelegramOpensTheBotWithTheWorkersCode() {
        File(local.workerDir, "contact-links.json").writeText("""{"supportBot": "https://t.me/local_help"}""")
        pastTheIntro()
        signIn()
        rule.runOnUiThread { rule.activity.navigation.openTool("ربط التليجرام") }
        waitForText("حسابك هنا غير مرتبط بأي حساب تليجرام حاليًا.")
        // The first commit's cards (SwitchedScreenContent kinds 22, 24): why to link and the status.
        rule.onNodeWithText("لماذا تربط تليجرامك؟").assertExists()
        rule.onNodeWithText("الحالة: غير مربوط بعد").assertExists()
        rule.onNode(hasText("ربط التليجرام") and hasClickAction()).performScrollTo().performClick()
        waitForText("اضغط «ابدأ» (Start) في البوت ثم عُد إلى هنا — ستتحدث الحالة تلقائيًا عند عودتك.")
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals("t.me", opened.data?.host)
        assertEquals("/local_help", opened.data?.path)
    }

    @Test fun thisBuildsReleaseNotesShowOnce() {
        File(local.workerDir, "config.json").writeText("""{"releaseNotes": {"buildCode": 1280, "title": "", "notes": ["بنك أسئلة جديد"]}}""")
        pastTheIntro()
        waitForText("• بنك أسئلة جديد")
        rule.onNodeWithText("شو الجديد").assertIsDisplayed()
        rule.onNodeWithContentDescription("رجوع").performClick()
        rule.activityRule.scenario.recreate()
        pastTheIntro()
        rule.waitForIdle()
        rule.onNodeWithText("• بنك أسئلة جديد").assertDoesNotExist()
    }

    @Test fun aFriendsCodeTheWorkerDoesNotKnowIsRefusedWithItsReason() {
        pastTheIntro()
        signIn()
        rule.runOnUiThread { rule.activity.navigation.openTool("ادعُ أصدقاءك") }
        waitForText("فعّل عن طريقك 0 من 7")
        rule.onNode(hasSetTextAction()).performScrollTo().performTextInput("ZZ-NOPE")
        rule.onNodeWithText("تسجيل الرمز").performScrollTo().performClick()
        waitForText("رمز الإحالة غير صحيح — تأكد منه وحاول مجددًا")
    }

    /** The count toward the next reward is the first commit's DispatchLambda8 kind 13 (ReminderScheduler.renderReferralInfo's card). */
    @Test fun theInvitePageCountsTheActivationsLeftForTheReward() {
        pastTheIntro()
        signIn()
        rule.runOnUiThread { rule.activity.navigation.openTool("ادعُ أصدقاءك") }
        waitForText("فعّل عن طريقك 0 من 7")
        rule.onNodeWithText("بقي 7 تفعيلًا وتصلك مكافأة التفعيل المجاني").assertExists()
        rule.onNodeWithText("سجّل عن طريقك", substring = true).assertDoesNotExist()
    }

    @Test fun sharingTheReferralCodeOffersTheInvitation() {
        pastTheIntro()
        signIn()
        rule.runOnUiThread { rule.activity.navigation.openTool("ادعُ أصدقاءك") }
        waitForText("فعّل عن طريقك 0 من 7")
        // The first commit's ActionDispatcher action 6: the invitation with the code, through the system chooser.
        rule.onNodeWithText("مشاركة رمز الإحالة").performScrollTo().performClick()
        val share = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.startsWith("سجّل في تطبيق Study Hub وأدخل رمز الإحالة الخاص بي عند التسجيل: "))
    }

    @Test fun anAnnouncementOpensAndIsMarkedRead() {
        File(local.workerDir, "notifications.json").writeText(
            """{"notifications": [{"id": 7, "title": "بنك جديد", "body": "أضيفت أسئلة القلبية", "created_at": 1}]}"""
        )
        pastTheIntro()
        signIn()
        rule.runOnUiThread { rule.activity.navigation.openTool("مركز الإعلانات") }
        waitForText("● بنك جديد")
        rule.onNodeWithText("● بنك جديد").performClick()
        rule.onNodeWithText("أضيفت أسئلة القلبية").assertIsDisplayed()
        rule.onNodeWithText("بنك جديد").assertIsDisplayed()
        assertEquals(true, sy.medpro.watani.data.AnnouncementStore.isRead(rule.activity, 7))
    }

    /** With none published, the page's body (the first commit's ComposeLambda kind 1) says there are none yet. */
    @Test fun withNoAnnouncementsThePageSaysSo() {
        File(local.workerDir, "notifications.json").writeText("""{"notifications": []}""")
        pastTheIntro()
        signIn()
        rule.runOnUiThread { rule.activity.navigation.openTool("مركز الإعلانات") }
        waitForText("لا توجد إعلانات بعد")
    }
}
