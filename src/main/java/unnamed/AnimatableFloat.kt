/*
 * Animates a velocity down toward zero one frame at a time, calling the caller's callbacks around
 * each frame, and resets its timing state when done.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatableFloat(animationSpec: kg6) {
    val spec: zc7 = animationSpec.a(dz5.e)
    var startTimeNanos: Long = Long.MIN_VALUE
    var velocity: Float = 0.0f
    var velocityVector = zeroVector
    var isRunning = false

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isRunning) {
            d43.c("animateToZero called while previous animation is running")
        }
        // When the context has no duration scale, 1 is used; a scale of 0 runs a single frame and
        // then stops.
        val durationScale = (coroutineContext[ux1.V] as bd4?)?.e() ?: 1.0f
        isRunning = true
        try {
            // Frames continue while the absolute velocity is at least 0.01.
            while (abs(velocity) >= 0.01f) {
                gp1.O(coroutineContext).a(vf(this, durationScale, beforeFrame, 4))
                afterFrame()
                if (durationScale == 0.0f) {
                    break
                }
            }
            // One more frame runs when the velocity is below the threshold but not exactly zero.
            if (abs(velocity) != 0.0f) {
                gp1.O(coroutineContext).a(lz5(this, beforeFrame, 28))
                afterFrame()
            }
        } finally {
            startTimeNanos = Long.MIN_VALUE
            velocityVector = zeroVector
            isRunning = false
        }
    }

    companion object {
        val zeroVector = FloatVector(0.0f)
    }
}
