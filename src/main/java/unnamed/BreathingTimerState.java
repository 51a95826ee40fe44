/*
 * Holds observable state for a breathing exercise. It keeps running and paused flags that both
 * start false, a phase starting at INHALE, and two PagerImpl values, and it computes totalDuration
 * once from the phase list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BreathingTimerState {
    public final MutableState runningState;
    public final MutableState pausedState;
    public final PagerImpl inhaleProgress;
    public final MutableState phase;
    public final PagerImpl progressAnim;
    public final int totalDuration;

    public BreathingTimerState() {
        this.runningState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.pausedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.inhaleProgress = new PagerImpl(0);
        this.phase = MutableStateFactory.mutableStateOf(BreathingPhase.INHALE);
        this.progressAnim = new PagerImpl(4);
        EntryList entries = BreathingPhase.entryList;
        ListCursor cursor = new ListCursor(entries, (byte) 0);
        // totalDuration sums the seconds of every BreathingPhase entry and multiplies by 10. For
        // example, phases of 4, 7 and 8 seconds give 190.
        int total = 0;
        while(cursor.hasNext()) {
            total += ((BreathingPhase)cursor.next()).seconds;
        }
        this.totalDuration = total * 10;
    }

    public final boolean isRunning() {
        return ((Boolean)this.runningState.getValue()).booleanValue();
    }
}
