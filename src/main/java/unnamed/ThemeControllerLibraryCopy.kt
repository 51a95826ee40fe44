/*
 * ThemeController's served-library members, moved out of it unchanged: R8 merged two served classes
 * into it (javap on the served jars). The constructor's mode 1 and waitForRelease are compose-runtime
 * 1.12.1's androidx.compose.runtime.Latch (lock, awaiters, spareList, _isOpen set true; await: the
 * open flag read under the lock, else a CancellableContinuation parked in awaiters, removed again
 * on cancellation); the other mode and the companion's setRotationMatrix are media3-exoplayer
 * 1.10.1's androidx.media3.exoplayer.video.spherical.FrameRotationQueue (recenterMatrix,
 * rotationMatrix, the rotations' TimedValueQueue; computeRecenterMatrix). Stays on left-out.txt.
 */
package unnamed

import android.opengl.Matrix

abstract class ThemeControllerLibraryCopy {
    @JvmField
    var themeSource: Any? = null

    @JvmField
    var nightTheme: Any? = null

    @JvmField
    var warmTheme: Any? = null

    @JvmField
    var enabled = false

    // Mode 1 sets up a lock with two waiter lists; any other mode holds two matrices.
    constructor(mode: Byte) {
        when (mode.toInt()) {
            1 -> {
                themeSource = Any()
                nightTheme = ArrayList<Any?>()
                warmTheme = ArrayList<Any?>()
                enabled = true
            }

            else -> {
                themeSource = FloatArray(16)
                nightTheme = FloatArray(16)
                warmTheme = wp(4.toByte())
            }
        }
    }

    // Returns at once when the flag is already set; otherwise registers a waiter and suspends.
    fun waitForRelease(continuation: ww0): Any? {
        val frame: uj3
        // A frame whose c has the sign bit set is being re-entered on resume, so the bit is
        // cleared and the frame's stored state is reused; any other continuation gets a fresh uj3
        // built from this controller and that continuation.
        if (continuation is uj3 && (continuation.c and Int.MIN_VALUE) != 0) {
            continuation.c = continuation.c - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = uj3(this, continuation)
        }
        val result = frame.a
        val suspended = gy0.COROUTINE_SUSPENDED
        // State 0 is the first call and state 1 is a resume after suspending; any other state
        // reaches the error path.
        when (frame.c) {
            0 -> {
                js4.s0(result)
                // Reads enabled under the themeSource monitor, the same one that guards the add to
                // the waiter list.
                val released = synchronized(themeSource!!) { enabled }
                if (released) {
                    return Unit
                }
                // Set before suspending so that the resume lands in state 1 and returns Unit.
                frame.c = 1
                val waiter = wd0(1, vq1.L(frame))
                waiter.t()
                synchronized(themeSource!!) {
                    (nightTheme as ArrayList<Any?>).add(waiter)
                }
                waiter.v(vh(this, waiter, 27.toByte()))
                // Suspends only when waiter.r() returns COROUTINE_SUSPENDED; any other result
                // falls through to return Unit at once.
                if (waiter.r() === suspended) {
                    return suspended
                }
            }

            1 -> js4.s0(result)

            else -> {
                ge.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
    companion object {
        @JvmStatic
        fun setRotationMatrix(matrix: FloatArray, buffer: FloatArray) {
            // Starts from the identity and overwrites only entries 0, 2, 8 and 10, which in
            // Android's column-major layout form a rotation about the Y axis.
            Matrix.setIdentityM(matrix, 0)
            val cos = buffer[10]
            val sin = buffer[8]
            // buffer[10] and buffer[8] are scaled by their joint length into a unit cosine and
            // sine pair. For example, 4 and 3 give length 5, so entries 0 and 10 become 0.8, entry
            // 2 becomes 0.6 and entry 8 becomes -0.6. When both are zero the length is zero and
            // the four entries become NaN.
            val len = Math.sqrt((sin * sin + cos * cos).toDouble()).toFloat()
            val scaledCos = buffer[10] / len
            matrix[0] = scaledCos
            val scaledSin = buffer[8]
            matrix[2] = scaledSin / len
            matrix[8] = -scaledSin / len
            matrix[10] = scaledCos
        }
    }
}
