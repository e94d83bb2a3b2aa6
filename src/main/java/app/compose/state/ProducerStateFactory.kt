/*
 * Creates a ContextMenuScopeNode that delegates to a child ContextMenuNode, whose callback wraps
 * the scope node. Update only swaps the producer and leaves the child and its callback in place.
 * Equality is by producer identity.
 */
package app.compose.state

import app.parcels.details.ReducerFunction
import kotlin.jvm.functions.Function2
import androidx.compose.ui.node.ModifierNodeElement

internal class ProducerStateFactory(
    private val producer: Function2<Any?, Any?, Any?>
) : ModifierNodeElement<ContextMenuScopeNode>() {

    override fun create(): ContextMenuScopeNode {
        val node = ContextMenuScopeNode()
        node.producer = producer
        val callback = ReducerFunction(node, 26)
        val child = ContextMenuNode()
        child.callback = callback
        // The child is delegated before return, so it follows the scope node's attach lifecycle
        // from the start.
        node.delegate(child)
        return node
    }

    override fun update(node: ContextMenuScopeNode) {
        node.producer = producer
    }

    override fun equals(other: Any?): Boolean = this === other
            || other is ProducerStateFactory && producer === other.producer

    override fun hashCode(): Int = producer.hashCode()
}
