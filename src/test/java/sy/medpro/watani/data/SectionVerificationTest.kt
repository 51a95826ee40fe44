/*
 * Plain JUnit test with no Robolectric. It checks the manifest hashes from SectionVerification,
 * and the staleness checks isSectionUpToDate and sectionNeedsRefresh against a manifest parsed
 * with HttpClients.moshi. It also checks that SectionStreamingVerify rejects a subject file whose
 * declared count differs from its questions.
 */
package sy.medpro.watani.data

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.HttpClients

/** Job 12 (bank download): the manifest decides what is stale, and a downloaded section must match it. */
class SectionVerificationTest {

    @Test
    fun questionSectionsHashWithBlake2b8OthersWithASha256Prefix() {
        // Reference values: Python hashlib.blake2b(digest_size=8) and sha256.
        assertEquals("d8bb14d833d59559", SectionVerification.manifestHashHex("questions/a.json", "abc".toByteArray()))
        // The path picks the digest: questions/ and questions_en/ paths take one, cases.json the
        // other, and each result is 16 lowercase hex digits.
        assertEquals("2ca5d3f9f96a9545", SectionVerification.manifestHashHex("questions/a.json", ByteArray(128)))
        assertEquals("ba7816bf8f01cfea", SectionVerification.manifestHashHex("cases.json", "abc".toByteArray()))
        // The streamed digest of a file of several blocks equals the in-memory one.
        val bytes = ByteArray(768) { (it % 256).toByte() }
        val file = Files.createTempFile("section", ".json").toFile().apply { writeBytes(bytes) }
        assertEquals("6cdb98d18e1d1970", SectionVerification.manifestHashHex("questions_en/b.json", file))
        file.delete()
    }

    @Test
    fun manifestEntryDecidesWhetherADownloadedSectionIsUpToDate() {
        val json = """{"version":"7","files":{"questions/a.json":{"hash":"D8BB14D833D59559","size":120,"count":50,"version":"3"}}}"""
        val manifest = HttpClients.moshi.adapter(ManifestResponse::class.java).fromJson(json)!!
        // getValue throws if the manifest lacks this path.
        val entry = manifest.files!!.getValue("questions/a.json")
        assertEquals(120L, entry.size)
        val stored = DownloadedSectionEntity("questions/a.json", "3", "d8bb14d833d59559", 50, 0L)
        // The stored hash is lowercase and the manifest's uppercase, yet they match, so the
        // comparison ignores case.
        assertTrue(isSectionUpToDate(stored, entry))
        // A differing count or hash each makes the section stale.
        assertTrue(sectionNeedsRefresh(stored.copy(count = 40), entry))
        assertTrue(sectionNeedsRefresh(stored.copy(hash = "0000000000000000"), entry))
        // With nothing stored, nothing is reported as needing a refresh.
        assertFalse(sectionNeedsRefresh(null, entry))
    }

    @Test
    fun aSubjectFileWhoseCountDisagreesIsRejected() {
        val q = """{"id":"q1","text":"t","options":["a","b"],"correct":0}"""
        val file = File.createTempFile("subject", ".json")
        file.writeText("""{"subject_name":"x","count":2,"topics":[{"name":"t","questions":[$q,$q]}]}""")
        // When the count matches, the number of questions found is returned.
        assertEquals(2, SectionStreamingVerify.verifySectionCountFile("questions/x.json", file))
        file.writeText("""{"subject_name":"x","count":3,"topics":[{"name":"t","questions":[$q,$q]}]}""")
        try {
            SectionStreamingVerify.verifySectionCountFile("questions/x.json", file)
            fail("a count mismatch must fail")
        } catch (e: IllegalStateException) {
            // The message quotes the declared count, 3.
            assertTrue(e.message!!, e.message!!.contains("المتوقع 3"))
        } finally {
            file.delete()
        }
    }
}
