/*
 * Drives MainActivity under Robolectric with native graphics to check the home's daily quote,
 * support message, sharing and mood check-in, the night and Girl themes, and the Girl theme's
 * cards and care corner. Every UI test first advances the main clock past the brand intro. It then
 * acts through the drawer or the activity's navigation tool calls, and checks shown text, captured
 * pixels, shared preferences, stored values or the next started intent. Two tests write shared
 * preferences themselves, and the last test calls ThemeVariant.toggle directly without the UI.
 */
package sy.medpro.watani.home

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SupportMessages
import unnamed.GirlsDesignFamily
import unnamed.LanguagePhrase
import unnamed.MoodStore
import unnamed.QuoteBank
import unnamed.ThemeVariant

/** Jobs 10, 53 and 54 through MainActivity: the home's quote, support message and mood; night mode, Girl and its care corner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WellbeingTest {
    val local = LocalServersRule()
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * The chain starts the local servers before the activity launches and stops them only after
     * the activity rule has finished.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(local).around(rule)

    /**
     * The extra 100 ms puts the clock strictly past the intro's stay, so the home is on screen.
     */
    private fun pastTheIntro() = rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)

    /**
     * The drawer action is called on the UI thread, and the title alone selects which entry runs.
     */
    private fun fromTheDrawer(title: String) = rule.runOnUiThread {
        MainActivity.onDrawerAction(null, false, rule.activity, rule.activity, null, title)
    }

    /**
     * Waiting for idle first makes the capture show the state after the last toggle has
     * recomposed.
     */
    private fun cornerIsDark(): Boolean {
        rule.waitForIdle()
        val image = rule.onRoot().captureToImage().asAndroidBitmap()
        // The pixel two in from the top-right corner is sampled, and luminance under 0.5 counts as
        // dark: black gives 0, white gives 1.
        return Color(image.getPixel(image.width - 2, 2)).luminance() < 0.5f
    }

    @Test fun nightModeFromTheDrawerDarkensTheAppAndIsKept() {
        pastTheIntro()
        assertTrue(!cornerIsDark())
        fromTheDrawer("الوضع الليلي")
        assertTrue(cornerIsDark())
        // The theme must also be persisted, since load reads it back from the activity.
        assertEquals(ThemeVariant.DARK, ThemeVariant.load(rule.activity))
        // A second tap of the same entry returns the app to the light look.
        fromTheDrawer("الوضع الليلي")
        assertTrue(!cornerIsDark())
    }

    @Test fun theHomeShowsTheDaysQuoteAndSupportMessageAndSharesIt() {
        pastTheIntro()
        val phrases = QuoteBank.quotes as List<LanguagePhrase>
        // The day's quote is at index epochDay % size, so epoch day 250 with 100 quotes gives
        // index 50, the same rule the test applies here.
        rule.onNodeWithText(phrases[(LocalDate.now().toEpochDay() % phrases.size).toInt()].text).performScrollTo()
        rule.onNodeWithText(SupportMessages.dailyMessage().text).performScrollTo()
        rule.onNodeWithContentDescription("مشاركة الرسالة كصورة").performScrollTo().performClick()
        // nextStartedActivity returns the most recent intent the application started, which is the
        // share chooser.
        val chooser = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        // The image goes out as a content URI under the app's FileProvider authority.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().startsWith("content://sy.medpro.watani.fileprovider/"))
    }

    @Test fun aMoodSavedStaysAfterTheActivityComesBack() {
        pastTheIntro()
        rule.onNodeWithText("ممتازة").performScrollTo().performClick()
        val advice = "رائع! يومك للانطلاق: حددي هدفاً كبيراً واحداً وأنجزيه، وكافئي نفسك بعده."
        rule.onNodeWithText(advice).performScrollTo()
        // Recreating the activity destroys and rebuilds it, so the advice can only reappear if the
        // choice was stored.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText(advice).performScrollTo()
        // The option tapped is stored as level 5 for today.
        assertEquals(5, MoodStore.getMood(rule.activity, LocalDate.now()))
    }

    @Test fun theCardsAreForTheGirlThemeOnly() {
        pastTheIntro()
        rule.runOnUiThread { rule.activity.navigation.openTool("بطاقات تحفيزية") }
        // Before the Girl theme is on, the cards tool shows only this notice.
        rule.onNodeWithText("هذا القسم متاح في وضع البنات فقط — فعّلي وضع البنات من الدرج الجانبي لتظهر البطاقات وركن العناية.").assertExists()
        // The tool is closed so that the drawer toggle acts on the home screen.
        rule.runOnUiThread { rule.activity.navigation.closeTool() }
        fromTheDrawer("Girl")
        // In the Girl theme home opens both: the care corner, then the cards.
        rule.onNodeWithText("ركن العناية").performScrollTo().performClick()
        // The open tool is named by the same title as its home entry.
        assertEquals("ركن العناية", rule.activity.navigation.tool)
        rule.runOnUiThread { rule.activity.navigation.closeTool() }
        rule.onNodeWithText("بطاقات تحفيزية").performScrollTo().performClick()
        // The counter starts at 1 of 100 and rises by one on each next.
        rule.onNodeWithText("شاهدتِ 1 من 100 بطاقات").assertExists()
        rule.onNodeWithText("التالية").performClick()
        rule.onNodeWithText("شاهدتِ 2 من 100 بطاقات").assertExists()
    }

    @Test fun theCareCornerKeepsTheNightsSleepAndTheDaysWater() {
        pastTheIntro()
        fromTheDrawer("Girl")
        rule.runOnUiThread { rule.activity.navigation.openTool("ركن العناية") }
        // The self-care page's cells (SwitchedScreenContent kinds 8, 9) and their buttons' labels (11, 12).
        val list = rule.onNode(hasScrollToNodeAction())
        // The care corner's rows are lazy, so each one is scrolled into composition before a text
        // lookup can find it.
        list.performScrollToNode(hasText("حفظ الليلة"))
        rule.onNodeWithText("حفظ الليلة").performClick()
        // A night is saved with 7.0 hours and listed under today's ISO date (yyyy-MM-dd).
        list.performScrollToNode(hasText(LocalDate.now().toString() + ": 7.0 ساعات"))
        list.performScrollToNode(hasText("+ كوب ماء (250 مل)"))
        rule.onNodeWithText("+ كوب ماء (250 مل)").performClick()
        // One tap adds one 250 ml cup to today's count.
        list.performScrollToNode(hasText("أكواب اليوم: 1 (250 مل)"))
    }

    @Test fun theCareCornersGratitudeNoteIsSavedTrimmedAndTheDaysBeforeListed() {
        val prefs = rule.activity.getSharedPreferences("girls_self_care", 0)
        val yesterday = LocalDate.now().minusDays(1)
        // commit writes synchronously, so yesterday's note is stored before the care corner reads
        // it.
        prefs.edit().putString("gratitude_$yesterday", "قهوة مع صديقتي").commit()
        pastTheIntro()
        fromTheDrawer("Girl")
        rule.runOnUiThread { rule.activity.navigation.openTool("ركن العناية") }
        // The gratitude cell is the first commit's ComposeLambdaWrapper2 variant 26: the days before, a blank note refused, the note saved.
        val list = rule.onNode(hasScrollToNodeAction())
        // Earlier notes are listed as day/month followed by the text.
        list.performScrollToNode(hasText("• ${yesterday.dayOfMonth}/${yesterday.monthValue}: قهوة مع صديقتي"))
        list.performScrollToNode(hasText("احفظيها"))
        // The save button stays disabled while the note is blank.
        rule.onNodeWithText("احفظيها").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("  نجحت في الامتحان  ")
        rule.onNodeWithText("احفظيها").assertIsEnabled().performClick()
        // The note is stored under today's ISO date with its surrounding spaces trimmed.
        assertEquals("نجحت في الامتحان", prefs.getString("gratitude_${LocalDate.now()}", null))
    }

    @Test fun switchingAgainGoesBackAndLeavingGirlClearsItsDesign() {
        val theme = mutableStateOf(ThemeVariant.GIRL)
        val design = mutableStateOf<GirlsDesignFamily?>(GirlsDesignFamily(1, "وردي", "Rose", 0, 0, 0))
        // Switching from GIRL to DARK also clears the chosen design.
        ThemeVariant.toggle(rule.activity, theme, design, ThemeVariant.DARK)
        assertEquals(ThemeVariant.DARK, theme.value)
        assertNull(design.value)
        // Toggling to the variant that is already active returns the theme to DEFAULT.
        ThemeVariant.toggle(rule.activity, theme, design, ThemeVariant.DARK)
        assertEquals(ThemeVariant.DEFAULT, theme.value)
    }
}
