/*
 * Describes a divider modifier for the navigation bar: create builds a NavBarDividerNode carrying
 * the position, color and thickness, and update copies the same three values onto a node being
 * reused. equals and hashCode compare exactly those three values, so two elements with equal
 * inputs count as the same element.
 */
package app.ui.nav2

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
internal class CompactTopDividerElement(
    private val dividerPosition: NavBarPosition,
    private val color: Long,
    private val width: Float,
) : ModifierNodeElement<NavBarDividerNode>() {

    override fun create(): NavBarDividerNode = NavBarDividerNode().apply {
        position = dividerPosition
        color = this@CompactTopDividerElement.color
        thickness = width
    }

    /**
     * Each field set in create must also be set here, or a reused node keeps a stale value.
     */
    override fun update(node: NavBarDividerNode) {
        node.color = color
        node.thickness = width
        node.position = dividerPosition
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CompactTopDividerElement && dividerPosition == other.dividerPosition && color == other.color &&
            width == other.width
    }

    override fun hashCode(): Int {
        var result = dividerPosition.hashCode()

        result = 31 * result + color.hashCode()
        result = 31 * result + width.hashCode()

        return result
    }

    override fun toString(): String {
        return "TopDividerElement(dividerPosition=$dividerPosition, color=$color, width=$width)"
    }
}
