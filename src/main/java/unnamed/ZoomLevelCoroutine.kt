/*
 * Runs one of two suspendable bodies chosen by the constructor. Mode 0 hands owner.M, a target
 * zoom and a t57 spec to lk.a once. Mode 1 keeps awaiting e30 frames built from a d47 until s36.n0
 * on the scope turns false. The fields carry started, the scope and the per-frame step across
 * suspension, because locals are lost whenever invokeSuspend returns COROUTINE_SUSPENDED.
 */
package unnamed

class ZoomLevelCoroutine : am6, Function2<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    val mode: Byte

    @JvmField
    val param: Any?

    @JvmField
    var owner: Any? = null

    @JvmField
    var zoom: Float = 0f

    constructor(owner: ji, zoom: Float, param: t57, continuation: ww0?) : super(2, continuation) {
        mode = 0
        this.owner = owner
        this.zoom = zoom
        this.param = param
    }

    constructor(frameSource: d47, continuation: ww0?) : super(2, continuation) {
        mode = 1
        param = frameSource
    }

    /**
     * Mode 0 copies owner, zoom and param into the new instance; mode 1 copies only the d47 and
     * stores the value passed in, the scope, as owner.
     */
    override fun create(value: Any?, completion: ww0): ww0 {
        when (mode.toInt()) {
            0 -> return ZoomLevelCoroutine(owner as ji, zoom, param as t57, completion)
            else -> {
                val coroutine = ZoomLevelCoroutine(param as d47, completion)
                coroutine.owner = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh instance through create and runs it from the start, so the
        // receiver's own fields stay untouched.
        return (create(p1 as fy0, p2 as ww0) as ZoomLevelCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = gy0.COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        js4.s0(result)
                    } else {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    js4.s0(result)
                    val animatable = (owner as ji).M
                    val targetValue = zoom
                    val animationSpec = param as t57
                    // Set before calling lk.a so that a resume takes the started branch and
                    // returns Unit.
                    this.started = true
                    if (lk.a(animatable, targetValue, animationSpec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Runs one frame step per frame while the scope stays active.
                val scope = owner as fy0
                val started = this.started
                val step: Float
                if (started) {
                    if (!started) {
                        ge.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the step comes back from zoom, where it was saved before
                    // suspending, and is not read from the scope again.
                    step = zoom
                    js4.s0(result)
                } else {
                    js4.s0(result)
                    // The step is read from the scope's g() once, on first entry, and is reused
                    // for every frame.
                    step = ur4.Q(scope.g())
                }
                while (s36.n0(scope)) {
                    val frameSource = param as d47
                    val frame = e30(frameSource, step, 4.toByte())
                    // Scope, step and started are stored before each wait so the loop can rebuild
                    // its locals after a resume.
                    owner = scope
                    zoom = step
                    this.started = true
                    if (gp1.O(context).a(frame, this) === suspended) {
                        outcome = suspended
                        // A suspended wait returns control here; the next resume re-enters the
                        // loop and checks s36.n0 again before building the next frame.
                        break
                    }
                }
                return outcome
            }
        }
    }
}
