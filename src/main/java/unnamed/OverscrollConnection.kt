/*
 * Hooks a draggable panel into nested scrolling. Upward drags and leftover scroll deltas move the
 * panel. Upward flings above the g().e() position, and leftover fling velocity, are handed to
 * state.a.
 */
package unnamed

// يربط سحب اللوحة مع التمرير الداخلي
class OverscrollConnection(val state: p96, val scope: n30) : ti4 {

    // قبل التمرير: السحب للأعلى يحرّك اللوحة أولاً
    override fun R(source: Int, consumed: Long): Long {
        // The y value is the float stored in the low 32 bits of the packed offset.
        val y = Float.fromBits((consumed and 0xFFFFFFFFL).toInt())
        // Only negative (upward) y from source 1 is taken before the inner content. Any other
        // delta is left for the content.
        if (y < 0f && source == 1) {
            val dragState = state.e
            val nh = dragState.i(y)
            // Only the difference between the value dragState.i returns and the current k() is
            // reported as consumed. For example, if k() is 300 and i returns 288, then -12 is
            // consumed.
            val delta = nh - dragState.k()
            qd.b(dragState.k as qd, nh)
            return packYOffset(delta)
        }
        return 0L
    }

    /**
     * Places 0 for x in the high 32 bits and y's raw float bits in the low 32 bits, which mirrors
     * the unpacking above.
     */
    fun packYOffset(y: Float): Long {
        return (0.0f.toRawBits().toLong() shl 32) or
            (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // بعد التمرير: ما تبقّى من الإزاحة يحرّك اللوحة
    override fun x0(source: Int, consumed: Long, available: Long): Long {
        val y = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        if (source != 1 || y == 0f) return 0L
        val dragState = state.e
        val nh = dragState.i(y)
        val delta = nh - dragState.k()
        qd.b(dragState.k as qd, nh)
        return packYOffset(delta)
    }

    // قبل القذف: يستهلك القذف للأعلى ما دامت اللوحة فوق أدنى موضع
    override suspend fun K(consumed: Long): kd7 {
        val dragState = state.e
        val velocityY = kd7.c(consumed)
        val offset = dragState.k()
        val mid = dragState.g().e()
        // An upward fling is consumed whole only while the offset is above the g().e() value.
        // Otherwise nothing is consumed, and the inner content gets the fling.
        if (velocityY < 0f && offset > mid) {
            state.a(scope, velocityY)
            return kd7(consumed)
        } else {
            return kd7(0L)
        }
    }

    // بعد القذف: يمرّر السرعة المتبقّية إلى اللوحة
    override suspend fun M0(consumed: Long, available: Long): kd7 {
        val velocityY = kd7.c(available)
        // All leftover velocity reaches state.a, even when it is zero.
        val remaining = state.a(scope, velocityY)
        return kd7(ld7.c(kd7.b(consumed), remaining))
    }
}
