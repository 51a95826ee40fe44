/*
 * Implements the two ti4 callbacks so that a disabled clock reports zero and an enabled one
 * derives its result from the timer and the available amount; consumed and source are ignored.
 */
package unnamed

/** Forwards to [timer] while [enabled]; reports zero otherwise. */
class DelayedSampleClock(val timer: y16, var enabled: Boolean) :
    ti4 {
    override suspend fun M0(consumed: Long, available: Long): kd7 {
        // While the timer is flagged, nothing is taken from it before combining with [available].
        return if (enabled.not()) kd7(0L) else kd7(
            kd7.d(
                available,
                if (timer.i) 0L else run {
                    timer.a(available).a
                }
            )
        )
    }

    override fun x0(source: Int, consumed: Long, available: Long): Long {
        // The value is built by passing available through timer.h, then e, a.e, e and i, in that
        // order.
        return if (enabled.not() || timer.a.a()) 0L else run {
            timer.i(
                timer.e(
                    timer.a.e(
                        timer.e(
                            timer.h(available)
                        )
                    )
                )
            )
        }
    }
}
