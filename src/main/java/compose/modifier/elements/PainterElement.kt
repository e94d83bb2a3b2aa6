/*
 * Compose modifier element that draws a Painter through a PainterNode, with sizeToIntrinsics
 * always set to true. create copies every parameter into a fresh node, and update copies them into
 * an existing node. After copying, update invalidates layout only when sizing may differ, and
 * invalidates draw every time. equals and hashCode cover the painter, alignment, content scale,
 * alpha and color filter, so a change in any of them makes Compose call update.
 */
package compose.modifier.elements

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import layout.tree.StateUpdater

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterNode>() {

    override fun create(): PainterNode {
        return PainterNode().also { n ->
            n.painter = painter
            n.sizeToIntrinsics = true
            n.alignment = alignment
            n.contentScale = contentScale
            n.alpha = alpha
            n.colorFilter = colorFilter
        }
    }

    override fun update(node: PainterNode) {
        // Computed before the painter is replaced, because it compares the old painter's intrinsic
        // size with the new one. A node that was not yet sizing to intrinsics also needs a new
        // layout.
        val sizeChanged = !node.sizeToIntrinsics || node.painter.intrinsicSize != painter.intrinsicSize
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        if (sizeChanged) {
            StateUpdater.invalidateLayout(node)
        }
        StateUpdater.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        return painter == other.painter &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant true stands for sizeToIntrinsics, which is fixed for this element.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
}
