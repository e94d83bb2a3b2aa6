package compose.modifier.elements

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import app.painter.CachedPainter
import app.painter.DrawInfo
import layout.tree.NodeUtils
import layout.tree.ReadsObserverNode
import layout.tree.StateUpdater

/**
 * Node that draws a drop shadow for the shape behind the content.
 * The shadow painter is created lazily and cached until shape or shadow change.
 */
class SimpleDropShadowNode : Modifier.Node(), DrawModifierNode, ReadsObserverNode {
    lateinit var shape: Shape
    lateinit var shadow: DrawInfo
    var cachedShadowPainter: CachedPainter? = null

    /**
     * A change in an observed read may alter the shadow, so the cache is dropped and a redraw
     * requested.
     */
    override fun onObservedReadsChanged() {
        cachedShadowPainter = null
        StateUpdater.invalidateDraw(this)
    }

    override fun ContentDrawScope.draw() {
        // Built on first draw from the layer's shadow helper, then reused until update or an
        // observed read clears it.
        val painter = cachedShadowPainter ?: CachedPainter(
            shape = shape,
            shadow = shadow,
            shadowHelper = NodeUtils.requireLayer(this@SimpleDropShadowNode).shadowHelper()
        ).also { cachedShadowPainter = it }

        // The shadow is drawn before drawContent so it sits behind the content.
        with(painter) { draw(size) }
        drawContent()
    }

    // Equality is based on shape and shadow
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDropShadowNode) return false
        return shape == other.shape && shadow == other.shadow
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + shadow.hashCode()
        return result
    }
}
