/*
 * Compose modifier element that configures a SimpleDropShadowNode with a shape and a shadow
 * description. On update, it keeps the node's cached shadow painter only while both values stay
 * equal.
 */
package compose.modifier.elements

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import app.painter.DrawInfo

/**
 * Element for simple drop shadows, backed by SimpleDropShadowNode.
 */
class SimpleDropShadowElement(
    val shape: Shape,
    val shadow: DrawInfo
) : ModifierNodeElement<SimpleDropShadowNode>() {

    override fun create(): SimpleDropShadowNode {
        return SimpleDropShadowNode().apply {
            shape = this@SimpleDropShadowElement.shape
            shadow = this@SimpleDropShadowElement.shadow
        }
    }

    override fun update(node: SimpleDropShadowNode) {
        // Compared against the node's old values before they are overwritten. Dropping the cache
        // makes the next draw build a new painter from the new shape and shadow.
        if (node.shape != shape || node.shadow != shadow) {
            node.cachedShadowPainter = null
        }
        node.shape = shape
        node.shadow = shadow
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDropShadowElement) return false
        return shape == other.shape && shadow == other.shadow
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + shadow.hashCode()
        return result
    }

    override fun toString(): String = "SimpleDropShadowElement(shape=$shape, shadow=$shadow)"
}
