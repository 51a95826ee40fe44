/*
 * Handles a packed position by variant. Variant 0 submits it to a PositionSink channel; other
 * variants animate toward a YieldDelay built from it, using positionSpec.
 */
package unnamed

suspend fun DelayedCoroutine(variant: Byte, target: Any?, packedValue: Long) {
    when (variant.toInt()) {
        0 -> {
            val sink = target as PositionSink
            sink.channel.submit(packedValue)
        }

        1 -> {
            val animator = target as PositionAnimator
            YieldDelay(packedValue).let { animator.animateTo(it, AnimationSpecs.positionSpec) }
        }

        else -> {
            val host = target as PositionAnimationHost
            YieldDelay(packedValue).let {
                host.animator.animateTo(
                    it, AnimationSpecs.positionSpec
                )
            }
        }
    }
}
