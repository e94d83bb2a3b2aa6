/*
 * Calls release on every layer value of the map it receives; keys are ignored.
 */
package app.story.layers

import app.story.layer.BaseLayerView

object LayerReleaseAll : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        for (it in (p1 as Map<*, BaseLayerView>).values) {
            it.release()
        }
    }
}
