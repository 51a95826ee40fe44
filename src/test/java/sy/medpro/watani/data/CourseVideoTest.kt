package sy.medpro.watani.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import android.net.Uri
import androidx.media3.datasource.DataSpec
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FileUploadState

/** Job 22 (videos): a course's HLS lesson download stays behind the integrity and activation gates. */
@RunWith(RobolectricTestRunner::class)
class CourseVideoTest {
    @get:Rule val local = LocalServersRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test fun aVideoLessonStaysBehindItsGates() = runBlocking {
        val course = CoursesRepository(app).refreshCatalog()!!.courses!!.first()
        val lesson = CourseLogic.lessonItem(course, course.lessons!!.first())
        val repo = WataniRepository(app)
        assertTrue(repo.isHlsItem(lesson))
        // The app's signature can't be verified here, so the integrity gate refuses the download.
        assertTrue(repo.downloadLibraryItem(lesson).error!!.contains("توقيع"))
        // Under it the media host lies outside the content base: the lesson needs an activation, and the
        // licence server refuses every code.
        val result = repo.library.downloadHlsItem(lesson) {}
        assertFalse(result.isSuccess)
        assertTrue(result.error!!.contains("تفعيل"))
        assertFalse(repo.isHlsEncTreeValid(lesson))
    }

    /** Play before the download: the lesson opens on its url to stream, read through the gateway, which keeps the activation gate. */
    @Test fun aLessonNotDownloadedStreamsBehindTheGate() {
        val course = runBlocking { CoursesRepository(app).refreshCatalog()!!.courses!!.first() }
        val lesson = CourseLogic.lessonItem(course, course.lessons!!.first())
        val state = FileUploadState(app, CoroutineScope(Dispatchers.IO))
        state.actions.play(lesson)
        val deadline = System.currentTimeMillis() + 20_000
        while (state.openEvent.value == null && state.errorMessage.value == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val event = state.openEvent.value!!
        assertEquals(null, event.file)
        assertEquals(lesson.fileUrl, event.url)
        val stream = GatewayHlsDataSource.Factory(app).createDataSource()
        val refused = assertThrows(IOException::class.java) { stream.open(DataSpec(Uri.parse(event.url))) }
        assertTrue(refused.message!!.contains("تفعيل"))
    }
}
