/*
 * Describes an overlay node by seven settings: create builds an OverlayNode from them, update
 * pushes them onto an existing node, and equals and hashCode decide whether two elements carry the
 * same settings.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class OverlayElement(
    val shape: pf4?,
    val shadow: aw5?,
    val visible: Boolean,
    val enabled: Boolean,
    val label: String?,
    val style: cw5?,
    val listener: Function0<Unit>,
): ModifierNodeElement<OverlayNode>() {
    override fun create(): OverlayNode = OverlayNode(
        shape = shape,
        shadow = shadow,
        visible = visible,
        enabled = enabled,
        label = label,
        style = style,
        listener = listener,
    )

    override fun update(node: OverlayNode) {
        node.update(shape, shadow, visible, enabled, label, style, listener)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as OverlayElement
        return shape == other.shape &&
                shadow == other.shadow &&
                visible == other.visible &&
                enabled == other.enabled &&
                label == other.label &&
                style == other.style &&
                listener === other.listener
    }

    override fun hashCode(): Int {
        // Null settings hash to 0, and each step multiplies the running value by 31 before adding
        // the next hash, covering the same seven settings that equals compares.
        var result = shape?.hashCode() ?: 0
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + listener.hashCode()
        return result
    }
}
