/*
 * Finds the first VerticalFeedLayer among the given layer views and has it refresh with the held
 * product item, or does nothing when no such layer exists.
 */
package app.story.layers

import app.story.layer.BaseLayerView
import com.fentavio.peltedor.data.managers.product.STRProductItem
import brinonex.VerticalFeedLayer

internal class ProductItemDispatcher(
    private val productItem: STRProductItem,
    private val kind: Int,
) : (Map<*, BaseLayerView>) -> Unit {
    override fun invoke(params: Map<*, BaseLayerView>) {
        val verticalFeedLayer = params.values.firstOrNull { it is VerticalFeedLayer } as? VerticalFeedLayer ?: return
        verticalFeedLayer.refreshProduct(productItem)
    }
}
