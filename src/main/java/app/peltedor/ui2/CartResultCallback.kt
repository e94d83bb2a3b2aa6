/*
 * Casts a raw cart result according to mode, optionally records a cart tracking event, then hands
 * the cast value to callback. Mode 0 reads the value as STRCartEventResult and tracks
 * ProductCartAddFailed with host.cart. Any other mode reads it as a nullable STRCart and tracks
 * ProductCartAdded with that cart. Tracking happens only when eventType is ProductUpdated and item
 * is non-null, but callback runs in both branches either way.
 */
package app.peltedor.ui2

import app.dispatch3.ErrorCategory
import app.peltedor.layers.LayerItem2
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

internal class CartResultCallback(
    val eventType: ErrorCategory,
    val item: STRCartItem?,
    val callback: (Any?) -> Unit,
    val host: ServicesSerializerObject,
    val position: Int,
    val productInfo: LayerItem2,
    val mode: Int
) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                // Non-null cast, so a null or differently typed value throws before tracking or
                // callback run.
                val strCartEventResult = it as STRCartEventResult
                if (eventType == ErrorCategory.ProductUpdated) {
                    item?.let { nnItem ->
                        host.peltedorTracker.trackCartEvent(
                            eventType = ErrorCategory.ProductCartAddFailed,
                            cartItem = nnItem,
                            index = position,
                            peltedorGroup = host.peltedorGroupItem,
                            peltedorStory = host.currentStoryItem(),
                            storyComponent = productInfo,
                            cart = host.cart
                        )
                    }
                }
                callback(strCartEventResult)
            }
            else -> {
                // Nullable cast: null reaches both tracking and callback, while another type
                // throws.
                val cartObject = it as STRCart?
                if (eventType == ErrorCategory.ProductUpdated) {
                    item?.let { nnItem ->
                        host.peltedorTracker.trackCartEvent(
                            eventType = ErrorCategory.ProductCartAdded,
                            cartItem = nnItem,
                            index = position,
                            peltedorGroup = host.peltedorGroupItem,
                            peltedorStory = host.currentStoryItem(),
                            storyComponent = productInfo,
                            cart = cartObject
                        )
                    }
                }
                callback(cartObject)
            }
        }
    }
}
