/*
 * Checks the course catalogue served by LocalServersRule. refreshCatalog fetches the catalogue and
 * caches it, and cachedCatalog returns that copy even to a new CoursesRepository. CourseLogic
 * decides access and builds lesson items. The second test points the catalogue host at a server
 * holding a truncated courses.json, and shows that a failed parse returns null while the earlier
 * cache stays in place.
 */
package sy.medpro.watani.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalContentServer

/** Job 22 (courses): the catalogue loads from the local catalogue host and stays for offline use. */
@RunWith(RobolectricTestRunner::class)
class CoursesTest {
    @get:Rule val local = LocalServersRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test fun theCatalogueLoadsIsKeptOfflineAndOnlyTheFreeCourseIsOpen() = runBlocking {
        // Nothing is cached before the first refresh.
        assertNull(CoursesRepository(app).cachedCatalog())
        val catalog = CoursesRepository(app).refreshCatalog()!!
        assertEquals(listOf("ecg-basics", "nephro"), catalog.courses!!.map { it.id })
        // A fresh repository reads the same catalogue, so the cache outlives any one instance.
        assertEquals(catalog, CoursesRepository(app).cachedCatalog())

        // Destructuring takes the first two courses: the free one, then the paid one.
        val (free, paid) = catalog.courses!!
        assertTrue(CourseLogic.canAccess(free, isActivated = false))
        assertFalse(CourseLogic.canAccess(paid, isActivated = false))
        val items = CourseLogic.lessonItems(free)
        // Item ids take the form course_, the course id, an underscore, then the lesson.
        assertEquals(listOf("course_ecg-basics_axis", "course_ecg-basics_notes"), items.map { it.id })
        // A file URL is the media origin followed by /v1/courses/, the course id and the file
        // name.
        assertEquals(System.getProperty("watani.media.origin") + "/v1/courses/ecg-basics/notes.pdf", items[1].fileUrl)
    }

    @Test fun aCatalogueThatDoesNotParseLeavesTheCachedOneInPlace() = runBlocking {
        val good = CoursesRepository(app).refreshCatalog()!!
        val root = Files.createTempDirectory("catalog").toFile()
        File(root, "v1").mkdirs()
        // This JSON stops partway through, so it cannot be parsed.
        File(root, "v1/courses.json").writeText("""{"courses": [{"id": "x", "lessons": """)
        val broken = LocalContentServer(root).start()
        try {
            // The property sends catalogue requests to the broken server; the finally block stops
            // it and deletes its folder even if an assert fails.
            System.setProperty("watani.catalog-host.origin", broken.origin)
            assertNull(CoursesRepository(app).refreshCatalog())
            assertEquals(good, CoursesRepository(app).cachedCatalog())
        } finally {
            broken.stop()
            root.deleteRecursively()
        }
    }
}
