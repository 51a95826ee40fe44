/*
 * Implements a flow whose collect method switches on kind to pick one of five behaviours, casting
 * source and argument to whatever that branch expects. Branches 0, 2, 3 and the default each wrap
 * the downstream collector in another object before collecting, while branch 1 collects through
 * bs1.H and acts on the Throwable it returns.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow whose collection behaviour is picked by [kind]; [source] and [argument]
 * hold what the chosen behaviour works on.
 */
class SuspendBlock(
    val source: Any?,
    val argument: Any?,
    val kind: Byte,
) : ie2 {
    override suspend fun a(collector: je2) {
        when (kind.toInt()) {
            0 -> {
                // Runs the start block on a checked collector, then collects the upstream.
                val safeCollector = ox5(collector, coroutineContext)
                // The finally releases the checked collector even when the start block throws;
                // argument is collected only after the block returns normally.
                try {
                    (source as suspend (ox5) -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (argument as vh6).a(collector)
            }
            1 -> {
                // Hands a failure of the upstream to the handler.
                val error = bs1.H(source as ie2, collector) as Throwable?
                if (error != null) {
                    (argument as suspend (je2, Throwable) -> Unit)(collector, error)
                }
            }
            2 -> {
                (source as ie2).a(fd(so5(), collector, argument as Function2<Any?, Any?, Any?>, 3))
            }
            3 -> {
                // An abort raised for this owner ends collection quietly; any other one propagates.
                val owner = ut0(argument as g31, collector, 5)
                try {
                    (source as SuspendBlock).a(owner)
                } catch (abort: s0) {
                    // Only an abort whose a field is this exact owner instance is swallowed,
                    // because the check uses reference identity; every other abort is rethrown
                    // unchanged.
                    if (abort.a !== owner) {
                        throw abort
                    }
                    gp1.B(coroutineContext)
                }
            }
            else -> {
                (source as ie2).a(ut0(collector, argument as r44, 9))
            }
        }
    }
}
