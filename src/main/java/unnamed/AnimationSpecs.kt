/*
 * Chooses an animation spec from the kind of interaction being entered or left, then drives the
 * animatable to the target with it. The incoming interaction is checked first, and the outgoing
 * one only when no incoming interaction is given.
 */
package unnamed

object AnimationSpecs {
    private val emphasized = f01(0.4f, 0.0f, 0.6f, 1.0f)
    val linearSpec = t57(120, 0, hu1.a)
    val emphasizedSpec = t57(150, 0, emphasized)
    /**
     * Reuses the emphasized curve, but passes 120 rather than 150 as the first argument.
     */
    val standardSpec = t57(120, 0, emphasized)

    suspend fun animateValue(
        animatable: lk,
        target: Float,
        fromInteraction: l63?,
        toInteraction: l63?
    ) {
        // A null spec means no interaction matched, so the animatable gets f instead of a.
        var spec: t57? = null
        if (toInteraction != null) {
            val isFirstKind = toInteraction is zb5
            val candidate = linearSpec
            // Any of the four known kinds entering picks linearSpec; any other kind leaves spec
            // null.
            if (isFirstKind || toInteraction is eq1 || toInteraction is dz2 || toInteraction is qg2) {
                spec = candidate
            }
        } else if (fromInteraction != null) {
            val isFirstKind = fromInteraction is zb5
            val candidate = emphasizedSpec
            // Leaving zb5, eq1 or qg2 picks emphasizedSpec, and leaving dz2 picks standardSpec.
            if (!isFirstKind && fromInteraction !is eq1) {
                if (fromInteraction is dz2) {
                    spec = standardSpec
                } else if (fromInteraction is qg2) {
                    spec = candidate
                }
            } else {
                spec = candidate
            }
        }

        val targetValue = lo1(target)
        if (spec != null) {
            animatable.a(targetValue, spec)
        } else {
            animatable.f(targetValue)
        }
    }
}
