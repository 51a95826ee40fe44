package sy.medpro.watani.quiz

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BreathingPhase
import unnamed.BreathingProgressLambda
import unnamed.BreathingTimerState

/** The breathing timer's rules (job 53): the session's progress, and a start after a pause beginning from the first inhale. */
@RunWith(RobolectricTestRunner::class)
class BreathingTimerTest {
    @Test fun progressCountsCyclesEarlierPhasesAndThePhaseUnderWayAndAStartAfterAPauseBeginsAgain() {
        val timer = BreathingTimerState()
        // Two whole cycles, inhale done, and 4 of hold's 7 seconds used: 46 of the session's 190.
        timer.inhaleProgress.setInt(2)
        timer.phase.value = BreathingPhase.HOLD
        timer.progressAnim.setInt(3)
        assertEquals(46f / 190f, BreathingProgressLambda(timer, 0).invoke() as Float, 1e-6f)
        timer.pausedState.value = true
        BreathingProgressLambda(timer, 1).invoke()
        assertEquals(listOf(true, false, 0, BreathingPhase.INHALE, 4),
            listOf(timer.runningState.value, timer.pausedState.value, timer.inhaleProgress.getInt(), timer.phase.value, timer.progressAnim.getInt()))
    }
}
