/*
 * Suspending callable for a state machine. Variant 0 waits for the start gate, then collects
 * conflated store updates. Any other variant returns a current ReadyResult unchanged, or else
 * prepares and loads, turning a prepare failure into LoadError(-1, cause).
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class RetryingTaskLambda(
    private val variant: Byte,
    private val owner: StateMachine,
) {
    suspend operator fun invoke(): Any? {
        return if (variant == 0.toByte()) {
            (owner.startGate.signal as CompletionGate).await()
            owner.store().updates().conflate().collect(StateEffectCollector(owner, 5.toByte()))
            Unit
        } else {
            val h = owner.state
            if (h.current() is ReadyResult) h.current()
            else {
                try {
                    owner.prepare()
                } catch (e: Throwable) {
                    return LoadError(-1, e)
                }
                owner.load(false)
            }
        }
    }
}
