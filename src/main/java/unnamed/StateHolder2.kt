/*
 * Holds a flag, an atomic pending choice and a progress value starting at zero; settle runs a
 * SettleTask on this holder.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class StateHolder2(val isEnabled: Boolean) {
    val pendingChoice = AtomicReference<Any?>(null)
    val progress = MutableFloatHolder(0.0f)

    suspend fun settle() {
        runScoped(SettleTask(this, null, 3))
    }
}
