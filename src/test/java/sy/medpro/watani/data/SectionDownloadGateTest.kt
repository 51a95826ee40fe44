/*
 * Serves a temporary content root holding two question banks through LocalServersRule. Each bank
 * is fetched with WataniSectionDownloadRepository.fetchSectionToTemp. The free bank must arrive
 * byte for byte. The restricted one must fail with a TerminalSectionFetchException and leave its
 * temp file absent or empty.
 */
package sy.medpro.watani.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section downloads from the local content origin: a free bank comes down, a restricted one stays behind the gate. */
@RunWith(RobolectricTestRunner::class)
class SectionDownloadGateTest {
    /**
     * A field initialiser, so the folder is filled before the rule below, which takes it as its
     * content root, starts the servers.
     */
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        File(root, "v1/questions").mkdirs()
        File(root, "v1/questions/الكلية والشوارد.json").writeText("""[{"id":"k1"}]""")
        File(root, "v1/questions/الجراحة العامة.json").writeText("""[{"id":"s1"}]""")
    }

    @get:Rule val local = LocalServersRule(content)

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun fetch(path: String, temp: File): Result<File> {
        val repo = WataniSectionDownloadRepository(context, WataniRepository(context))
        return offMain { repo.fetchSectionToTemp(path, ManifestFileEntry(null, null, null, null), temp) {} }
    }

    @Test fun aFreeBankDownloadsAndARestrictedOneStaysBehindTheGate() {
        val freeTemp = File(context.cacheDir, "free.tmp")
        assertTrue(fetch("questions/الكلية والشوارد.json", freeTemp).isSuccess)
        assertEquals("""[{"id":"k1"}]""", freeTemp.readText())

        val paidTemp = File(context.cacheDir, "paid.tmp")
        val refused = fetch("questions/الجراحة العامة.json", paidTemp)
        // The refusal is the terminal exception type, not a generic failure.
        assertTrue(refused.exceptionOrNull() is TerminalSectionFetchException)
        // Either no file or an empty one: nothing of the restricted bank is written.
        assertTrue(!paidTemp.exists() || paidTemp.length() == 0L)
    }
}
