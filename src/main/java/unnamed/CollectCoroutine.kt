/*
 * Suspend lambda that collects the pf4 flow with source through flow.b, once. Kind 0 wraps source
 * in ac5 first; kinds 1 and 2 pass it as is. The first run sets started and returns
 * COROUTINE_SUSPENDED if collection suspends, otherwise Unit. A resume only passes the result to
 * js4.s0.
 */
package unnamed

class CollectCoroutine(
    val flow: pf4,
    val source: zb5,
    completion: ww0?,
    val kind: Byte,
) : am6(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This constructor takes source first and always gives kind 0, so create for kind 0 passes the
     * arguments in that swapped order.
     */
    constructor(source: zb5, flow: pf4, completion: ww0?) : this(flow, source, completion, 0)

    var started = false

    override fun create(value: Any?, completion: ww0): ww0 {
        return when (kind.toInt()) {
            0 -> CollectCoroutine(source, flow, completion)
            // Kinds other than 0 and 1 are rebuilt as kind 2.
            1 -> CollectCoroutine(flow, source, completion, 1)
            else -> CollectCoroutine(flow, source, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ww0) as CollectCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the collection below suspends.
        var outcome: Any? = Unit
        val suspended = gy0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        js4.s0(result)
                    } else {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    js4.s0(result)
                    // Only kind 0 hands the collector an ac5 around source rather than source
                    // itself.
                    val wrapped = ac5(source)
                    started = true
                    if (flow.b(wrapped, this) == suspended) {
                        outcome = suspended
                    }
                }
            }

            1 -> {
                if (started) {
                    if (started) {
                        js4.s0(result)
                    } else {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    js4.s0(result)
                    started = true
                    if (flow.b(source, this) == suspended) {
                        outcome = suspended
                    }
                }
            }

            else -> {
                if (started) {
                    if (started) {
                        js4.s0(result)
                    } else {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    js4.s0(result)
                    started = true
                    if (flow.b(source, this) == suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
