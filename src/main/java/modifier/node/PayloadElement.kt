/*
 * Modifier element that puts its payload on each PayloadNode it creates or updates; equality and
 * hash depend only on the payload.
 */
package modifier.node

import androidx.compose.runtime.f0_2
import androidx.compose.ui.node.ModifierNodeElement
import layout.tree.NodeUtils
import payload.PayloadValues

public class PayloadElement(payload: PayloadValues) : ModifierNodeElement<PayloadNode>() {
    public val payload: f0_2 = payload

    override fun create(): PayloadNode {
        val node = PayloadNode()
        node.payload = payload
        return node
    }

    override fun update(node: PayloadNode) {
        node.payload = payload
        // Update also pushes the payload to the node's layout node, which create does not.
        NodeUtils.layoutNodeOf(node).updatePayload(payload)
    }

    override fun equals(other: Any?): Boolean = other is PayloadElement && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()
}
