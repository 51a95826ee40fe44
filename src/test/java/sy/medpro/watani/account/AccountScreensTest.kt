package sy.medpro.watani.account

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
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

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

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

        rule.onNodeWithTag("activation_code").performScrollTo().performTextInput(" WT-4821-XK ")
        rule.onNodeWithText("تفعيل").performScrollTo().performClick()
        waitForText("كود التفعيل غير صحيح — تأكد منه وحاول مجددًا.")
        assertEquals(1, local.servers.licence.refused["activate"]?.get())
        assertFalse(WorkerActivationApi.isActivated(rule.activity))
    }

    @Test fun aMinimumVersionAboveTheAppsBlocksIt() {
        File(local.workerDir, "config.json").writeText("""{"minVersion": 1281}""")
        pastTheIntro()
        waitForText("يتوفر تحديث إلزامي — حدّث التطبيق للمتابعة.")
        rule.onNodeWithText("الرئيسية").assertDoesNotExist()
    }

    @Test fun aSavedProfileNameReachesTheWorkerAndTheGreeting() {
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        pastTheIntro()
        rule.activity.lifecycleScope.launch { GoogleSignInHelper.signIn(rule.activity) }
        rule.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser != null }
        rule.runOnUiThread { rule.activity.navigation.openTool("الملف الشخصي") }
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("  Sara M ")
        rule.onNodeWithText("ذكر").performClick()
        rule.onNodeWithText("حفظ").performClick()
        waitForText("تم الحفظ — سيظهر الاسم الجديد بالصدارة عند تحديثها")
        assertEquals("Sara M", ProfileNameStore.savedName(rule.activity, FirebaseAuth.getInstance().currentUser?.uid))
    }
}
