/*
 * Runs a block as the ModelLoader's current owner, holds its lock throughout and drops ownership
 * before unlocking.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers an owner bound to the current job on [holder], then runs [block] under the
 * holder's lock and clears the owner again afterwards.
 */
class ScopedJobRunner(
    val parent: CoroutineErrors,
    val holder: ModelLoader,
    val block: suspend () -> Any?,
) {
    suspend fun CoroutineScope.runScoped(): Any? {
        // If the context has no Job, the !! throws.
        val scoped = AbstractFutureState(parent, coroutineContext[Job]!!)
        holder.takeOver(scoped)
        val lock = holder.lock
        lock.lock()
        try {
            try {
                return block()
            } finally {
                val owner = holder.owner
                // Clear the owner only while it is still this runner's.
                while (!owner.compareAndSet(scoped, null) && owner.get() === scoped) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
