/*
 * Modifier element for a checkable toggle: create builds a ToggleNode from all fields, and update
 * copies them onto an existing node. equals and hashCode decide element identity, with
 * onCheckedChange compared by reference.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ToggleNodeElement(
    val checked: Boolean,
    val interactionSource: Params?,
    val indication: IndicationSource?,
    val enabled: Boolean,
    val colors: RoleInfo?,
    val onCheckedChange: ComposeFunction1,
) : ModifierNodeElement<ToggleNode>() {

    override fun hashCode(): Int {
        // Example: checked true with null interactionSource and indication gives ((1231*31*31*31)
        // + 1237) * 31 = 1136892698 as the first argument of combineHash.
        val d2: RoleInfo? = colors
        // 1237 == false.hashCode()
        var hashCode =
            ComposeSetter.combineHash(
                ((((((checked.hashCode() * 31) + (interactionSource?.hashCode() ?: 0)) * 31) + (indication?.hashCode()
                    ?: 0)) * 31) + 1237) * 31,
                31,
                enabled
            )
        // Uses colors.value rather than colors itself, and 0 when either is null.
        hashCode = (hashCode + ((d2?.value?.hashCode()) ?: 0)) * 31
        hashCode += this.onCheckedChange.hashCode()
        return hashCode
    }

    override fun update(node: ToggleNode) {
        val node2 = node
        val b = node2.checked
        val checkedValue = this.checked
        val interactions = this.enabled
        if (b != checkedValue) {
            node2.checked = checkedValue
            // Skipped when checked is unchanged, so reapplying the same element does not
            // invalidate the node.
            ItemRowKt.invalidate(node2)
        }
        node2.onCheckedChange = onCheckedChange
        // The node keeps its own clickHandler, and enabled goes in as the fourth argument.
        node2.updateClickable(
            this.interactionSource,
            this.indication,
            false,
            interactions,
            null,
            this.colors,
            node2.clickHandler
        )
    }

    override fun create(): ToggleNode {
        return ToggleNode(
            this.checked,
            this.interactionSource,
            this.indication,
            this.enabled,
            this.colors,
            this.onCheckedChange
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (!other::class.java.equals(ToggleNodeElement::class.java)) {
            return false
        }
        val d = other as ToggleNodeElement
        // onCheckedChange must be the very same instance, while the other fields are compared with
        // equals.
        return this.checked == d.checked && this.interactionSource == d.interactionSource && this.indication == d.indication && this.enabled == d.enabled && this.colors == d.colors && this.onCheckedChange === d.onCheckedChange
    }
}
