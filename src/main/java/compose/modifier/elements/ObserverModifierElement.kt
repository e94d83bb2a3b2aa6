/*
 * Compose modifier element that puts block into an ObserverModifierNode at creation and overwrites
 * it on update. No other node state is touched.
 */
package compose.modifier.elements

import androidx.compose.ui.node.ModifierNodeElement

internal class ObserverModifierElement(
    val block: Function1<*, *>
) : ModifierNodeElement<ObserverModifierNode>() {

    override fun create() = ObserverModifierNode().apply {
        this.block = this@ObserverModifierElement.block
    }

    override fun update(node: ObserverModifierNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObserverModifierElement) return false
        // Uses reference equality, and hashCode is taken from the same block so the two stay
        // consistent.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
