/*
 * Draws each layer's current bitmap onto a fixed canvas, offset by the layer's left and top
 * margins, for a list passed in as an untyped argument; layers whose bitmap is null are skipped.
 */
package app.story.layers

import android.graphics.Canvas
import android.view.ViewGroup
import app.story.layer.BaseLayerView

class LayerBitmapDraw(
    private val canvas: Canvas,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // The cast is unchecked for the element type, so a non-list argument throws
                // ClassCastException at once, while a wrong element only fails when it is read.
                @Suppress("UNCHECKED_CAST")
                for (layer in p1 as List<BaseLayerView>) {
                    val bmp = layer.currentBitmap
                    if (bmp !== null) {
                        // Layouts without margin params put the bitmap at 0, so plain LayoutParams
                        // draw at (0f, 0f), while margins of 12 and 40 draw at (12f, 40f).
                        val marginParams = layer.layoutParams as? ViewGroup.MarginLayoutParams
                        val left = marginParams?.leftMargin ?: 0
                        val marginParams2 = layer.layoutParams as? ViewGroup.MarginLayoutParams
                        val top = marginParams2?.topMargin ?: 0
                        canvas.drawBitmap(bmp, left.toFloat(), top.toFloat(), null)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                for (layer in p1 as List<BaseLayerView>) {
                    val bmp = layer.currentBitmap
                    if (bmp !== null) {
                        val marginParams = layer.layoutParams as? ViewGroup.MarginLayoutParams
                        val left = marginParams?.leftMargin ?: 0
                        val marginParams2 = layer.layoutParams as? ViewGroup.MarginLayoutParams
                        val top = marginParams2?.topMargin ?: 0
                        canvas.drawBitmap(bmp, left.toFloat(), top.toFloat(), null)
                    }
                }
            }
        }
    }
}
