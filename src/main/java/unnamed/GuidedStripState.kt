/*
 * The ECG guided reader's state (EcgStripRenderer.renderEnvelopeStrip remembers one a strip): the
 * step (0 rate, 1 rhythm, 2 axis, 3 intervals, 4 ST/T and conclusion), whether the read is finished
 * (then the guided panel shows, paged by panelIndex), the chosen option of the step, the step's
 * checked flag and the caliper's measurement line. The compiled code names some of these twice
 * (step/stepIndex/pager, finished/expanded/isDone, selectedOption/selectedStrip, note/measurementText):
 * each pair is one state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class GuidedStripState {
    @JvmField val stepIndex = PagerImpl(0)
    @JvmField val step = stepIndex
    @JvmField val pager = stepIndex
    @JvmField val finished: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val expanded = finished
    @JvmField val isDone = finished
    @JvmField val panelIndex = PagerImpl(0)
    @JvmField val selectedOption: MutableState<String?> = mutableStateOf(null)
    @JvmField val selectedStrip = selectedOption
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val measurementText: MutableState<String?> = mutableStateOf(null)
    @JvmField val note = measurementText
}
