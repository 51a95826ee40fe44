package sy.medpro.watani.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: downloaded sections are kept encrypted, and a damaged cache reads as absent. */
@RunWith(RobolectricTestRunner::class)
class SectionCacheCryptoTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun sectionCacheIsEncryptedAndATamperedFileReadsAsNull() {
        val file = File(app.filesDir, "sections_cache/questions_a.json")
        val text = """{"subject_name":"تشريح","count":1}"""
        assertTrue(SectionCacheCrypto.writeText(file, text))
        // IV and GCM tag add 28 bytes; the plaintext is not on disk.
        assertEquals(text.toByteArray().size + 28L, file.length())
        assertTrue(!file.readText(Charsets.ISO_8859_1).contains("subject_name"))
        assertEquals(text, SectionCacheCrypto.readText(app, file))

        val bytes = file.readBytes()
        bytes[bytes.size / 2] = (bytes[bytes.size / 2].toInt() xor 1).toByte()
        file.writeBytes(bytes)
        assertNull(SectionCacheCrypto.readText(app, file))
    }
}
