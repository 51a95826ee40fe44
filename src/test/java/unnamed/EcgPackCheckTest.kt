/*
 * Runs EcgPackCheck once per case, each time against a fresh EcgViewModel and a fixed
 * PackDownloadState flow. It then reads the model's loading flag, which stays true when the check
 * did not load the ECG section.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.PackDownloadState
import sy.medpro.watani.data.WataniRepository

/** ECG course (job 37): the pack checks load the ECG section once ecg.json has finished downloading, or after it failed. */
@RunWith(RobolectricTestRunner::class)
class EcgPackCheckTest {
    private val repository = WataniRepository(ApplicationProvider.getApplicationContext())

    /**
     * Per the assertions, mode 0 reacts to ecg.json appearing in completedRuns, and mode 1 reacts
     * to it appearing in failed.
     */
    private fun check(mode: Byte, state: PackDownloadState): EcgViewModel {
        val model = EcgViewModel()
        // runBlocking waits for run to return before loading is read.
        runBlocking { EcgPackCheck(model, repository, MutableStateFlow(state), mode).run() }
        return model
    }

    @Test fun loadsAfterACompletedOrFailedDownloadOnly() {
        assertTrue(check(0, PackDownloadState()).loading)
        assertFalse(check(0, PackDownloadState(completedRuns = mapOf("ecg.json" to 1))).loading)
        // Even with ecg.json in failed, a download still in progress keeps loading true.
        assertTrue(check(1, PackDownloadState(failed = setOf("ecg.json"), downloading = setOf("ecg.json"))).loading)
        assertFalse(check(1, PackDownloadState(failed = setOf("ecg.json"))).loading)
    }
}
