/*
 * Performs one polling step, chosen by the variant fixed at construction, that either reads or
 * feeds delayState.
 */
package unnamed

/**
 * Variant 0 collects [Params.events] into a list; any other variant emits an event
 * built from the position held in [delayState].
 */
class ReadingPollTask(
    val source: androidx.compose.foundation.interaction.MutableInteractionSource,
    val delayState: rg4<Any?>,
    val variant: Byte,
) {
    suspend fun run() {
        if (variant == 0.toByte()) {
            val list = ArrayList<Any?>()
            source.interactions.collect(ListStateCollector(list, delayState, 2))
        } else {
            // delayState must already hold a yn4 here, or the cast throws ClassCastException.
            val position = (delayState.value as yn4).a
            source.emit(DerivedEvent(PositionEvent(position)))
        }
    }
}
