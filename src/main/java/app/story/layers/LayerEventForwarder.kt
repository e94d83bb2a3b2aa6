/*
 * Routes an untyped argument to the host by branch: 0 attaches each listed layer, 1 forwards
 * metadata parts, and any other value forwards a session time.
 */
package app.story.layers

import app.story.layer.BaseLayerView

class LayerEventForwarder(
    private val host: StoryLayerHost,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                for (layer in p1 as List<BaseLayerView>) {
                    host.attachLayer(layer)
                }
            }
            1 -> {
                // When no callback is set, the safe call skips evaluating the argument, so the
                // cast never runs.
                @Suppress("UNCHECKED_CAST")
                host.onMetadataPartsReady?.invoke(p1 as List<Pair<Int, Float>>)
            }
            else -> host.onSessionTimeUpdated?.invoke(p1 as Long)
        }
    }
}
