/*
 * Suspend lambda with three bodies chosen by kind. Kinds 0 and 1 animate an iy6's animatable, L or
 * K, to value through lk.a, and end early when that animatable is null. Kind 2 takes the input
 * number, looks up a Function2 action in an yr0's config and invokes it with that number as a vertical
 * offset, returning the vertical part of its result. The first invokeSuspend sets started and may
 * suspend; a resume only checks the result.
 */
package unnamed

class FloatAnimationCoroutine private constructor(
    val owner: Any,
    var value: Float,
    completion: ww0?,
    val kind: Byte
) : am6(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The public constructors fix the owner type. Kind 2 needs the yr0 form, which stores 0 until
     * create fills in value.
     */
    constructor(owner: iy6, value: Float, completion: ww0?, kind: Byte) :
            this(owner as Any, value, completion, kind)

    constructor(owner: yr0, completion: ww0?) :
            this(owner as Any, 0f, completion, 2)

    var started = false

    override fun create(input: Any?, completion: ww0): ww0 {
        return when (kind.toInt()) {
            0 -> FloatAnimationCoroutine(owner as iy6, value, completion, 0)
            1 -> FloatAnimationCoroutine(owner as iy6, value, completion, 1)
            else -> {
                val coroutine = FloatAnimationCoroutine(owner as yr0, completion)
                // The input passed to invoke becomes the delta used by kind 2, so it must be a
                // Number.
                coroutine.value = (input as Number).toFloat()
                coroutine
            }
        }
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input, completion as ww0) as FloatAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = gy0.COROUTINE_SUSPENDED
        var outcome = result
        when (kind.toInt()) {
            0 -> {
                val target = owner as iy6
                if (started) {
                    if (!started) {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    js4.s0(outcome)
                } else {
                    js4.s0(outcome)
                    val animatable = target.L ?: return Unit
                    // When target.J holds, v06.a replaces the target's own spec I.
                    val spec: dm = if (target.J) v06.a else target.I
                    started = true
                    outcome = lk.a(animatable, value, spec, null, this, 12)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val target = owner as iy6
                if (started) {
                    if (!started) {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    js4.s0(outcome)
                } else {
                    js4.s0(outcome)
                    val animatable = target.K ?: return Unit
                    val spec: dm = if (target.J) v06.a else target.I
                    started = true
                    outcome = lk.a(animatable, value, spec, null, this, 12)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val target = owner as yr0
                val delta = value
                if (started) {
                    if (!started) {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    js4.s0(outcome)
                } else {
                    js4.s0(outcome)
                    val config = target.a.d
                    // A missing action under e56.e throws instead of returning.
                    val action = config.a.g(e56.e) as Function2<Any?, Any?, Any?>?
                        ?: throw t10.p("Required value was null.")
                    target.a.d.e(p56.x)
                    // offset with only a vertical component
                    val offset = yn4(delta.toRawBits().toLong() and 0xffffffffL)
                    this.value = delta
                    started = true
                    outcome = action.invoke(offset, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // Reads the float back from the low 32 bits of the returned yn4, so the result is
                // the vertical component only.
                return Float.fromBits(((outcome as yn4).a and 0xffffffffL).toInt())
            }
        }
    }
}
