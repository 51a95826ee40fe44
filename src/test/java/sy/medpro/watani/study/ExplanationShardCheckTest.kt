package sy.medpro.watani.study

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.offMain
import sy.medpro.watani.ui.explanation.ExplanationRepository

/** Job 14's shard check: a shard whose bytes differ from the index's size is refused and not kept, for a mapped key and a scanned one. */
@RunWith(RobolectricTestRunner::class)
class ExplanationShardCheckTest {
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        File(root, "v1/explanations").mkdirs()
        File(root, "v1/explanations/index.json").writeText(
            """{"files":{"الكلية والشوارد.json":{"size":3}},"qid_index":{"e1":"الكلية والشوارد.json"}}"""
        )
        File(root, "v1/explanations/الكلية والشوارد.json").writeText("""[{"id":"e1","explanation":{"summary":"خلاصة"}}]""")
    }

    @get:Rule val local = LocalServersRule(content)

    @Test fun aShardOfTheWrongSizeIsRefused() {
        val repository = ExplanationRepository(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(offMain { repository.fetchExplanation("e1") }.isFailure)
        // Nothing was cached, so the next question goes to the network again and fails the same way.
        assertTrue(offMain { repository.fetchExplanation("e1") }.isFailure)
        // A key the index does not map is looked up in every shard: the one shard fails, so no answer is given either.
        assertTrue(offMain { repository.fetchExplanation("zz") }.isFailure)
    }
}
