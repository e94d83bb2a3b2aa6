/*
 * Zero-argument callback that reports its layer to the host as loaded, picking the isVideo flag
 * from branch.
 */
package app.story.layers

import app.story.layer.LayerItemRef

class AnimationUpdateListener(
    private val host: StoryLayerHost,
    private val layer: LayerItemRef,
    private val branch: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> host.onLayerLoaded(layer, isVideo = true)
            else -> host.onLayerLoaded(layer, isVideo = false)
        }
    }
}
