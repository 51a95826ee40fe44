/*
 * Moves the wrapped animatable toward 0 in fadeIn and toward 1 in fadeOut through its a call.
 */
package unnamed

class FadeAnimator(val animatable: lk) {
    companion object {
        val fadeSpec: bx3 =
            bx3(bn2(26.toByte()), cd5(11.toByte()), 11.toByte())
    }

    suspend fun fadeIn() {
        animatable.a(0.0f)
    }

    suspend fun fadeOut() {
        animatable.a(1.0f)
    }
}
