/*
 * Carries a positive aspect ratio into an AspectRatioNode, setting it at creation and again on
 * every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class AspectRatioElement(
    val aspectRatio: Float,
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // The negated comparison also rejects NaN, since NaN > 0 is false; zero, negatives and NaN
        // all reach y33.a.
        if (!(aspectRatio > 0f)) {
            y33.a("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNode {
        return AspectRatioNode().also { it.aspectRatio = aspectRatio }
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?) = this === other || other is AspectRatioElement &&
            aspectRatio == other.aspectRatio

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + 1237
        return result
    }
}
