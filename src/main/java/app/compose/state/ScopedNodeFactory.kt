/*
 * Gives Compose a ContextMenuAreaNode built from four collaborators. When a changed element
 * arrives, it rewires the existing node instead of building another. Equality and hash use all
 * four by identity, so update runs only when some instance differs.
 */
package app.compose.state

import app.actions2.SuspendAction
import app.edit.StateSaver
import app.gesture2.StateStore
import androidx.compose.ui.node.ModifierNodeElement

internal class ScopedNodeFactory(
    private val scope: ContextMenuArea,
    private val lifecycle: SuspendAction,
    private val store: StateStore,
    private val saver: StateSaver
) : ModifierNodeElement<ContextMenuAreaNode>() {

    override fun create(): ContextMenuAreaNode {
        return ContextMenuAreaNode(scope, lifecycle, store, saver)
    }

    override fun update(node: ContextMenuAreaNode) {
        node.requester.requesterNode = null // remove the previous link
        node.requester = scope // register new link
        scope.requesterNode = node
        // The scope's state copies the node's current attachment, since a node being updated may
        // already be attached.
        scope.state = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.anchorSelector = lifecycle
        node.positionSelector = store
        node.calculator = saver
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ScopedNodeFactory && scope === other.scope
                && lifecycle === other.lifecycle
                && store === other.store
                && saver === other.saver)
    }

    override fun hashCode(): Int {
        // The usual 31-multiplier combine over the same four fields that equals compares.
        var result = scope.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + store.hashCode()
        result = 31 * result + saver.hashCode()
        return result
    }
}
