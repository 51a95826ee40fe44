/*
 * Publishes a one-subject content tree in a temporary folder served by LocalContentServer, and
 * points the app at it through the watani.test.content.origin property. publish writes the subject
 * and a manifest entry whose hash is either computed from the bytes or forced to a given value.
 * Each test then fetches the manifest, downloads the section through WataniRepository and checks
 * the result. start and stop bracket each test so that the property and folder don't carry over to
 * the next one.
 */
package sy.medpro.watani.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import stubs.server.LocalContentServer

/**
 * Job 12 through WataniRepository: a free subject is listed in the manifest of the local content
 * origin, downloaded, checked against the manifest's hash and count, and opened as a subject.
 */
@RunWith(RobolectricTestRunner::class)
class BankSectionDownloadTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val path = "questions/الكلية والشوارد.json"
    private lateinit var root: File
    private lateinit var server: LocalContentServer

    @Before
    fun start() {
        root = Files.createTempDirectory("content").toFile()
        // The device has 1 GB free (Robolectric reports none by default).
        ShadowStatFs.registerStats(app.filesDir, 262144, 262144, 262144)
        server = LocalContentServer(root).start()
        System.setProperty("watani.test.content.origin", server.origin)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("watani.test.content.origin")
        root.deleteRecursively()
    }

    private fun publish(hash: String) {
        // q is a template whose two %d slots take the id number and the text number, so format(1,
        // 1) gives question k1.
        val q = """{"id":"k%d","text":"سؤال %d","options":["أ","ب"],"correct":0}"""
        val body = """{"subject_name":"الكلية والشوارد","count":2,"topics":[{"name":"الشوارد","questions":[${q.format(1, 1)},${q.format(2, 2)}]}]}"""
        val bytes = body.toByteArray()
        File(root, "v1/$path").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        // An empty hash makes the manifest carry the real hash from manifestHashHex; any other
        // value is written as given.
        val h = hash.ifEmpty { SectionVerification.manifestHashHex(path, bytes) }
        File(root, "v1/manifest.json").writeText(
            """{"version":"1","files":{"$path":{"hash":"$h","size":${bytes.size},"count":2,"version":"1"}}}"""
        )
    }

    @Test
    fun freeSubjectDownloadsVerifiesAndOpens() = runBlocking {
        publish(hash = "")
        val repo = WataniRepository(app)
        // getValue throws if the manifest lacks the path, which fails the test early.
        val entry = repo.fetchManifest().getOrThrow().files!!.getValue(path)
        assertTrue(repo.downloadSection(path, entry).isSuccess)
        val envelope = repo.getSubjectEnvelope(path)!!
        assertEquals("الكلية والشوارد", envelope.subjectName)
        // Both questions come back in the order they were published, under the single topic.
        assertEquals(listOf("k1", "k2"), envelope.topics!!.single().questions!!.map { it.id })
    }

    @Test
    fun aSectionWhoseHashDisagreesWithTheManifestStaysMarkedForRefresh() = runBlocking {
        // This forced hash is not the one computed from the published bytes.
        publish(hash = "0000000000000000")
        val repo = WataniRepository(app)
        val entry = repo.fetchManifest().getOrThrow().files!!.getValue(path)
        // The download still succeeds despite the hash disagreeing with the manifest.
        assertTrue(repo.downloadSection(path, entry).isSuccess)
        val stored = repo.downloadedSectionsFlow.value.single { it.sectionPath == path }
        // The stored record holds the hash computed from the served file rather than the
        // manifest's value, so it differs from the entry and sectionNeedsRefresh reports true.
        assertEquals(SectionVerification.manifestHashHex(path, File(root, "v1/$path")), stored.hash)
        assertTrue(sectionNeedsRefresh(stored, entry))
    }
}
