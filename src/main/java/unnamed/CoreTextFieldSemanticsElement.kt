/*
 * Modifier element that carries the text-field semantics inputs and copies them onto a
 * CoreTextFieldSemanticsNode. create builds a fresh node and points the manager's requestAction
 * back at it. update overwrites every field on an existing node. It invalidates semantics when
 * enabled or IME options change or the selection is not collapsed, and it rewires the callback
 * only when a different manager instance arrives. equals and hashCode let the framework skip
 * update when nothing changed, so both must cover the same fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class CoreTextFieldSemanticsElement(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val state: CoreTextFieldState,
    val enabled: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: ProgressRow,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester,
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        val nodeCoordinator = CoreTextFieldSemanticsNode()
        nodeCoordinator.transformedText = this.transformedText
        nodeCoordinator.value = this.value
        nodeCoordinator.state = this.state
        nodeCoordinator.enabled = this.enabled
        nodeCoordinator.offsetMapping = this.offsetMapping
        val iu = this.manager
        nodeCoordinator.manager = iu
        nodeCoordinator.imeOptions = this.imeOptions
        nodeCoordinator.focusRequester = this.focusRequester
        // Links the manager to the new node; creation passes byte 4 to ManagerCallback, while a
        // manager swap in update passes 0.
        iu.requestAction = ManagerCallback(nodeCoordinator, 4.toByte())
        return nodeCoordinator
    }

    override fun update(hc: ModifierNode) {
        val semanticsNode = hc as CoreTextFieldSemanticsNode
        // Old values are captured before any field is overwritten so the checks below compare old
        // against new.
        val previousEnabled = semanticsNode.enabled
        val previousImeOptions = semanticsNode.imeOptions
        val previousManager = semanticsNode.manager
        semanticsNode.transformedText = this.transformedText
        val newValue = this.value
        semanticsNode.value = newValue
        semanticsNode.state = this.state
        val newEnabled = this.enabled
        semanticsNode.enabled = newEnabled
        semanticsNode.offsetMapping = this.offsetMapping
        val newManager = this.manager
        semanticsNode.manager = newManager
        val newImeOptions = this.imeOptions
        semanticsNode.imeOptions = newImeOptions
        semanticsNode.focusRequester = this.focusRequester
        // A non-collapsed selection always invalidates, e.g. selection 2..5 with nothing else
        // changed still refreshes semantics.
        if (newEnabled != previousEnabled || newEnabled != previousEnabled || newImeOptions != previousImeOptions || !TextRangeKt.isCollapsed(newValue.selection)) {
            ItemRowKt.invalidateSemantics(semanticsNode)
        }
        // The same manager instance already calls back into this node, so its callback is left as
        // it is.
        if (newManager === previousManager) {
            return
        }
        newManager.requestAction = ManagerCallback(semanticsNode, 0.toByte())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsElement) return false
        if (transformedText != other.transformedText || value != other.value) return false
        // state and manager compare by identity, the other fields by equals.
        if (state !== other.state) return false
        if (enabled != other.enabled || offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        return imeOptions == other.imeOptions && focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        // Each field is folded in with the usual multiply-by-31 scheme, in the same order the
        // fields appear in equals.
        var result = transformedText.hashCode() * 31
        result = (value.hashCode() + result) * 31
        // 1237 is the hash of the constant false readOnly flag
        result = ((state.hashCode() + result) * 31 + 1237) * 31
        // 1237 is the hash of the constant false isPassword flag
        result = ((enabled.hashCode() + result) * 31 + 1237) * 31
        result = (offsetMapping.hashCode() + result) * 31
        result = (manager.hashCode() + result) * 31
        result = (imeOptions.hashCode() + result) * 31
        return focusRequester.hashCode() + result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')'
    }
}
