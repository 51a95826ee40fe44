/*
 * Packages one of two DataStore steps as a suspending function to be run later. Each public
 * constructor fixes kind, and that decides how invoke casts input and extra.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Two DataStore steps sharing one class, chosen by [kind]:
 * 0 reads the stored data and its version, and on corruption writes the held
 * value back instead; 1 transforms the current data in the given context and
 * writes the result back when it changed.
 */
class DataStoreMutation private constructor(
    private val kind: Byte,
    private val dataStore: StateMachine,
    private val input: Any?,
    private val extra: Any?,
) : suspend () -> Any? {

    constructor(result: ObjectHolder, dataStore: StateMachine, version: CounterRef) :
        this(0, dataStore, result, version)

    constructor(dataStore: StateMachine, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, dataStore, context, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val result = input as ObjectHolder
                val version = extra as CounterRef
                try {
                    result.value = dataStore.storage.value.read(ReadBlock(3, null))
                    version.value = dataStore.coordinator().getVersion()
                } catch (e: DataCorruptedException) {
                    // On corruption the value already in result is written back, and the returned
                    // value becomes the version, so version is set on both paths.
                    version.value = dataStore.writeData(result.value, true)
                }
                // Kind 0 reports its outcome through the two holders, not through its return
                // value.
                return Unit
            }
            else -> {
                val current = dataStore.readData(true)
                val transform = extra as suspend (Any?) -> Any?
                val updated = withContext(input as CoroutineContext) {
                    transform(current.value)
                }
                // current.hash is checked against the value's hash after the transform; a change
                // means the read object was altered in place, which throws IllegalStateException.
                check((current.value?.hashCode() ?: 0) == current.hash) {
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                }
                // The data is written only when the transformed value differs from the current
                // one; the updated value is returned in both cases.
                if (current.value != updated) {
                    dataStore.writeData(updated, true)
                }
                return updated
            }
        }
    }
}
