package app.story.layers

import app.story.layer.BaseLayerView

/**
 * Releases every layer view held in the given map.
 */
object ViewReleaserLambda : Function1<Map<*, *>, Unit> {
    override fun invoke(map: Map<*, *>) {
        // Keys are ignored; every value must be a non-null BaseLayerView.
        for (layer in map.values) {
            (layer as BaseLayerView).release()
        }
    }
}
