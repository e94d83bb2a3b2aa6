/*
 * Builds one slider view per call: kind 0 gives a plain view with a fresh id and the owner's z, so
 * it stacks at the owner's elevation, and any other kind gives a SliderTrackView built with the
 * layer's sdkScale.
 */
package app.story.layer

import android.content.Context
import android.view.View
import ui.slider.SliderTrackView

class ViewFactory(
    private val context: Context,
    private val owner: SliderView,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> View(context).apply {
                id = View.generateViewId()
                z = owner.z
            }
            else -> SliderTrackView(context, owner.peltedorLayer.sdkScale)
        }
    }
}
