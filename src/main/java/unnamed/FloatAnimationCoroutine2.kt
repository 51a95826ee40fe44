/*
 * Runs a float animation through an adapter built from source and scope, and stores the spec's
 * result in holder.
 */
package unnamed

internal suspend fun animateFloatTo(
    holder: FloatHolder,
    spec: FloatSpec,
    source: FloatAnimationSource,
    initialVelocity: Float,
    scope: FloatAnimationScope
) {
    val initialVelocityAnimate = FloatAnimationAdapter(source, scope, 3)
    holder.value = spec.animate(initialVelocityAnimate, initialVelocity)
}
