/*
 * Appends a fixed layer to whatever mutable list it is invoked with; duplicates are kept, and a
 * non-list argument throws ClassCastException.
 */
package app.story.layers

import app.story.layer.BaseLayerView

class LayerListAdd(
    private val item: BaseLayerView,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableList<BaseLayerView>).add(item)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableList<BaseLayerView>).add(item)
                Unit
            }
        }
    }
}
