/*
 * Stores a fixed layer in the mutable map it is invoked with, keyed by the key item's id; an
 * existing entry with that id is replaced.
 */
package app.story.layers

import app.story.layer.BaseLayerView
import app.peltedor.layers.LayerItem2

class LayerMapPut(
    private val key: LayerItem2,
    private val value: BaseLayerView,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableMap<Int, BaseLayerView>).put(key.id, value)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as MutableMap<Int, BaseLayerView>).put(key.id, value)
                Unit
            }
        }
    }
}
