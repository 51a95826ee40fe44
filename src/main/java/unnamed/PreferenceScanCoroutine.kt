/*
 * Folds a value through a list of c96 checkers. Each checker's a tests the current value; on a
 * match, a q21 is recorded in results and the value is replaced by checker.b applied to a g96 over
 * the checker's SharedPreferences. Iterator, item, value and label are kept in fields, and
 * collected is reused, first for the starting value passed to create and then for the results
 * list, so the loop can resume after either suspension point. The final value is returned once the
 * items run out.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceScanCoroutine(
    @JvmField val items: List<*>,
    @JvmField val results: ArrayList<Any?>,
    continuation: ww0?
) : am6(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var item: c96? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var label: Byte = 0

    @JvmField
    var collected: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        var localResult = result
        val suspended = gy0.COROUTINE_SUSPENDED
        val currentResults: MutableList<Any?>
        val iterator: Iterator<*>
        var item: c96? = null
        var previous: Any? = null
        when (label.toInt()) {
            0 -> {
                js4.s0(localResult)
                // The starting value is the one create stored in collected.
                localResult = collected
                iterator = items.iterator()
                currentResults = results
            }

            1 -> {
                previous = value
                item = this.item
                iterator = this.iterator!!
                // Label 1 resumes after item.a suspended: the saved value becomes previous, and
                // the incoming result is the check's answer.
                currentResults = collected as MutableList<Any?>
                js4.s0(localResult)
            }

            2 -> {
                // Label 2 resumes after checker.b: the incoming result is already the new value,
                // so the loop goes on to the next item.
                iterator = this.iterator!!
                currentResults = collected as MutableList<Any?>
                js4.s0(localResult)
            }

            else -> {
                ge.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On resume after a check, its answer is handled before moving to the next item.
        var checkNext = label.toInt() != 1
        while (true) {
            if (checkNext) {
                // With no items, the starting value comes back unchanged.
                if (!iterator.hasNext()) return localResult
                item = iterator.next() as c96
                collected = currentResults
                this.iterator = iterator
                this.item = item
                value = localResult
                label = 1
                val hit = item.a(localResult, this)
                if (hit === suspended) return suspended
                previous = localResult
                localResult = hit
            }
            checkNext = true
            // Example: starting at v0 with items A and B, where A matches and B does not. results
            // gains q21(A), the value becomes v1 from A's b, B's miss restores previous v1, and v1
            // is returned.
            if (localResult as Boolean) {
                val checker = item!!
                currentResults.add(q21(checker, null, 0.toByte()))
                collected = currentResults
                this.iterator = iterator
                // item and value are cleared before the second suspension because the label 2
                // resume never reads them.
                this.item = null
                value = null
                label = 2
                localResult = checker.b.invoke(
                    g96(checker.e.getValue() as SharedPreferences, checker.f),
                    previous, this
                )
                if (localResult === suspended) return suspended
            } else {
                // A miss keeps the value that went into the check.
                localResult = previous
            }
        }
    }

    override fun create(value: Any?, completion: ww0): ww0 {
        val continuation = PreferenceScanCoroutine(items, results, completion)
        continuation.collected = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ww0) as PreferenceScanCoroutine).invokeSuspend(Unit)
    }
}
