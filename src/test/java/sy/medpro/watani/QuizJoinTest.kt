package sy.medpro.watani

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import java.nio.file.Files
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import androidx.test.espresso.Espresso
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import stubs.server.MicrophoneShadow
import stubs.server.SpeakerShadow
import sy.medpro.watani.data.VoiceNoteStore
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.QuestionReportReason
import sy.medpro.watani.data.QuestionReportsStore
import sy.medpro.watani.data.QuizProgressKeys
import sy.medpro.watani.data.QuizProgressStore
import sy.medpro.watani.data.SectionVerification
import sy.medpro.watani.data.SavedQuestionsStore
import sy.medpro.watani.data.TextNoteStore

/** Jobs 12, 13 and 15 from the BANK tab (MedProScreens' packs, then MainScreens' topics and quiz; a free subject, so no activation) and job 4's policy page from the drawer. */
@RunWith(RobolectricTestRunner::class)
class QuizJoinTest {
    private val path = "questions/الكلية والشوارد.json"
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        val q = """{"id":"k%d","text":"سؤال %d","options":["أ%d","ب%d"],"correct":0}"""
        val kidney = (4..11).joinToString(",") { """{"id":"k$it","text":"سؤال $it","options":["أ$it","ب$it","ج$it","د$it"],"correct":0}""" }
        val bytes = ("""{"subject_name":"الكلية والشوارد","count":10,"topics":[{"name":"الشوارد","questions":[${q.format(1, 1, 1, 1)},${q.format(2, 2, 2, 2)}]},{"name":"الكلية","questions":[$kidney]}],""" +
            """"sessions":[{"id":"s1","name":"دورة 2023 الأولى","questions":[${q.format(3, 3, 3, 3)}]}]}""").toByteArray()
        File(root, "v1/$path").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        File(root, "v1/manifest.json").writeText(
            """{"version":"3","files":{"$path":{"hash":"${SectionVerification.manifestHashHex(path, bytes)}","size":${bytes.size},"count":10,"version":"1"}}}"""
        )
    }

    @get:Rule(order = 0) val local = LocalServersRule(content)
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    // The progress book and the mistakes bank keep an in-memory copy for the process, and a quiz
    // left open saves its progress when the activity closes after a test: start each test clean.
    @Before fun forgetEarlierQuizzes() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        for (topic in listOf("الشوارد", "الكلية")) QuizProgressStore.clear(context, QuizProgressKeys.quizKey(path, "الكلية والشوارد", topic))
        MistakesBank.clear(context)
    }

    private fun pastTheIntro() = rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTextCount(text) > 0 }

    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextCount(text: String) =
        onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun openTheSubject() {
        // The download checks free space where the content cache lives (a singleton may hold an earlier test's dir).
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        pastTheIntro()
        rule.onNodeWithText("بنك").performClick()
        // The repository singleton keeps a pack an earlier test in this JVM downloaded.
        rule.waitUntil(30_000) { rule.onAllNodesWithTextCount("تحميل") + rule.onAllNodesWithTextCount("فتح") > 0 }
        rule.onNodeWithText("الكلية والشوارد").assertIsDisplayed()
        if (rule.onAllNodesWithTextCount("تحميل") > 0) rule.onNodeWithText("تحميل").performClick()
        waitForText("فتح")
        rule.onNodeWithText("فتح").performClick()
        waitForText("الشوارد")
        // The subject's topics under the first commit's prompt (SessionPromptLambda kind 0).
        rule.onNodeWithText("اختر الموضوع للبدء بالأسئلة:").assertIsDisplayed()
    }

    private fun openTheQuiz() {
        openTheSubject()
        rule.onNodeWithText("الشوارد").performClick()
        waitForText("1. سؤال 1")
    }

    /** The subject's two tabs are the first commit's LogbookEditorLambda kinds 10 and 11; with no years, its years tab lists the sessions. */
    @Test fun theYearsTabListsTheSessionsWhileTheSubjectHasNoYears() {
        openTheSubject()
        waitForText("حسب السنوات")
        rule.onNodeWithText("حسب السنوات").performClick()
        waitForText("اختر الجلسة للبدء بالأسئلة:")
        // The session opens its quiz through the first commit's SwitchLambda default kind.
        rule.onNodeWithText("دورة 2023 الأولى").performClick()
        waitForText("1. سؤال 3")
    }

    @Test fun theBankTabListsThePackAndItsTopicOpensAQuizThatAnswers() {
        openTheQuiz()
        rule.onNodeWithText("أ1").performClick()
        rule.onNodeWithTag("answer_feedback_1").assertIsDisplayed()
        rule.onNodeWithText("إجابة صحيحة").assertIsDisplayed()
        // A wrong answer goes to the mistakes bank, right ones do not.
        // The first card grows with its explanation area (this content has no explanation layer, so it offers a retry).
        rule.onNodeWithTag("quiz_list").performScrollToNode(hasText("ب2"))
        rule.onNodeWithText("ب2").performClick()
        rule.onNodeWithTag("answer_feedback_2").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("إجابة خاطئة").assertIsDisplayed()
        assertEquals(listOf("سؤال 2"), MistakesBank.entries(rule.activity).map { it.stem })
        // Every question answered: the first commit's results (ResultsScreen) close the quiz.
        rule.onNodeWithTag("quiz_list").performScrollToNode(hasText("1 من 2 إجابة صحيحة (50%)"))
        rule.onNodeWithText("انتهت الجلسة").assertExists()
        rule.onNodeWithText("1 من 2 إجابة صحيحة (50%)").assertIsDisplayed()
    }

    /** The quiz's source action (QuizCallbacks.onSource): the pack is downloaded again and the quiz goes back to its topics. */
    @Test fun aPacksQuizOffersItsSectionAgain() {
        openTheQuiz()
        rule.onNodeWithTag("quiz_list").performScrollToNode(hasText("إعادة تحميل القسم"))
        rule.onNodeWithText("إعادة تحميل القسم").performClick()
        waitForText("اختر الموضوع للبدء بالأسئلة:")
        assertEquals(0, rule.onAllNodesWithTextCount("1. سؤال 1"))
    }

    /** An option is struck out and back from its card (LambdaDispatcher2 kind 0's icon). */
    @Test fun anOptionIsStruckOutAndBack() {
        openTheQuiz()
        rule.onAllNodes(hasContentDescription("شطب واستبعاد الخيار"))[0].performClick()
        rule.onAllNodes(hasContentDescription("إلغاء شطب الخيار"))[0].performClick()
        assertEquals(0, rule.onAllNodes(hasContentDescription("إلغاء شطب الخيار")).fetchSemanticsNodes().size)
    }

    /** Job 16 from the question's card: the save button (QuizActionTask kind 14) and a text note, written and deleted (kind 17). */
    @Test fun aQuestionIsSavedAndNotedFromItsCard() {
        openTheQuiz()
        rule.onAllNodes(hasContentDescription("حفظ السؤال"))[0].performClick()
        assertEquals(listOf("سؤال 1"), SavedQuestionsStore(rule.activity).list().map { it.stem })
        rule.onAllNodes(hasContentDescription("السؤال محفوظ — اضغط لإلغاء الحفظ"))[0].performClick()
        assertEquals(emptyList<Any>(), SavedQuestionsStore(rule.activity).list())
        rule.onAllNodes(hasText("ملاحظة"))[0].performClick()
        // The dialog's title and label are the first commit's (ComposableSwitchLambda kinds 26, 27).
        rule.onNode(hasText("ملاحظة كتابية على هذا السؤال") and hasAnyAncestor(isDialog())).assertIsDisplayed()
        rule.onNode(hasText("ملاحظتك") and hasAnyAncestor(isDialog())).assertIsDisplayed()
        rule.onNode(hasSetTextAction()).performTextInput("راجع الشوارد")
        rule.onNodeWithText("حفظ").performClick()
        rule.onNodeWithText("راجع الشوارد").assertIsDisplayed()
        val note = TextNoteStore(rule.activity).list().single()
        assertEquals("راجع الشوارد", note.text)
        rule.onAllNodes(hasText("ملاحظة"))[0].performClick()
        rule.onNodeWithText("حذف الملاحظة").performClick()
        rule.onNodeWithText("راجع الشوارد").assertDoesNotExist()
        assertEquals(null, TextNoteStore(rule.activity).get(note.questionKey))
    }

    /** Job 13 from the question's card: its more options' share (the first commit's WataniCoroutineTask kind 10) sends the question's image through the FileProvider with the share link. */
    @Test fun aQuestionIsSharedFromItsCard() {
        openTheQuiz()
        rule.onAllNodes(hasContentDescription("خيارات إضافية"))[0].performClick()
        rule.onNodeWithText("مشاركة السؤال").performClick()
        rule.waitForIdle()
        val share = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("https://share.example/channel", share.getStringExtra(android.content.Intent.EXTRA_TEXT))
        assertEquals("sy.medpro.watani.fileprovider", share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!.authority)
    }

    /** Job 15 from the question's card on a phone-sized screen (its send the first commit's TaggedLambda kind 7): signed out, the report is kept in the outbox for later. */
    @Test @Config(qualifiers = "w400dp-h900dp")
    fun aQuestionIsReportedFromItsCardAndWaitsInTheOutbox() {
        openTheQuiz()
        rule.onAllNodes(hasText("إبلاغ عن هذا السؤال"))[0].performClick()
        rule.onNode(hasText("إبلاغ عن هذا السؤال") and hasAnyAncestor(isDialog())).assertIsDisplayed()
        rule.onNodeWithText("سؤال غير واضح").performClick()
        rule.onNodeWithText("إرسال البلاغ").performClick()
        waitForText("حُفظ البلاغ على جهازك وسيُرسل تلقائيًا عند توفر الاتصال.")
        val report = QuestionReportsStore(rule.activity).load().single()
        assertEquals(listOf(QuestionReportReason.UNCLEAR, "سؤال 1", false), listOf(report.reason, report.questionTextSnippet, report.sent))
        QuestionReportsStore(rule.activity).save(emptyList())
    }

    /** Job 16 from the question's card: a voice note is recorded (the microphone's stand-in), saved for the question and played (the speaker's stand-in), played again when the panel opens again, and deleted. */
    @Test @Config(shadows = [MicrophoneShadow::class, SpeakerShadow::class])
    fun aVoiceNoteIsRecordedAndSavedForTheQuestion() {
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        openTheQuiz()
        rule.onAllNodes(hasText("ملاحظة صوتية"))[0].performClick()
        rule.onNode(hasText("ملاحظة صوتية على هذا السؤال") and hasAnyAncestor(isDialog())).assertIsDisplayed()
        rule.onNodeWithText("تسجيل").performClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        rule.onNodeWithText("إيقاف").performClick()
        waitForText("مدة التسجيل: 0:03. اسمعها قبل الحفظ.")
        rule.onNodeWithContentDescription("استماع للتسجيل").performClick()
        waitForText("جارٍ التشغيل…")
        // Saved while it plays, the take stops and the listen row offers it again.
        rule.onNodeWithText("حفظ").performClick()
        waitForText("حُفظت الملاحظة على جهازك — بتقدر تسمعها كل ما رجعت لهذا السؤال.")
        rule.onNodeWithText("استماع").assertExists()
        val store = VoiceNoteStore(rule.activity)
        val note = store.list().single()
        assertEquals(3, note.durationSeconds)
        rule.onNodeWithContentDescription("استماع للملاحظة المحفوظة").performClick()
        waitForText("جارٍ التشغيل…")
        // Closed (QuizActionTask kind 16) and opened again, the panel offers the saved note (kind 15 plays it).
        Espresso.pressBack()
        rule.onAllNodes(hasText("ملاحظة صوتية"))[0].performClick()
        waitForText("عندك ملاحظة محفوظة على هذا السؤال — مدتها 0:03.")
        rule.onNodeWithContentDescription("استماع للملاحظة المحفوظة").performClick()
        waitForText("جارٍ التشغيل…")
        // Its delete (TaggedLambda kind 6) stops the playing take, deletes the note and offers a new take.
        rule.onNodeWithText("حذف الملاحظة").performClick()
        waitForText("تسجيل")
        assertEquals(emptyList<Any>(), store.list())
    }

    /** Job 16's cap: a take stops by itself at two minutes (VoiceNoteRecorder's cap stop, DeferredTask kind 1) and goes to review. */
    @Test @Config(shadows = [MicrophoneShadow::class])
    fun aVoiceNoteStopsAtTheTwoMinuteCap() {
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        openTheQuiz()
        rule.onAllNodes(hasText("ملاحظة صوتية"))[0].performClick()
        rule.onNodeWithText("تسجيل").performClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(120))
        waitForText("مدة التسجيل: 2:00 (وصلت للحد الأقصى دقيقتين). اسمعها قبل الحفظ.")
        rule.onNodeWithText("إيقاف").assertDoesNotExist()
    }

    /** Job 16: a take stopped by hand goes to review wherever in the clock's 200 ms tick the stop falls (the clock's loop ends before the recorder stops). */
    @Test @Config(shadows = [MicrophoneShadow::class])
    fun aTakeStoppedByHandGoesToReviewWhereverTheClockTicks() {
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        openTheQuiz()
        rule.onAllNodes(hasText("ملاحظة صوتية"))[0].performClick()
        for (stopAfter in 150L..204L step 6) {
            waitForText("تسجيل")
            rule.mainClock.autoAdvance = false
            rule.onNodeWithText("تسجيل").performClick()
            rule.mainClock.advanceTimeByFrame()
            ShadowSystemClock.advanceBy(Duration.ofMillis(2500))
            rule.mainClock.advanceTimeBy(stopAfter)
            rule.onNodeWithText("إيقاف").performClick()
            rule.mainClock.autoAdvance = true
            rule.waitForIdle()
            rule.onNodeWithText("مدة التسجيل", substring = true).assertExists()
            rule.onNodeWithText("تجاهل").performClick()
        }
    }

    /** Job 16: a take under way when the panel leaves with its screen is dropped (KindedLambda kind 26's end cancels the recorder), so no cap stop keeps it later. */
    @Test @Config(shadows = [MicrophoneShadow::class])
    fun aTakeUnderWayIsDroppedWhenThePanelCloses() {
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        openTheQuiz()
        rule.onAllNodes(hasText("ملاحظة صوتية"))[0].performClick()
        rule.onNodeWithText("تسجيل").performClick()
        waitForText("إيقاف")
        rule.activityRule.scenario.recreate()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(121))
        rule.waitForIdle()
        val notes = File(rule.activity.filesDir, VoiceNoteStore.NOTES_DIR)
        assertEquals(emptyList<String>(), notes.list()!!.toList())
    }

    /** Jobs 13 and 14: the list scrolls past an answered card, whose place the next cards take, and back. */
    @Test fun anAnsweredCardScrollsOutOfViewAndBack() {
        openTheSubject()
        rule.onNodeWithText("الكلية").performClick()
        waitForText("1. سؤال 4")
        rule.onNodeWithText("أ4").performClick()
        for (n in 5..11) rule.onNodeWithTag("quiz_list").performScrollToNode(hasText("د$n"))
        rule.onNodeWithText("د11").performClick()
        rule.onNodeWithTag("answer_feedback_8").assertIsDisplayed()
        rule.onNodeWithTag("quiz_list").performScrollToNode(hasText("أ4"))
        rule.onNodeWithTag("answer_feedback_1").performScrollTo().assertIsDisplayed()
    }

    @Test fun aReopenedQuizKeepsItsAnswers() {
        openTheQuiz()
        rule.onNodeWithText("أ1").performClick()
        // Back leaves the quiz for the subject's topics (MainScreens' TopicSelection).
        rule.onNodeWithContentDescription("رجوع").performClick()
        waitForText("الشوارد")
        rule.onNodeWithText("الشوارد").performClick()
        waitForText("إجابة صحيحة")
        rule.onNodeWithText("إجابة خاطئة").assertDoesNotExist()
    }

    @Test fun thePrivacyEntryShowsThePolicyAndBackCloses() {
        pastTheIntro()
        rule.onNodeWithContentDescription("القائمة").performClick()
        // DrawerMenu's account group holds the entry.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("الحساب والدعم"))
        rule.onNodeWithText("الحساب والدعم").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("سياسة الخصوصية والشروط"))
        rule.onNodeWithText("سياسة الخصوصية والشروط").performClick()
        rule.onNodeWithText("سياسة الخصوصية وشروط الاستخدام").assertIsDisplayed()
        rule.onNodeWithText("البيانات التي نجمعها").assertIsDisplayed()
        rule.onNodeWithContentDescription("رجوع").performClick()
        assertEquals(null, rule.activity.navigation.tool)
    }
}
