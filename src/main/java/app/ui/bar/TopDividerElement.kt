package app.ui.bar

import layout.tree.h1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
internal class TopDividerElement(
    private val dividerPosition: BarPosition,
    private val color: Color,
    private val width: Dp,
) : h1_2<BarDividerNode>() {

    /**
     * Builds a fresh node with all three values. e writes the same three onto an existing node, so
     * any new property must be set in both places.
     */
    override fun d(): BarDividerNode = BarDividerNode().apply {
        position = dividerPosition
        color = this@TopDividerElement.color
        offset = width
    }

    override fun e(node: BarDividerNode) {
        node.color = color
        node.offset = width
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
