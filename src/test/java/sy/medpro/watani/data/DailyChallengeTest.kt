/*
 * Serves a three-question subject from a temporary content root and checks
 * DailyChallengeSource.pickToday. pickToday gives null until a subject is downloaded, then picks a
 * question from the downloaded ones according to the day of the given time. start publishes the
 * subject with a manifest hash computed from its bytes, so the download passes verification. stop
 * shuts the server, clears the property and deletes the folder.
 */
package sy.medpro.watani.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import stubs.server.LocalContentServer

/** Job 11: the question of the day comes from a subject downloaded from the content origin, one a UTC day. */
@RunWith(RobolectricTestRunner::class)
class DailyChallengeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val path = "questions/الكلية والشوارد.json"
    private lateinit var root: File
    private lateinit var server: LocalContentServer

    @Before fun start() {
        root = Files.createTempDirectory("content").toFile()
        ShadowStatFs.registerStats(app.filesDir, 262144, 262144, 262144)
        server = LocalContentServer(root).start()
        System.setProperty("watani.test.content.origin", server.origin)
        val q = """{"id":"k%d","text":"سؤال %d","options":["أ","ب"],"correct":0}"""
        // k3's text is a single space, which is what keeps it out of the pool.
        val blank = """{"id":"k3","text":" ","options":["أ"],"correct":0}"""
        val body = """{"subject_name":"الكلية والشوارد","count":3,"topics":[{"name":"الشوارد","questions":[${q.format(1, 1)},${q.format(2, 2)},$blank]}]}"""
        val bytes = body.toByteArray()
        File(root, "v1/$path").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        File(root, "v1/manifest.json").writeText(
            """{"version":"1","files":{"$path":{"hash":"${SectionVerification.manifestHashHex(path, bytes)}","size":${bytes.size},"count":3,"version":"1"}}}"""
        )
    }

    @After fun stop() {
        server.stop()
        System.clearProperty("watani.test.content.origin")
        root.deleteRecursively()
    }

    @Test fun theDaysQuestionComesFromTheDownloadedSubjectAndTurnsWithTheDay() = runBlocking {
        // With nothing downloaded there is no pool, so the result is null.
        assertNull(DailyChallengeSource.pickToday(app, 0L))
        val repo = WataniRepository(app)
        assertTrue(repo.downloadSection(path, repo.fetchManifest().getOrThrow().files!!.getValue(path)).isSuccess)
        // Times 0 and day - 1 fall on day 0, day falls on day 1, and 2 * day falls on day 2.
        val day = DailyQuestionPick.DAY_MS
        // The blank question is not in the pool: two questions, so day 2 comes back to the first.
        val picks = listOf(0L, day - 1, day, 2 * day).map { DailyChallengeSource.pickToday(app, it)!! }
        // With a pool of two, day 0 gives k1, day 1 gives k2 and day 2 comes back to k1, so here
        // the pick follows the day modulo 2.
        assertEquals(listOf("k1", "k1", "k2", "k1"), picks.map { it.second.id })
        // The first element of each pair is the subject's name.
        assertEquals("الكلية والشوارد", picks.first().first)
    }
}
