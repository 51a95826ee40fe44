/*
 * Serves a manifest with one paid subject and checks that MainViewModel loads it, then refuses
 * that subject's topic quiz without activation. The refusal can arrive as an activation prompt
 * event or as a gate message in uiState. A collector on GlobalScope catches the event, and either
 * outcome passes as long as the screen stays at Home.
 */
package sy.medpro.watani.ui.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.data.LocalServersRule

/** The real view model: its manifest comes from the local content origin, and a paid subject's quiz stays behind the gate. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val paid = "questions/الجراحة العامة.json"
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        File(root, "v1").mkdirs()
        // The hash "00" and size 2 are never checked against a file, since nothing is downloaded
        // here. Only the manifest's version and keys are asserted.
        File(root, "v1/manifest.json").writeText(
            """{"version":"7","files":{"$paid":{"hash":"00","size":2,"count":1,"version":"1"}}}"""
        )
    }

    @get:Rule val local = LocalServersRule(content)

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test fun manifestArrivesAndAPaidQuizIsRefusedWithoutActivation() {
        val vm = MainViewModel(ApplicationProvider.getApplicationContext<Application>())
        idleUntil { vm.uiState.value.manifestVersion == "7" && !vm.uiState.value.isLoadingManifest }
        assertEquals("7", vm.uiState.value.manifestVersion)
        // The file keys must be exactly the one paid path.
        assertEquals(setOf(paid), vm.uiState.value.files.keys)

        var prompted = false
        // Dispatchers.Unconfined starts collecting at once on this thread, so a prompt emitted
        // during openTopicQuiz is not missed. The job is cancelled after the wait.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { vm.activationPromptRequests.collect { prompted = true } }
        vm.openTopicQuiz(paid, "الجراحة")
        idleUntil { prompted || vm.uiState.value.gateMessage != null }
        watcher.cancel()
        assertTrue(prompted || vm.uiState.value.gateMessage != null)
        assertEquals(ScreenState.Home, vm.uiState.value.screenState)
    }
}
