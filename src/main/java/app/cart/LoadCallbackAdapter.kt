/*
 * Routes the outcome of an image load to one of three targets, casting the untyped target
 * according to kind. Kind 0 hands the Drawable, or null on failure, to a SpanListAppender. Kind 1
 * hands a ProductLayoutAction the bitmap's height-to-width ratio, or null on failure. Any other
 * kind calls the LayerHost's onLayerLoad on both success and failure.
 */
package app.cart

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.story.layer.LayerHost
import os.LoadListener
import app.peltedor.ui2.ProductLayoutAction

internal class LoadCallbackAdapter(
    private val target: Any,
    private val kind: Int
) : LoadListener {

    override fun onFailure() {
        when (kind) {
            // If the target does not match the kind, the cast throws ClassCastException.
            0 -> (target as SpanListAppender).invoke(null)
            1 -> (target as ProductLayoutAction).invoke(null)
            else -> (target as LayerHost).onLayerLoad.invoke()
        }
    }

    override fun onSuccess(bitmap: Any, fromCache: Boolean) {
        when (kind) {
            0 -> (target as SpanListAppender).invoke(bitmap as Drawable?)
            1 -> {
                val action = target as ProductLayoutAction
                val image = bitmap as Bitmap
                val width = image.width.toFloat()
                val height = image.height.toFloat()
                // Reports the aspect ratio, or null for an empty image
                if (width == 0f) {
                    action.invoke(null)
                } else {
                    // A 800×400 bitmap (width 800, height 400) gives 400 / 800 = 0.5.
                    action.invoke(height / width)
                }
            }
            else -> (target as LayerHost).onLayerLoad.invoke()
        }
    }
}
