package sy.medpro.watani.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22 (videos): a course's HLS lesson download stays behind the integrity gate (its stream, LibraryTabTest). */
@RunWith(RobolectricTestRunner::class)
class CourseVideoTest {
    @get:Rule val local = LocalServersRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test fun aVideoLessonsDownloadStaysBehindTheIntegrityGate() = runBlocking {
        val course = CoursesRepository(app).refreshCatalog()!!.courses!!.first()
        val lesson = CourseLogic.lessonItem(course, course.lessons!!.first())
        val repo = WataniRepository(app)
        assertTrue(repo.isHlsItem(lesson))
        // The app's signature can't be verified here, so the integrity gate refuses the download.
        assertTrue(repo.downloadLibraryItem(lesson).error!!.contains("توقيع"))
        assertFalse(repo.isHlsEncTreeValid(lesson))
    }
}
