/*
 * Compose modifier element that builds a CallbackModifierNode with a fresh CallbackHolder and the
 * block. On update, it swaps in the new block and then calls updateNode.
 */
package compose.modifier.elements

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackModifierElement(
    val block: Function1<*, *>
) : ModifierNodeElement<CallbackModifierNode>() {

    override fun create() = CallbackModifierNode(CallbackHolder(), block)

    override fun update(node: CallbackModifierNode) {
        node.block = block
        node.updateNode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Uses reference equality, so a new lambda instance makes Compose call update.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
