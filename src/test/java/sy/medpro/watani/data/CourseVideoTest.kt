package sy.medpro.watani.data

import android.app.Application
import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22 (videos): a course's HLS lesson, past the integrity gate, is stored encrypted and read back offline through the app's own data source. */
@RunWith(RobolectricTestRunner::class)
class CourseVideoTest {
    @get:Rule val local = LocalServersRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val origin = File("stubs/server/content/v1/courses/ecg-basics/axis")

    @Test fun aVideoLessonIsStoredEncryptedAndReadsBackThroughWataniEnc() = runBlocking {
        val course = CoursesRepository(app).refreshCatalog()!!.courses!!.first()
        val lesson = CourseLogic.lessonItem(course, course.lessons!!.first())
        val repo = WataniRepository(app)
        assertTrue(repo.isHlsItem(lesson))
        // The app's signature can't be verified here, so the integrity gate refuses the download.
        assertTrue(repo.downloadLibraryItem(lesson).error!!.contains("توقيع"))
        // Past the gate: the repository's own HLS download.
        val result = repo.library.downloadHlsItem(lesson) {}
        assertTrue(result.error, result.isSuccess)
        assertTrue(repo.isHlsEncTreeValid(lesson))
        // At rest nothing is plain: the stored segment differs from the served one.
        val stored = File(repo.getLibraryHlsEncDir(lesson), "seg0.ts")
        assertFalse(stored.readBytes().contentEquals(File(origin, "low/seg0.ts").readBytes()))

        val session = repo.openLibraryItem(lesson).getOrThrow().readText()
        val variantUri = session.lines().single { it.endsWith(".m3u8") }
        val variant = String(read(variantUri))
        val segments = variant.lines().filter { it.startsWith(HlsPlaylistRewrite.ENC_SCHEME_PREFIX) }
        assertEquals(2, segments.size)
        assertArrayEquals(File(origin, "low/seg1.ts").readBytes(), read(segments[1]))
        repo.closeLibraryItem(lesson)
    }

    private fun read(uri: String): ByteArray {
        val source = EncryptedHlsDataSource(app)
        val length = source.open(DataSpec(Uri.parse(uri)))
        val out = ByteArray(length.toInt())
        var at = 0
        while (at < out.size) at += source.read(out, at, out.size - at)
        source.close()
        return out
    }
}
