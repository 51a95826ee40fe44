/*
 * Suspend lambda with three bodies chosen by kind, each running its work once. The first
 * invokeSuspend sets started and starts the work, returning COROUTINE_SUSPENDED if it suspends. A
 * later resume only passes the result to js4.s0 and finishes with Unit. create copies owner and
 * kind, mapping any kind other than 0 or 1 to 2.
 */
package unnamed

class ActionCoroutine2(
    val owner: cv6,
    completion: ww0?,
    val kind: Byte,
) : am6(2, completion), Function2<Any?, Any?, Any?> {

    var started = false

    override fun create(value: Any?, completion: ww0): ww0 {
        return when (kind.toInt()) {
            0 -> ActionCoroutine2(owner, completion, 0)
            1 -> ActionCoroutine2(owner, completion, 1)
            else -> ActionCoroutine2(owner, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument goes to create, so every call runs on a new, unstarted instance.
        return (create(scope, completion as ww0) as ActionCoroutine2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = gy0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    js4.s0(result)
                } else {
                    js4.s0(result)
                    started = true
                    if (owner.A(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                if (started) {
                    if (!started) {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    js4.s0(result)
                } else {
                    js4.s0(result)
                    started = true
                    // Kind 1 builds a flow from lz(owner, 5) and collects it through ut0, which
                    // wraps a new uo5 and the wu6 collector.
                    val flow = m73.L(jt4.m0(lz(owner, 5)), m73.i0, vu6.a)
                    val collector = wu6(owner, 0)
                    val ref = uo5()
                    if (flow.a(ut0(ref, collector, 4), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                if (started) {
                    if (!started) {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    js4.s0(result)
                } else {
                    js4.s0(result)
                    started = true
                    // Kind 2 collects the flow from lz(owner, 4) straight into wu6(owner, 1).
                    val collected = m73.L(jt4.m0(lz(owner, 4)), ct6(7), m73.j0)
                        .a(wu6(owner, 1), this)
                    if (collected == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
