/*
 * Describes a Compose modifier node of type t36: create builds the node from these values, and
 * when a new element that is not equal to the previous one arrives, update copies its values onto
 * the existing node. equals therefore decides whether update runs at all.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ContentNodeElement(
    private val enabled: Boolean,
    private val padding: pf4?,
    private val border: aw5?,
    private val focusable: Boolean,
    private val pressable: Boolean,
    private val colors: cw5?,
    private val onClick: () -> Unit,
) : ModifierNodeElement<t36>() {

    override fun create(): t36 {
        return t36(
            padding,
            border,
            focusable,
            pressable,
            null,
            colors,
            onClick,
        ).also { it.e0 = enabled }
    }

    override fun update(node: t36) {
        // enabled is handled apart from the other values, and jt4.Y runs only when it actually
        // changes.
        if (node.e0 != enabled) {
            node.e0 = enabled
            jt4.Y(node)
        }
        node.y1(
            padding,
            border,
            focusable,
            pressable,
            null,
            colors,
            onClick,
        )
    }

    /**
     * onClick is compared by reference, so a new lambda instance counts as a change and triggers
     * update.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ContentNodeElement &&
            enabled == other.enabled &&
            padding == other.padding &&
            border == other.border &&
            focusable == other.focusable &&
            pressable == other.pressable &&
            colors == other.colors &&
            onClick === other.onClick

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + focusable.hashCode()
        result = 31 * result + pressable.hashCode()
        result = 31 * result + (colors?.a?.hashCode() ?: 0)
        return 31 * result + onClick.hashCode()
    }
}
