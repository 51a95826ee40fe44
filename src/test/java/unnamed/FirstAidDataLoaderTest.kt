/*
 * Starts local servers over a content directory and runs FirstAidDataLoader with state holders the
 * test owns. It stops the servers and then reads those states. One test serves
 * stubs/server/content and expects a step-1 index with a single unit and no step 2. The other
 * serves a manifest with no files and expects the no-data flag.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.startLocalServers
import sy.medpro.watani.data.FirstAidIndexDto
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.offMain
import sy.medpro.watani.data.roomyDevice

/**
 * Job 24 through the first-aid loader: the step indexes come from the local content origin
 * (stubs/server/content lists firstaid/index_step1.json in its manifest, and no step 2).
 */
@RunWith(RobolectricTestRunner::class)
class FirstAidDataLoaderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val step1 = mutableStateOf<FirstAidIndexDto?>(null)
    private val step2 = mutableStateOf<FirstAidIndexDto?>(null)
    private val noData = mutableStateOf(false)
    /**
     * loading starts true, so a false reading afterwards proves the loader cleared it.
     */
    private val loading = mutableStateOf(true)

    @Before
    fun device() = roomyDevice()

    /**
     * Gives each of the five loader arguments the tests never read its own fresh null state.
     */
    private fun <T> none(): MutableState<T?> = mutableStateOf(null)

    private fun loadFrom(content: File) {
        val work = Files.createTempDirectory("worker").toFile()
        val servers = startLocalServers(content, work)
        try {
            val loader = FirstAidDataLoader(WataniRepository(app), step1, step2, noData, loading, none(), none(), none(), none(), none())
            // coroutineScope returns only after every child launched in it completes, so the
            // loader's work is done before the finally block stops the servers.
            offMain { coroutineScope { loader.load(this) } }
        } finally {
            // The servers are stopped and the work directory removed even when load throws.
            servers.stop()
            work.deleteRecursively()
        }
    }

    @Test
    fun theStep1IndexLoadsFromTheContentOriginAndEndsTheLoading() {
        loadFrom(File("stubs/server/content"))
        assertEquals(listOf("الحروق"), step1.value!!.units!!.map { it.titleAr })
        assertNull(step2.value)
        assertFalse(noData.value)
        assertFalse(loading.value)
    }

    @Test
    fun withNeitherIndexOnTheOriginTheSectionReportsNoData() {
        val empty = Files.createTempDirectory("content").toFile()
        File(empty, "v1").mkdirs()
        // Manifest version "1" with an empty files map lists neither index.
        File(empty, "v1/manifest.json").writeText("""{"version":"1","files":{}}""")
        loadFrom(empty)
        // The directory is removed only after loadFrom has stopped the servers that were reading
        // it.
        empty.deleteRecursively()
        assertNull(step1.value)
        assertTrue(noData.value)
        assertFalse(loading.value)
    }
}
