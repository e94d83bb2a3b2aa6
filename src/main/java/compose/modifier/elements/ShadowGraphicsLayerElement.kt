/*
 * Compose modifier element that applies a shadow through a ShadowGraphicsLayerNode. The node's
 * block configures a graphics layer with the elevation converted from Dp to pixels, the shape,
 * clipping, and the ambient and spot shadow colors. create and update both build that same block
 * from the element's fields. update also pushes the new block into the layout when the node is
 * attached. Colors are kept as packed Long values, and elevation is kept as a raw Float that is
 * read as Dp.
 */
package compose.modifier.elements

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import graphics.ShadowGraphicsLayerNode
import layout.tree.NodeUtils

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierNodeElement<ShadowGraphicsLayerNode>() {

    override fun create(): ShadowGraphicsLayerNode {
        return ShadowGraphicsLayerNode(
            block = {
                shadowElevation = Dp(elevation).toPx()
                this.shape = this@ShadowGraphicsLayerElement.shape
                this.clip = this@ShadowGraphicsLayerElement.clip
                this.ambientShadowColor = ambientColor
                this.spotShadowColor = spotColor
            }
        )
    }

    override fun update(node: ShadowGraphicsLayerNode) {
        // A fresh block is built so that it captures this element's values rather than the
        // previous element's.
        node.block = {
            shadowElevation = Dp(elevation).toPx()
            this.shape = this@ShadowGraphicsLayerElement.shape
            this.clip = this@ShadowGraphicsLayerElement.clip
            this.ambientShadowColor = ambientColor
            this.spotShadowColor = spotColor
        }
        // Only an attached node has a coordinator to push to; a detached node just keeps the new
        // block.
        if (node.isAttached) {
            // Pushes the new layer block to the wrapped layout coordinator
            NodeUtils.requireCoordinator(node, 2).wrapped?.updateLayerBlock(true, node.block)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        return Dp(elevation) == Dp(other.elevation) &&
                shape == other.shape &&
                clip == other.clip &&
                ambientColor == other.ambientColor &&
                spotColor == other.spotColor
    }

    override fun hashCode(): Int {
        var result = Dp(elevation).hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    /**
     * Colors are rebuilt from their packed bits via toULong, only for display.
     */
    override fun toString(): String =
        "ShadowGraphicsLayerElement(elevation=${Dp(elevation)}, shape=$shape, clip=$clip, " +
                "ambientColor=${Color(ambientColor.toULong())}, spotColor=${Color(spotColor.toULong())})"
}
