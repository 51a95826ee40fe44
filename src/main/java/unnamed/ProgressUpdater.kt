/*
 * Animates owner from the float its value state holds when run is called.
 */
package unnamed

/** Runs [animateToValue] for [owner], starting from its current float value. */
class ProgressUpdater(
    val owner: NodeAttachment,
    val callback: y82,
) {
    suspend fun run(input: MoveScope, viewState: AnchorTable, extra: Any?) {
        // valueState must be a FloatStateHolder, or the cast throws.
        val currentValue = (owner.valueState as FloatStateHolder).currentFloat()
        animateToValue(owner, currentValue, input, viewState, extra, callback)
    }
}
