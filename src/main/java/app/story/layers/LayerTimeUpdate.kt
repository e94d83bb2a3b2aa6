/*
 * Pushes one time value to every layer in a received map: branch 1 seeks each layer to it, and any
 * other branch passes it to updateTime.
 */
package app.story.layers

import app.story.layer.BaseLayerView

class LayerTimeUpdate(
    private val time: Long,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val layers = (p1 as Map<*, BaseLayerView>).values
        when (branch) {
            0 -> {
                for (it in layers) {
                    it.updateTime(time)
                }
            }
            1 -> {
                for (it in layers) {
                    it.seekTo(time)
                }
            }
            else -> {
                for (it in layers) {
                    it.updateTime(time)
                }
            }
        }
    }
}
