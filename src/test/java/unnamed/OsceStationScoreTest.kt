/*
 * Builds an OsceStationScore from a three-item checklist and checks its default timer, its total
 * points, and the points of the ticked items as ticks are toggled on and off.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.OsceChecklistItem
import sy.medpro.watani.data.OsceStation

/** OSCE stations (job 35): the score card counts the points of the ticked checklist items. */
@RunWith(RobolectricTestRunner::class)
class OsceStationScoreTest {
    @Test fun ticksAddTheirPointsAnItemWithoutPointsCountsOneAndTheTimerDefaultsToFiveMinutes() {
        // The item points are 2, none and 3; the item without points counts as 1, so the total is
        // 6.
        val checklist = listOf(OsceChecklistItem("hand hygiene", 2), OsceChecklistItem("consent", null), OsceChecklistItem("exam", 3))
        val score = OsceStationScore(OsceStation("s1", "Chest", null, null, null, null, null, checklist, null, null))
        // The station gives no time, and the timer starts at 300, five minutes in seconds.
        assertEquals(300, score.timer.intValue)
        assertEquals(6, score.computeTotalScore())

        score.toggleChecked(0)
        score.toggleChecked(1)
        assertEquals(3, score.computeCheckedScore())
        // Ticking items 0 and 1 gives 2 + 1 = 3. Unticking item 0 leaves 1 point, from item 1
        // alone.
        score.toggleChecked(0)
        assertEquals(1, score.computeCheckedScore())
        assertEquals(setOf(1), score.getCheckedIds())
    }
}
