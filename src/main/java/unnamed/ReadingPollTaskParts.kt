/*
 * What ReadingPollTask calls and the tree does not hold: its source is an interaction source
 * (compose-foundation's MutableInteractionSource, pointed at in place); variant 0 keeps the
 * presses under way in a list and its state says whether one is; variant 1 emits the release of
 * a press at the position its state holds.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.FlowCollector

/** A press at a packed position. */
fun PositionEvent(position: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

/** The release of a press. */
fun DerivedEvent(press: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(press)

/** Keeps the presses under way (kind 2) and sets the state to whether any is. */
class ListStateCollector(private val list: MutableList<Any?>, private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
        }
        state.value = list.isNotEmpty()
    }
}
