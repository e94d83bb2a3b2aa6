/*
 * Compose modifier element that creates a LambdaModifierNode carrying block, and on update only
 * replaces the node's block.
 */
package compose.modifier.elements

import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaModifierElement(
    val block: Function1<*, *>
) : ModifierNodeElement<LambdaModifierNode>() {

    override fun create() = LambdaModifierNode().apply {
        this.block = this@LambdaModifierElement.block
    }

    override fun update(node: LambdaModifierNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaModifierElement) return false
        // Compared by reference, so a lambda recreated on recomposition counts as a new element
        // and reaches update.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
