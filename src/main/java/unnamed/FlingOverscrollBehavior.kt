/*
 * Turns leftover vertical drag into a stretch effect. consumeDelta adds the drag to dragOffset and
 * writes a damped value into overscrollOffset, bounded by overscrollPx. The scroll hooks x0 and R
 * both go through consumeDelta. The fling hook K goes to flingWithVelocity, which may call onFling
 * and then resets. Both animation coroutines set the offsets in finally blocks, so this also
 * happens on cancellation. With reverse set, nothing is consumed.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class FlingOverscrollBehavior(
    var reverse: Boolean,
    var onFling: () -> Unit,
    var enabled: Boolean,
    var decaySpec: kj5,
    var maxOverscrollDp: Float,
) : nh1(), ti4 {

    val scrollState = aj4(this, null)
    val overscrollOffset = yz4(0f)
    val dragOffset = yz4(0f)

    override fun x0(source: Int, consumed: Long, available: Long): Long {
        // Consumes only when enabled, for source 1, and while decaySpec.a.e() is false. Each
        // consumption launches runDecayAnimation, which zeroes both offsets when it ends.
        if (!decaySpec.a.e() && enabled && source == 1) {
            val left = consumeDelta(available)
            W0().launch { runDecayAnimation() }
            return left
        }
        return 0L
    }

    override suspend fun K(available: Long): kd7 {
        val distanceLeft = flingWithVelocity(kd7.c(available))
        return kd7(ld7.c(0f, distanceLeft))
    }

    override fun R(source: Int, available: Long): Long {
        return if (!decaySpec.a.e() && enabled && source == 1 &&
            Float.fromBits((available and 0xffffffffL).toInt()) < 0f)
            consumeDelta(available)
        else 0L
    }

    override fun X0(): Boolean = false

    override fun a1() {
        i1(scrollState)
        W0().launch { runStretchAnimation() }
        setOverscrollOffset(if (reverse) overscrollPx().toFloat() else 0f)
    }

    suspend fun runDecayAnimation() {
        try {
            decaySpec.a()
        } finally {
            setDragOffset(0f)
            setOverscrollOffset(0f)
        }
    }

    suspend fun runStretchAnimation() {
        try {
            decaySpec.b()
        } finally {
            if (F) {
                setDragOffset(overscrollPx().toFloat())
                setOverscrollOffset(overscrollPx().toFloat())
            }
        }
    }

    fun consumeDelta(available: Long): Long {
        var consumed = 0f
        if (!reverse) {
            val startOffset = dragOffset.g()
            // vertical component of the packed offset
            val desiredDelta = Float.fromBits((available and 0xffffffffL).toInt())
            var offset = desiredDelta + startOffset

            // The drag never goes below zero, so consumed can be smaller than requested: a start
            // of 10 and a delta of -25 give offset 0 and consumed -10.
            if (offset < 0f) {
                offset = 0f
            }

            consumed = offset - startOffset
            setDragOffset(offset)
            // Up to the limit, the stretch is half the drag. Beyond it, with f taken from rr4.t,
            // the value is limit + limit·(f − f²/4). With a 100 px limit this gives 143.75 at f =
            // 0.5 and reaches 200 at f = 2.
            val newOffset = if (offset * 0.5f <= overscrollPx().toFloat()) offset * 0.5f
            else {
                val relative = offset * 0.5f / overscrollPx().toFloat()
                val factor = rr4.t(abs(relative) - 1f, 0f, 2f)
                overscrollPx().toFloat() + overscrollPx().toFloat() *
                        (factor - (factor).pow(2.0.toFloat()) / 4f)
            }
            setOverscrollOffset(newOffset)
        }
        // packed as an offset with only a vertical component
        return consumed.toRawBits().toLong() and 0xffffffffL
    }

    fun overscrollPx(): Int {
        return pn0.F0(this).Q.B0(maxOverscrollDp)
    }

    suspend fun flingWithVelocity(velocity: Float): Float {
        if (reverse) return 0f
        val currentOffset = dragOffset.g() * 0.5f
        if (currentOffset > overscrollPx()) {
            onFling.invoke()
        }
        // With no drag, or with a negative velocity, zero is reported as consumed.
        val currentVelocity = if (dragOffset.g() == 0f || velocity < 0f) 0f else velocity
        runDecayAnimation()
        setDragOffset(0f)

        return currentVelocity
    }

    fun setDragOffset(value: Float) {
        dragOffset.h(value)
    }

    fun setOverscrollOffset(value: Float) {
        overscrollOffset.h(value)
    }
}
