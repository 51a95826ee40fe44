/*
 * Builds a temporary content origin holding one subject file and a manifest that lists it with its
 * hash and size. It then drives MainViewModel through manifest load, section download, topic quiz
 * and back navigation. idleUntil runs the main looper between checks, and each step waits on the
 * uiState or downloadedSections condition the next step needs. The second test uses no content:
 * the full dawra must answer with its lock message and leave the screen at Home.
 */
package sy.medpro.watani.ui.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.data.FullDawraLock
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionVerification

/**
 * Jobs 12, 13 and 20 through the real view model: a free subject listed by the local content
 * origin downloads and its topic opens as a quiz without activation; the full dawra stays locked.
 */
@RunWith(RobolectricTestRunner::class)
class FreeSubjectQuizTest {
    /**
     * The same path serves as the manifest key and as the file's location under v1.
     */
    private val path = "questions/الكلية والشوارد.json"
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        val q = """{"id":"k%d","text":"سؤال %d","options":["أ","ب"],"correct":0}"""
        val bytes = """{"subject_name":"الكلية والشوارد","count":2,"topics":[{"name":"الشوارد","questions":[${q.format(1, 1)},${q.format(2, 2)}]}]}""".toByteArray()
        File(root, "v1/$path").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        File(root, "v1/manifest.json").writeText(
            """{"version":"3","files":{"$path":{"hash":"${SectionVerification.manifestHashHex(path, bytes)}","size":${bytes.size},"count":2,"version":"1"}}}"""
        )
    }

    @get:Rule val local = LocalServersRule(content)

    /**
     * Checks done for up to 10 seconds, idling the main looper and sleeping 5 ms between checks.
     * On timeout it returns quietly, and the assertions that follow report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test fun aFreeSubjectDownloadsAndItsTopicOpensAsAQuiz() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registers disk statistics for filesDir so the download's storage check has space figures
        // to read.
        ShadowStatFs.registerStats(app.filesDir, 262144, 262144, 262144)
        val vm = MainViewModel(app)
        idleUntil { vm.uiState.value.manifestVersion == "3" && !vm.uiState.value.isLoadingManifest }
        // The manifest entry comes from uiState.files. getValue throws if the loaded manifest does
        // not list the path.
        vm.downloadSection(path, vm.uiState.value.files.getValue(path))
        idleUntil { vm.downloadedSections.value.any { it.sectionPath == path } }
        vm.openTopicQuiz(path, "الشوارد")
        idleUntil { vm.uiState.value.screenState is ScreenState.Quiz }
        val quiz = vm.uiState.value.screenState as ScreenState.Quiz
        // The quiz keeps the questions in their file order.
        assertEquals(listOf("k1", "k2"), quiz.questions.map { it.id })
        assertEquals("الكلية والشوارد", quiz.subjectName)
        vm.goBack()
        assertEquals(ScreenState.Home, vm.uiState.value.screenState)
    }

    @Test fun theFullDawraOnlyShowsItsLock() {
        val vm = MainViewModel(ApplicationProvider.getApplicationContext<Application>())
        // Called without waiting for any manifest, so the lock here does not depend on content.
        vm.openFullDawraList()
        vm.openFullDawra("دورة ١")
        assertEquals(FullDawraLock.LOCK_MESSAGE, vm.uiState.value.gateMessage)
        assertEquals(ScreenState.Home, vm.uiState.value.screenState)
    }
}
