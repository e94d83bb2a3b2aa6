/*
 * Resumes every layer stored as a value in the map it receives; keys are ignored.
 */
package app.story.layers

import app.story.layer.BaseLayerView

object LayerResumeAll : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        for (it in (p1 as Map<*, BaseLayerView>).values) {
            it.resume()
        }
    }
}
