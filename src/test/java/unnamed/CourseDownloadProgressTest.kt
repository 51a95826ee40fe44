package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A library download's progress (job 22) as CourseActions hands it on, the first commit's KindedLambda kind 10: each item's share by its id. */
@RunWith(RobolectricTestRunner::class)
class CourseDownloadProgressTest {
    @Test fun eachItemKeepsItsOwnProgress() {
        val actions = FileUploadState(ApplicationProvider.getApplicationContext(), MainScope()).actions
        KindedLambda(actions, "a", 10.toByte()).invoke(0.25f)
        KindedLambda(actions, "b", 10.toByte()).invoke(0.5f)
        KindedLambda(actions, "a", 10.toByte()).invoke(0.75f)
        assertEquals(mapOf("a" to 0.75f, "b" to 0.5f), actions.uiState.value.downloadingProgress)
    }
}
