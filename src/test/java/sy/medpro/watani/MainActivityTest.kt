/*
 * Drives MainActivity through its screens with a Compose test rule under Robolectric, checking
 * both what shows and the activity's navigation, view-model and theme state. LocalServersRule runs
 * at order 0, before the compose rule launches the activity, so the activity's start reads config
 * from the local servers. Most tests first call pastTheIntro, which moves the compose clock beyond
 * the brand intro's stay so the home dashboard shows. Tests that change stored data then recreate
 * the activity through the scenario, which shows the change outlives the activity. The drawer
 * tests open the menu and scroll its lazy list to a group or entry before tapping it, since an
 * item that is off screen may not be composed yet.
 */
package sy.medpro.watani

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import unnamed.GoogleSignInHelper
import unnamed.ThemeVariant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDate
import java.time.ZoneId
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.SeasonalAppearance
import sy.medpro.watani.data.SeasonalPackStore
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.ProfileNameStore
import sy.medpro.watani.ui.viewmodel.AppTab
import unnamed.MainActivityStringAction

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // MainActivity reads the Worker's config on start: the local servers, never the placeholder host.
    @get:Rule(order = 0) val local = sy.medpro.watani.data.LocalServersRule()
    /**
     * Order 1 makes this rule run inside the local servers rule, so the activity is launched only
     * after those servers are set up.
     */
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun startsWithTheBrandIntroThenTheHomeDashboardWithItsGreeting() {
        // With autoAdvance off, the compose clock moves only by the test's own advanceTimeBy
        // calls. At 500 ms the intro's "Med Pro" shows and the greeting does not; after a further
        // DEFAULT_STAY_MS the home greeting shows with its tab selected.
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText("Med Pro").assertIsDisplayed()
        rule.onNodeWithText(greeting()).assertDoesNotExist()
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS)
        rule.onNodeWithText(greeting()).assertIsDisplayed()
        rule.onNodeWithText("الرئيسية").assertIsSelected()
    }

    /** Job 3: the Worker's seasonal pack: its animation comes over https from the content host, and the next start plays it (the season's bars). */
    @Test fun theWorkersSeasonalPackPlaysOnTheNextStart() {
        // The config holds one enabled entry whose startAt is 1 and whose endAt is a large value,
        // so its window is open at the test's clock.
        java.io.File(local.workerDir, "config.json").writeText(
            """{"seasonalPack": {"enabled": true, "entries": [{"animationUrl": "https://content.example/v1/seasonal/intro.json",
               "greetingText": "رمضان كريم", "startAt": 1, "endAt": 4102444800000}]}}"""
        )
        pastTheIntro()
        // Polls for up to 10 s until the store reports Active, which means the running activity
        // has fetched and stored the pack.
        rule.waitUntil(10_000) { SeasonalPackStore.appearance(rule.activity) is SeasonalAppearance.Active }
        // A separately built activity plays the part of the next start; its status bar must take
        // the same colour value that LauncherIconTest expects from a seasonal intro.
        Robolectric.buildActivity(MainActivity::class.java).use {
            it.setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0xFFF7F6F2.toInt(), it.get().window.statusBarColor)
        }
    }

    /** On a wide screen the tabs' side bar stands beside the home dashboard, which still shows. */
    @Config(qualifiers = "w900dp-h500dp")
    @Test fun aWideScreenShowsTheSideBarBesideTheHome() {
        // Under the w900dp qualifier the home still shows its greeting, and its tab is still
        // selected in the side bar.
        pastTheIntro()
        rule.onNodeWithText(greeting()).assertIsDisplayed()
        rule.onNodeWithText("الرئيسية").assertIsSelected()
    }

    @Test fun theCountdownFollowsTheExamDateTheUserSets() {
        pastTheIntro()
        // The start of the day ten days ahead, in the device's zone, so the message counts 10 days
        // whatever the time of day.
        val inTenDays = LocalDate.now().plusDays(10).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        OfflineStudyVault.setExamDate(rule.activity, inTenDays)
        // Recreating makes the activity read the exam date again from the vault.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("بقي 10 أيام على الامتحان الوطني").assertIsDisplayed()
        // Beside the clock of today's remaining hours, the digits are the whole days left: 9 (as the widget shows them).
        rule.onNodeWithText("٩").assertIsDisplayed()
    }

    @Test fun aDayGoalAddedStaysAfterRestart() {
        pastTheIntro()
        // The extra spaces are intentional: the goal later shows as "مراجعة القلبية", so the input
        // is trimmed and the inner run of spaces becomes one.
        rule.onNodeWithTag("day_goal_input").performTextInput("  مراجعة   القلبية ")
        rule.onNodeWithTag("day_goal_add").performClick()
        // A tick, the field's placeholder and a goal's delete are the first commit's DispatchLambda3 kind 11 and LogbookEditorLambda kinds 5 and 4.
        val tick = isToggleable() and hasAnySibling(hasText("مراجعة القلبية"))
        // The goal is ticked before the restart, so the check after recreate shows that the tick
        // is kept along with the goal.
        rule.onNode(tick).performClick()
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("مراجعة القلبية").assertIsDisplayed()
        rule.onNode(tick).assertIsOn()
        rule.onNodeWithText("هدف جديد — مادة أو مهمة اليوم").assertIsDisplayed()
        rule.onNodeWithContentDescription("حذف الهدف").performClick()
        rule.onNodeWithText("مراجعة القلبية").assertDoesNotExist()
    }

    @Test fun theGreetingFollowsTheNameTheUserSaves() {
        pastTheIntro()
        // The name is saved under the current user's uid, which is null when nobody is signed in.
        // "  Sara " comes back trimmed and shown as "Dr. " plus the name, in place of the default
        // greeting.
        ProfileNameStore.saveName(rule.activity, FirebaseAuth.getInstance().currentUser?.uid, "  Sara ")
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Dr. Sara").assertIsDisplayed()
        rule.onNodeWithText(greeting()).assertDoesNotExist()
    }

    // A new user's greeting; another test class may have left a user signed in (same process).
    private fun greeting() = ProfileNameStore.greetingFor(FirebaseAuth.getInstance().currentUser?.displayName)

    /**
     * 100 ms beyond the intro's stay, so the home is on screen when the step returns.
     */
    private fun pastTheIntro() = rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)

    @Test fun aTabTapShowsThatTab() {
        pastTheIntro()
        rule.onNodeWithText("أدوات").performClick()
        rule.onNodeWithText("أدوات").assertIsSelected()
        rule.onNodeWithText("الرئيسية").assertIsNotSelected()
        rule.onNodeWithText(greeting()).assertDoesNotExist()
        // The tab must agree in two places, the activity's navigation and the view model's UI
        // state.
        assertEquals(AppTab.TOOLS, rule.activity.navigation.tab)
        assertEquals(AppTab.TOOLS, rule.activity.viewModel.uiState.value.currentTab)
        // The tools tab is ToolCatalog's screen; a free tool opens from it.
        rule.tapTool("مدرّب التشخيص التفريقي")
        assertEquals("مدرّب التشخيص التفريقي", rule.activity.navigation.tool)
    }

    @Test fun aDrawerEntryOpensItsToolAndBackReturns() {
        pastTheIntro()
        val activity = rule.activity
        // The action is called on the UI thread with the entry's title, and waitForIdle lets the
        // composition settle before navigation.tool is read.
        rule.runOnUiThread { MainActivityStringAction(activity, activity.navigation, 1).invoke("مؤقت التركيز") }
        rule.waitForIdle()
        assertEquals("مؤقت التركيز", activity.navigation.tool)
        rule.onNodeWithText(greeting()).assertDoesNotExist()
        // Back from an open tool returns to the home, where the greeting shows again.
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText(greeting()).assertIsDisplayed()
    }

    @Test fun theMenuOpensTheDrawerAndAnEntryRoutes() {
        pastTheIntro()
        rule.onNodeWithContentDescription("القائمة").performClick()
        // DrawerMenu opens with its study group; the account group opens on its header.
        openDrawerGroup("الحساب والدعم")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("التواصل"))
        rule.onNodeWithText("التواصل").performClick()
        assertEquals("التواصل", rule.activity.navigation.tool)
        // Choosing an entry opens its tool and also closes the drawer.
        assertEquals(false, rule.activity.navigation.drawerOpen)
    }

    /**
     * Scrolls the drawer's list to a group header and taps it to open the group.
     */
    private fun openDrawerGroup(title: String) {
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(title))
        rule.onNodeWithText(title).performClick()
    }

    @Test fun theDrawerSearchListsOnlyTheMatchingEntries() {
        pastTheIntro()
        rule.onNodeWithContentDescription("القائمة").performClick()
        // Searching "الطوارئ" keeps the matching entry and hides both other entries and whole
        // groups, such as the account group.
        rule.onNodeWithText("ابحث في الأقسام…").performTextInput("الطوارئ")
        rule.onNodeWithText("غرفة الطوارئ").assertIsDisplayed()
        rule.onNodeWithText("المراجعة الذكية Anki").assertDoesNotExist()
        rule.onNodeWithText("الحساب والدعم").assertDoesNotExist()
        // The clear button (ScreenContentLambda6 kind 5) empties the query: every group is back.
        rule.onNodeWithContentDescription("مسح البحث").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("الحساب والدعم"))
        rule.onNodeWithText("الحساب والدعم").assertIsDisplayed()
    }

    @Test fun theDrawersNightModeRowTurnsTheDarkThemeOnAndTheDrawerStays() {
        pastTheIntro()
        rule.onNodeWithContentDescription("القائمة").performClick()
        openDrawerGroup("الأدوات")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("الوضع الليلي"))
        rule.onNodeWithText("الوضع الليلي").performClick()
        assertEquals(ThemeVariant.DARK, rule.activity.theme.value)
        // Unlike an entry that opens a tool, the night-mode row changes the theme and leaves the
        // drawer open.
        assertEquals(true, rule.activity.navigation.drawerOpen)
    }

    @Test fun theNightModeSwitchTurnsTheDarkThemeOnAndOff() {
        pastTheIntro()
        rule.onNodeWithContentDescription("القائمة").performClick()
        openDrawerGroup("الأدوات")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("الوضع الليلي"))
        // The row's switch is the first commit's TaggedFunction2 kind 20: on while the theme is dark.
        val switch = isToggleable() and hasAnyAncestor(hasText("الوضع الليلي"))
        rule.onNode(switch).performClick()
        assertEquals(ThemeVariant.DARK, rule.activity.theme.value)
        rule.onNode(switch).assertIsOn()
        rule.onNode(switch).performClick()
        // After the second tap the theme is checked only for not being DARK, since the variant it
        // returns to is not fixed here.
        assertNotEquals(ThemeVariant.DARK, rule.activity.theme.value)
        rule.onNode(switch).assertIsOff()
    }

    @Test fun theDrawerLogoutSignsTheUserOut() {
        pastTheIntro()
        // The account's name and address are set in a system property before signIn runs in the
        // activity's lifecycleScope; the test then waits up to 10 s for FirebaseAuth to report a
        // user.
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        rule.activity.lifecycleScope.launch { GoogleSignInHelper.signIn(rule.activity) }
        rule.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser != null }
        // Home's greeting follows the account in and out.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Sara", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // This goal is added while signed in, so that its absence after logout shows the
        // signed-out home drops the account's goals.
        rule.onNodeWithTag("day_goal_input").performTextInput("مراجعة الهضمية")
        rule.onNodeWithTag("day_goal_add").performClick()
        rule.onNodeWithContentDescription("القائمة").performClick()
        openDrawerGroup("الحساب والدعم")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("تسجيل الخروج"))
        rule.onNodeWithText("تسجيل الخروج").performClick()
        // Logout clears the Firebase user, closes any open tool and brings back the signed-out
        // greeting.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(null, rule.activity.navigation.tool)
        rule.onNodeWithText("مرحباً بك زميلي الطبيب").assertExists()
        // So do its day goals: the signed-out home lists none of the account's.
        rule.onNodeWithText("مراجعة الهضمية").assertDoesNotExist()
    }
}
