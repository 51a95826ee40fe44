/*
 * Three actions on one breathing timer, chosen by mode. Mode 0 computes overall session progress
 * as a fraction; mode 1 toggles running, first resetting the timer if it is paused; any other mode
 * stops and resets the timer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.enums.EnumEntries;

public final class BreathingProgressLambda implements Function0 {
    public final byte mode;
    public final BreathingTimerState $this_BreathingTimerUI;

    public BreathingProgressLambda(BreathingTimerState breathingTimerState, byte b) {
        this.mode = b;
        this.$this_BreathingTimerUI = breathingTimerState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        BreathingPhase inhale = BreathingPhase.INHALE;
        int elapsedBefore = 0;
        BreathingTimerState breathingTimerState = this.$this_BreathingTimerUI;
        switch (b) {
            case 0:
                // Fraction of the whole session that has elapsed so far.
                int i = breathingTimerState.inhaleProgress.getInt();
                BreathingPhase breathingPhase = (BreathingPhase) breathingTimerState.phase.getValue();
                int i2 = breathingTimerState.progressAnim.getInt();
                EnumEntries enumEntries = BreathingPhase.ENTRIES;
                // Cycle length is the sum of every phase duration; the next loops collect the
                // phases that come before the current one in enum order and add up their
                // durations.
                int cycleDuration = 0;
                for (BreathingPhase phase : (Iterable<BreathingPhase>) enumEntries) {
                    cycleDuration += phase.duration;
                }
                ArrayList arrayList = new ArrayList();
                for (Object next : enumEntries) {
                    if (((BreathingPhase) next) == breathingPhase) {
                        break;
                    }
                    arrayList.add(next);
                }
                for (BreathingPhase phase : (ArrayList<BreathingPhase>) arrayList) {
                    elapsedBefore += phase.duration;
                }
                // Elapsed time is i full cycles, plus the earlier phases, plus the used part of
                // the current phase (its duration minus i2). For example, with phase durations 4,
                // 7 and 8, a cycle is 19. With i = 2 and the second phase current (duration 7)
                // with i2 = 3, elapsed is 38 + 4 + 4 = 46. That is divided by totalDuration and
                // clamped to 0..1.
                return Float.valueOf(MathUtils.clampFloat((float) (breathingPhase.duration - i2 + (i * cycleDuration + elapsedBefore)) / breathingTimerState.totalDuration, 0.0f, 1.0f));
            case 1:
                MutableState mapState = breathingTimerState.runningState;
                MutableState pausedState = breathingTimerState.pausedState;
                // When paused, running and paused are cleared and the timer goes back to the first
                // inhale with the counter at 4, before running is set to the negation of
                // isRunning().
                if (((Boolean) pausedState.getValue()).booleanValue()) {
                    Boolean off = Boolean.FALSE;
                    mapState.setValue(off);
                    pausedState.setValue(off);
                    breathingTimerState.inhaleProgress.setInt(0);
                    breathingTimerState.phase.setValue(inhale);
                    breathingTimerState.progressAnim.setInt(4);
                }
                mapState.setValue(Boolean.valueOf(!breathingTimerState.isRunning()));
                return unit;
            default:
                MutableState runningState = breathingTimerState.runningState;
                Boolean stopped = Boolean.FALSE;
                // Same reset as the paused branch of mode 1, but running is left off.
                runningState.setValue(stopped);
                breathingTimerState.pausedState.setValue(stopped);
                breathingTimerState.inhaleProgress.setInt(0);
                breathingTimerState.phase.setValue(inhale);
                breathingTimerState.progressAnim.setInt(4);
                return unit;
        }
    }
}
