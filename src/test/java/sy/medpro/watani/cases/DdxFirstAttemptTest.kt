/*
 * Tests that DdxRankingLambda with kind 24 stores only a case's first scored attempt. Each call to
 * score runs the lambda once on a fresh DdxCommitSink, with a test callback standing in for each
 * of the sink's two functions. The first callback counts saves and the second records the
 * RankingResult total. The test runs a first attempt, a second attempt and a replay in that order,
 * then reads the stored map.
 */
package sy.medpro.watani.cases

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.DdxCaseDto
import sy.medpro.watani.data.DdxListEntry
import sy.medpro.watani.data.DdxReferenceDto
import unnamed.ComposeFunction0
import unnamed.ComposeFunction2
import unnamed.DdxCommitInput
import unnamed.DdxCommitSink
import unnamed.DdxFirstAttempts
import unnamed.DdxRankingLambda
import unnamed.RankingResult

/** DdxRankingLambda kind 24 keeps a case's first attempt: a later attempt or a replay is scored but never replaces it. */
@RunWith(RobolectricTestRunner::class)
class DdxFirstAttemptTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val case = DdxCaseDto("c1", null, null, null, null, null, null, null, null,
        listOf(DdxReferenceDto(1, "أ", "Alpha", true, null, null, null, null), DdxReferenceDto(2, "ب", "Beta", false, null, null, null, null)),
        null, null, null, null)

    /**
     * The preferences file is emptied after each test, so a first attempt stored by one test never
     * counts as an earlier attempt in the next.
     */
    @After fun clear() { context.getSharedPreferences("watani_ddx_progress", 0).edit().clear().commit() }

    private fun score(keys: List<String>, replay: Boolean): Pair<Int, Int> {
        var saved = 0
        // This stays -1 if the result callback never fires, so a missing result shows up in the
        // returned pair.
        var total = -1
        val working = keys.map { DdxListEntry(it, it, it, false) }
        val sink = DdxCommitSink(context, "c1", object : ComposeFunction0 { override fun invoke(): Any? { saved++; return Unit } },
            object : ComposeFunction2 { override fun invoke(r: Any?, retake: Any?): Any { total = (r as RankingResult).totalScore; return Unit } })
        // Only the first working entry goes in the marked set, and the extra list is empty.
        DdxRankingLambda(DdxCommitInput(case, working, working.take(1).toSet(), emptyList<DdxListEntry>(), replay), sink, 24.toByte()).invoke()
        return total to saved
    }

    @Test fun onlyTheFirstAttemptIsKept() {
        val first = score(listOf("alpha", "beta"), false)
        assertEquals(100 to 1, first)
        // The save callback still fires once for a second attempt that is not a replay, but the
        // final read shows the stored value stays 100.
        val second = score(listOf("beta"), false)
        assertEquals(1, second.second)
        val replay = score(listOf("Beta", "Alpha"), true)
        // A replay never reaches the save callback.
        assertEquals(0, replay.second)
        assertEquals(mapOf("c1" to 100), DdxFirstAttempts.read(context))
    }
}
