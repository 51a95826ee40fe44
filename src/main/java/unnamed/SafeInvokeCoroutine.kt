/*
 * Calls owner.i(true) and wraps its rh6 result as yy4(state, true). A thrown error instead becomes
 * a state built by yl5 from the error and the Int returned by owner.d().b. Labels 0 and 1 cover
 * the call and its resume. Label 2 resumes after b and reads the error back from failure, since
 * locals do not survive suspension.
 */
package unnamed

class SafeInvokeCoroutine(
    @JvmField val owner: x31,
    continuation: ww0?
) : am6(1, continuation), Function1<Any?, Any?> {
    override fun invokeSuspend(param: Any?): Any? {
        var result = param
        val suspended = gy0.COROUTINE_SUSPENDED
        val state: rh6?
        if (label.toInt() == 2) {
            val error = failure
            js4.s0(result)
            state = yl5((result as Number).toInt(), error)
        } else {
            var loaded: rh6? = null
            var error: Throwable? = null
            when (label.toInt()) {
                0 -> {
                    js4.s0(result)
                    try {
                        label = 1
                        // The label is set to 1 before the call so that a suspension resumes in
                        // the branch below.
                        result = owner.i(true, this)
                        if (result === suspended) {
                            return suspended
                        }
                        loaded = result as rh6?
                    } catch (exception: Throwable) {
                        error = exception
                    }
                }

                1 -> {
                    try {
                        // js4.s0 and the cast sit inside the try, so a throw from either on resume
                        // is handled the same way as one from owner.i.
                        js4.s0(result)
                        loaded = result as rh6?
                    } catch (exception: Throwable) {
                        error = exception
                    }
                }

                else -> {
                    ge.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            if (error == null) {
                state = loaded
            } else {
                val persistenceManager = owner.d()
                // failure is stored before suspending so the label 2 branch can build the yl5
                // state from the same error.
                failure = error
                label = 2
                val persisted = persistenceManager.b(this)
                if (persisted === suspended) {
                    return suspended
                }
                state = yl5((persisted as Number).toInt(), error)
            }
        }
        // The success and failure paths both end here, always with true as the second argument.
        return yy4(state, true)
    }

    @JvmField
    var failure: Throwable? = null

    @JvmField
    var label: Byte = 0

    override fun create(continuation: ww0): ww0 {
        return SafeInvokeCoroutine(owner, continuation)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as ww0) as SafeInvokeCoroutine).invokeSuspend(Unit)
    }
}
