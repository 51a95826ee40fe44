/*
 * Collects the source flow through an ActiveStateEmitter bound to the state and kind, suspending
 * until the flow ends.
 */
package unnamed

class CollectLoader(
    private val source: FlowSource,
    private val stateFlow: MutableBooleanState<*>,
    private val kind: Byte,
) {
    suspend fun load() {
        val collector = ActiveStateEmitter(mutableListOf(), stateFlow, kind)
        source.flow().collect(collector)
    }
}
