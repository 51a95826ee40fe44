/*
 * Modifier element that creates a ModifierLocalNode from four collaborators and, on update, moves
 * the node to the new ref. The new ref then points at the node and takes on the node's attach
 * state. Equality compares all four collaborators by identity, and hashCode combines them with the
 * factor 31.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ModifierLocalElement(
    val ref: ModifierRef,
    val owner: SessionStatusUpdater,
    val lifecycle: LifecycleSource,
    val callback: ModifierCallback
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        return ModifierLocalNode(ref, owner, lifecycle, callback)
    }

    override fun update(node: ModifierNode) {
        val localNode = node as ModifierLocalNode
        // Clearing the old ref first means it no longer points at a node that now belongs to the
        // new ref.
        localNode.ref.node = null
        val ref = this.ref
        localNode.ref = ref
        ref.node = localNode
        ref.attachState = if (localNode.isAttached) AttachState.Attached else AttachState.Detached
        localNode.owner = owner
        localNode.lifecycle = lifecycle
        localNode.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ModifierLocalElement) {
                if (ref === other.ref && owner === other.owner && lifecycle === other.lifecycle && callback === other.callback) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash = (owner.hashCode() + ref.hashCode() * 31) * 31
        return callback.hashCode() + (lifecycle.hashCode() + hash) * 31
    }
}
