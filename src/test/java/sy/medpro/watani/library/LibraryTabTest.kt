package sy.medpro.watani.library

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import java.util.concurrent.TimeUnit
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.LibrarySubject
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionSwitchStore
import org.json.JSONObject
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import org.robolectric.annotation.GraphicsMode
import unnamed.BookletComposables
import unnamed.ComposeFunction1
import unnamed.FileUploadState
import unnamed.LibraryUiState
import unnamed.LibraryComposables
import unnamed.VideoItemState

/** Job 22 from the start: the library tab's courses and videos, each behind its gate. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun aFreeCourseLessonStreamsItsDownloadStaysBehindTheIntegrityGateAndVideosNeedActivation() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // The Worker's config opens the library section (it needs an activation by default).
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"library":"open"}}"""))
        rule.onNodeWithText("المكتبة").performClick()
        rule.onNodeWithText("قراءتي اليوم").assertExists() // CardContentRenderer kind 28: ReadingStatsScreenKt.showPairCard, ReportPageRenderer kind 4
        waitForText("2 دورة")
        rule.onNodeWithText("الدورات").performClick()
        // The course cards are ReverseScreenContent kind 2: the lessons counted, the activated-only course marked.
        rule.onNodeWithText("2 درس").assertExists()
        rule.onNodeWithText("1 درس — للمفعّلين").assertExists()
        rule.onNodeWithText("أساسيات تخطيط القلب").performClick()
        rule.onNodeWithText("محور القلب").assertIsDisplayed()
        // The lessons are the first commit's item cards: a lesson not on the device offers its download.
        rule.onAllNodesWithText("مشاهدة مباشرة أو تنزيل")[0].assertIsDisplayed()
        rule.onAllNodesWithContentDescription("تحميل")[0].performClick()
        // The app's signature can't be verified here: the integrity gate refuses the download.
        waitForText("توقيع")
        rule.onNodeWithText("حسنًا").performClick()
        // A free course's lesson lies under the content origin (CourseLogic): it streams with no activation.
        rule.onAllNodesWithContentDescription("تشغيل")[0].performClick()
        waitForText("إغلاق")
        rule.onNodeWithText("تشغيل").performClick()
        rule.waitUntil(20_000) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            rule.onAllNodesWithText("إيقاف مؤقت").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("إغلاق").performClick()
        rule.waitForIdle()
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("الكلية للامتحان الوطني").performClick()
        rule.onNodeWithText("تفعيل الحساب لفتح الدورة").assertIsDisplayed()
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); it.onBackPressedDispatcher.onBackPressed() }
        // The videos section needs an activation: its entry opens the activation page.
        rule.onNodeWithText("الفيديوهات").performClick()
        rule.waitForIdle()
        assertEquals("الاشتراك وتفعيل الحساب", rule.activity.navigation.tool)
    }

    /**
     * The library home's reading today is the first commit's card in its theme colours, and the concepts card's download
     * (ConceptsLambda) is in its card's text colour: both stand out from their cards.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun theReadingTodayAndConceptsCardsCanBeRead() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"library":"open"}}"""))
        rule.onNodeWithText("المكتبة").performClick()
        fun assertReadable(text: String) {
            val image = rule.onNodeWithText(text).captureToImage().asAndroidBitmap()
            val lum = (0 until image.width).flatMap { x -> (0 until image.height).map { y -> Color(image.getPixel(x, y)).luminance() } }
            assertTrue(text, lum.max() - lum.min() > 0.4f)
        }
        assertReadable("0 صفحة · 0 دقيقة قراءة")
        waitForText("تحميل المفاهيم")
        rule.onNodeWithText("تحميل المفاهيم").performScrollTo()
        assertReadable("تحميل المفاهيم")
    }

    /** A course's PDF lesson opens through the first commit's MultiTaskSuspendLambda task 15: not on the device, its failure shows in the dialog. */
    @Test fun aPdfLessonNotOnTheDeviceSaysSoWhenOpened() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // The Worker's config opens the library section (it needs an activation by default).
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"library":"open"}}"""))
        rule.onNodeWithText("المكتبة").performClick()
        waitForText("2 دورة")
        rule.onNodeWithText("الدورات").performClick()
        rule.onNodeWithText("أساسيات تخطيط القلب").performClick()
        rule.onNodeWithText("ملخص الدرس").assertIsDisplayed()
        rule.onAllNodesWithContentDescription("تشغيل")[1].performClick()
        waitForText("تعذر العثور على الملف المحمّل")
        rule.onNodeWithText("حسنًا").performClick()
        rule.onNodeWithText("تعذر العثور على الملف المحمّل").assertDoesNotExist()
    }

    /** Past the videos' gate: the first commit's subject list draws a subject as its card (ComposeLambda3 kind 24's), which opens it. */
    @Test fun aVideosSubjectOpensFromItsCard() {
        val subject = LibrarySubject("القلبية", null, listOf(LibraryItem("v1", "تخطيط القلب", null, null, null, null)))
        var opened: Any? = null
        val onSelect = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { opened = p1; return Unit } }
        val state = FileUploadState(rule.activity, rule.activity.lifecycleScope)
        rule.activity.setContent { LibraryComposables.SubjectListScreen(state, LibraryUiState(), arrayListOf(subject), null, onSelect, currentComposer, 0) }
        rule.onNodeWithText("0 كتاب · 1 فيديو").assertIsDisplayed()
        rule.onNodeWithText("القلبية").performClick()
        assertEquals(subject, opened)
    }

    /** Past the gates: a downloaded lesson's file plays in the player, which closes on its button. */
    @Test fun aDownloadedLessonPlaysFromItsFile() {
        val item = LibraryItem("course_ecg-basics_axis", "محور القلب", null, null, null, null)
        val file = File("stubs/server/content/v1/courses/ecg-basics/axis/low/seg0.ts")
        var dismissed = false
        val onHome = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = Unit }
        rule.activity.setContent { LibraryComposables.VideoItemPlayer(VideoItemState(item, file, null, false, true), { dismissed = true }, onHome, currentComposer, 0) }
        rule.onNodeWithText("محور القلب").assertIsDisplayed()
        rule.onNodeWithText("تشغيل").assertIsDisplayed()
        rule.onNodeWithText("إغلاق").performClick()
        assertTrue(dismissed)
    }

    /** The Worker's config opens the library and its videos: the library's file still needs an activation, which its load's error says, with its retry (the first commit's RetryButton, labelled by ContentBlockLambda kind 9). */
    @Test fun openVideosSayTheLibraryNeedsAnActivationAndRetry() {
        val config = """{"sectionSwitches": {"library": "open", "videos": "open"}}"""
        File(local.workerDir, "config.json").writeText(config)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject(config))
        rule.onNodeWithText("المكتبة").performClick()
        waitForText("2 دورة")
        rule.onNodeWithText("الفيديوهات").performClick()
        waitForText("المكتبة تحتاج كود تفعيل")
        rule.onNodeWithText("إعادة المحاولة").performClick()
        waitForText("المكتبة تحتاج كود تفعيل")
    }

    /** The player shows its picture in media3's PlayerView and pauses with the screen (the first commit's DispatchLambda3 kind 27). */
    @Test fun thePlayersPictureIsShownAndPausesWithTheScreen() {
        val item = LibraryItem("course_ecg-basics_axis", "محور القلب", null, null, null, null)
        val file = File("stubs/server/content/v1/courses/ecg-basics/axis/low/seg0.ts")
        val onHome = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = Unit }
        rule.activity.setContent { LibraryComposables.VideoItemPlayer(VideoItemState(item, file, null, true, true), { }, onHome, currentComposer, 0) }
        rule.waitForIdle()
        fun playerView(v: android.view.View): PlayerView? = v as? PlayerView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }
        val player = playerView(rule.activity.window.decorView)!!.player!!
        assertTrue(player.playWhenReady)
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.runOnUiThread { assertFalse(player.playWhenReady) }
    }

    /** A downloaded item's delete: its button and its dialog's title and text are the first commit's fixed slots (LogbookEditorLambda kinds 17-19). */
    @Test fun aDownloadedItemsDeleteAsksFirst() {
        val asking = mutableStateOf(false)
        var deleted = false
        val ask = object : Function0<Any?> { override fun invoke(): Any? { asking.value = true; return Unit } }
        val keep = object : Function0<Any?> { override fun invoke(): Any? { asking.value = false; return Unit } }
        val delete = object : Function0<Any?> { override fun invoke(): Any? { deleted = true; asking.value = false; return Unit } }
        rule.activity.setContent {
            BookletComposables.showDownloadStatus(false, null, true, ask, keep, currentComposer, 0)
            if (asking.value) BookletComposables.showConfirmDialog(keep, delete, currentComposer, 0)
        }
        rule.onNodeWithContentDescription("حذف").performClick()
        rule.onNodeWithText("حذف الملف المحمّل").assertIsDisplayed()
        rule.onNodeWithText("يمكنك تحميله مجددًا من المكتبة", substring = true).assertIsDisplayed()
        rule.onNodeWithText("حذف").performClick()
        assertTrue(deleted)
    }
}
