/*
 * The names ReferralFlowCoroutine calls, written from its lines: the Davidson unit load's source (the holder
 * of a Davidson book's store that SuspendTask tag 22 takes, under its compiled name), a compiled suspend block
 * run in a context, and a block started at once in a scope and awaited later.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/** loadDavidsonUnit's source: WataniCoroutineBlock kind 16 loads the unit from its store, SuspendTask tag 22 prefetches its figures. */
typealias SampleQueue = DavidsonHolder

/** A compiled suspend block (its scope and continuation) run in the given context. */
suspend fun runInContext(context: CoroutineContext, block: Any): Any? = withContext(context) { runSuspend(block as Func2, this) }

/** A suspend block started at once in the scope. */
fun CoroutineScope.startCoroutine(block: suspend CoroutineScope.() -> Any?): Deferred<Any?> = async(block = block)
