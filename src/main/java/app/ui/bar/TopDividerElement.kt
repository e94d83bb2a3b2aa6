package app.ui.bar

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
internal class TopDividerElement(
    private val dividerPosition: BarPosition,
    private val color: Long,
    private val width: Float,
) : ModifierNodeElement<BarDividerNode>() {

    /**
     * Builds a fresh node with all three values. update writes the same three onto an existing node, so
     * any new property must be set in both places.
     */
    override fun create(): BarDividerNode = BarDividerNode().apply {
        position = dividerPosition
        color = this@TopDividerElement.color
        thickness = width
    }

    override fun update(node: BarDividerNode) {
        node.color = color
        node.thickness = width
        node.position = dividerPosition
    }

    /**
     * Equality and hashCode cover exactly these three fields.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is TopDividerElement && dividerPosition == other.dividerPosition && color == other.color &&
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
