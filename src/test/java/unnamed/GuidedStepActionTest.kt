package unnamed

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.EcgStripDto

/** ECG guided reader (job 37): ScoreActionTask kind 4 advances a step, and the last one finishes the read and is saved. */
@RunWith(RobolectricTestRunner::class)
class GuidedStepActionTest {
    @Test fun aStepAdvancesAndClearsItsChoiceTheLastFinishesAndIsSaved() {
        val prefs = StripPreferences(ApplicationProvider.getApplicationContext())
        val strip = EcgStripDto("s7", null, 80, null, null, null, null, null, null, null)
        val state = GuidedStripState()
        state.stepIndex.intValue = 2
        state.selectedOption.value = "محور طبيعي"
        ScoreActionTask(2, strip, state, prefs).invoke()
        assertEquals(3, state.stepIndex.intValue)
        assertNull(state.selectedOption.value)
        assertFalse(state.expanded.value)

        ScoreActionTask(4, strip, state, prefs).invoke()
        // The renderer shows the guided panel once finished; the saved flag restarts the strip at step 0.
        assertTrue(state.expanded.value)
        assertTrue(prefs.sharedPreferences.getBoolean("guided_s7", false))
        assertEquals(3, state.stepIndex.intValue)
        prefs.sharedPreferences.edit().clear().commit()
    }
}
