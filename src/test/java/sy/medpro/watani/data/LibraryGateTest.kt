/*
 * Checks two library rules against WataniRepository over the Robolectric application, with no
 * servers started. Fetching the index fails while the device is not activated. A library.json
 * written through writeSectionText reads back through getLibraryEnvelope with only the subjects
 * that have videos, and those subjects lose their books.
 */
package sy.medpro.watani.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22 (library): the index needs activation, and the library tab lists the video subjects only. */
@RunWith(RobolectricTestRunner::class)
class LibraryGateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun libraryIndexIsRefusedWithoutActivation() = runBlocking {
        val result = WataniRepository(app).fetchLibrary(retries = 1)
        assertTrue(result.isFailure)
        // Both the exception and its message must be non-null, or this line throws instead of
        // failing the assertion.
        assertTrue(result.exceptionOrNull()!!.message!!.contains("تفعيل"))
    }

    @Test
    fun storedLibraryKeepsOnlySubjectsWithVideos() = runBlocking {
        val repo = WataniRepository(app)
        // A format template filled with an id and a file name, so each item differs only in those
        // two fields.
        val item = """{"id":"%s","title":"t","fileUrl":"https://content.example/v1/lib/%s","size":10,"hash":null,"subtitleUrl":null}"""
        repo.writeSectionText(
            "library.json",
            """{"subjects":[{"name":"تشريح","books":[${item.format("b1", "b1.pdf")}],"videos":[${item.format("v1", "v1.m3u8")}]},""" +
                """{"name":"فيزيولوجيا","books":[${item.format("b2", "b2.pdf")}],"videos":[]}]}""",
        )
        // Only the first of the two subjects has a non-empty videos list, so exactly one subject
        // is expected back.
        val subjects = repo.getLibraryEnvelope()!!.subjects!!
        assertEquals(listOf("تشريح"), subjects.map { it.name })
        assertEquals(listOf("v1"), subjects.single().videos!!.map { it.id })
        assertTrue(subjects.single().books.isNullOrEmpty())
    }
}
