package sy.medpro.watani.ui.anki

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FsrsStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test fun gradingSchedulesTheCardAndAgainBringsItBackWithinMinutes() {
        val t0 = System.currentTimeMillis()
        FsrsStore.grade(context, "101", AnkiGrade.GOOD)
        val good = FsrsStore.state(context, "101")!!
        // A first GOOD gets stability w[2] = 3.173 days, so it is not due today but is in 4 days.
        assertEquals(3.173, good.stability, 1e-3)
        assertTrue(FsrsStore.dueKeys(context, listOf("101")).isEmpty())
        assertEquals(listOf("101"), FsrsStore.dueKeys(context, listOf("101"), t0 + 4 * Fsrs.DAY_MS))

        FsrsStore.grade(context, "102", AnkiGrade.AGAIN)
        val again = FsrsStore.state(context, "102")!!
        assertEquals(1, again.lapses)
        assertEquals(0, again.repetitions)
        assertTrue(again.dueAtMillis - again.lastReviewMillis == Fsrs.AGAIN_DELAY_MS)
        // EASY on a new card is scheduled further out than GOOD.
        assertTrue(FsrsStore.previewIntervalDays(context, "103", AnkiGrade.EASY) >
            FsrsStore.previewIntervalDays(context, "103", AnkiGrade.GOOD))
    }

    @Test fun aLegacySm2RecordIsMigratedOnceAndItsBareKeyRemoved() {
        val prefs = context.getSharedPreferences("anki_srs", Context.MODE_PRIVATE)
        // due | interval days | ease x100 | repetitions | lapses
        prefs.edit().putString("555", "1700000000000|12|130|4|2").commit()
        val migrated = FsrsStore.state(context, "555")!!
        assertEquals(12.0, migrated.stability, 1e-9)
        assertEquals(9.8, migrated.difficulty, 1e-9)
        assertEquals(1_700_000_000_000L, migrated.dueAtMillis)
        assertEquals(2, migrated.lapses)
        assertNull(prefs.getString("555", null))
        // The stored FSRS record is read back the same (4 and 2 decimal places).
        assertEquals(migrated, FsrsStore.state(context, "555"))
        // A non-numeric key never goes through the legacy path.
        prefs.edit().putString("abc", "1700000000000|12|130|4|2").commit()
        assertNull(FsrsStore.state(context, "abc"))
    }

    @Test fun aStoredDifficultyReadsBackAtTwoDecimalPlaces() {
        val prefs = context.getSharedPreferences("anki_srs", Context.MODE_PRIVATE)
        // Ease 270 maps to difficulty 4.2, whose scaled value lies just below 420.
        prefs.edit().putString("556", "1700000000000|12|270|4|2").commit()
        FsrsStore.state(context, "556")
        assertEquals(4.2, FsrsStore.state(context, "556")!!.difficulty, 1e-9)
    }
}
