package sy.medpro.watani

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionVerification

/**
 * Job 18 from the BANK tab's universities (MedProScreens' sources, then MainScreens'
 * UniversitySubjects), behind the gate: an unactivated download of a university's subject is
 * refused and opens the activation page. A university is listed under its key's name (damascus: «جامعة دمشق»).
 */
@RunWith(RobolectricTestRunner::class)
class UniversitiesJoinTest {
    private val path = "dawrat_jami3at/damascus/الباطنة.json"
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        val bytes = """{"subject_name":"الباطنة","count":0,"years":[]}""".toByteArray()
        File(root, "v1/$path").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        File(root, "v1/manifest.json").writeText(
            """{"version":"3","files":{"$path":{"hash":"${SectionVerification.manifestHashHex(path, bytes)}","size":${bytes.size},"count":1,"version":"1"}}}"""
        )
    }

    @get:Rule(order = 0) val local = LocalServersRule(content)
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) = rule.waitUntil(30_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Back from a university's page comes to the universities' list it was opened from (the bank's source is kept, BankSource). */
    @Test fun backFromAUniversityComesToTheUniversities() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("بنك").performClick()
        rule.onNodeWithText("الجامعات").performClick()
        waitForText("جامعة دمشق")
        rule.onNodeWithText("جامعة دمشق").performClick()
        waitForText("الباطنة")
        rule.onNodeWithContentDescription("رجوع").performClick()
        // The list again («جامعة خاصة» is always listed there), not the bank's first source.
        waitForText("جامعة خاصة")
    }

    @Test fun aUniversitySubjectNeedsActivationToDownload() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("بنك").performClick()
        rule.onNodeWithText("الجامعات").performClick()
        waitForText("جامعة دمشق")
        rule.onNodeWithText("جامعة دمشق").performClick()
        waitForText("الباطنة")
        rule.onNodeWithText("تحميل").performClick()
        rule.waitUntil(10_000) { rule.activity.navigation.tool != null }
        assertEquals("الاشتراك وتفعيل الحساب", rule.activity.navigation.tool)
        assertFalse(rule.activity.viewModel.downloadedSections.value.any { it.sectionPath == path })
    }
}
