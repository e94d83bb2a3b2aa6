/*
 * Turns a cart change request from a story layer into a tracker call. Index 0 updates or removes a
 * cart item, and any other index adds a product as a new cart item. Both paths cast the four
 * untyped arguments to an item, a quantity and two result callbacks, and wrap the callbacks with
 * the event and item. They then build a payload with a "products" array and hand everything,
 * wrapped callbacks included, to the tracker. The file-level suppression lets the file reach
 * members that Kotlin visibility would otherwise refuse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package peltedor.reels

import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductItem

import com.fentavio.peltedor.analytics.PeltedorEvent
import cart.CartItemJsonWriter

import interaction.ProductJsonWriter


import jsonutils.putJsonArray

import layers.StorylyLayerItem

import kotlinx.serialization.json.JsonObjectBuilder
public class CartUpdateAction(
    public val groupView: ReelsStoryGroupView,
    public val layerItem: StorylyLayerItem,
    public val index: Int
) : Function4<Any?, Any?, Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // index 0 updates an existing cart item, anything else adds a product to the cart
        when (index) {
            0 -> {
                val cartItem = p1 as STRCartItem?
                val quantity = (p2 as Number).toInt()
                val onSuccess = p3 as Function1<Any?, Unit>
                val onFailure = p4 as Function1<Any?, Unit>
                // The event depends on the item's own stored quantity, not on the requested
                // quantity. A null item or an item with quantity 3 gives ProductUpdated, and an
                // item whose quantity is 0 gives ProductRemoved.
                val event = if (cartItem == null || cartItem.quantity != 0) PeltedorEvent.ProductUpdated else PeltedorEvent.ProductRemoved
                // The success and failure wrappers share the event, item, quantity and layer; they
                // differ only in the user callback they hold and the trailing int.
                val successCallback = CartResultCallback(event, cartItem, onSuccess, groupView, quantity, layerItem, 1)
                val failureCallback = CartResultCallback(event, cartItem, onFailure, groupView, quantity, layerItem, 0)
                val tracker = groupView.peltedorTracker
                val group = groupView.peltedorGroupItem
                val storyItem = groupView.peltedorItemOf()
                val cart = groupView.cart
                val builder = JsonObjectBuilder()
                putJsonArray(builder, "products", CartItemJsonWriter(25, cartItem, groupView))
                val payload = builder.build()
                tracker.track(
                    event = event,
                    storyGroup = group,
                    storyItem = storyItem,
                    layerItem = layerItem,
                    payload = payload,
                    onSuccess = successCallback,
                    onFailure = failureCallback,
                    cart = cart,
                    cartItem = cartItem
                )
                return Unit
            }
            else -> {
                // Unlike the update path, the product here is not nullable, so a null p1 makes the
                // cast throw.
                val product = p1 as STRProductItem
                val quantity = (p2 as Number).toInt()
                val onSuccess = p3 as Function1<Any?, Unit>
                val onFailure = p4 as Function1<Any?, Unit>
                // A fresh cart item wraps the product and the requested quantity, with its last
                // two fields null. The same object goes to both wrappers and to the tracker.
                val cartItem = STRCartItem(product, quantity, null, null)
                val successCallback = AddToCartCallback(groupView, cartItem, quantity, layerItem, onSuccess, 1)
                val failureCallback = AddToCartCallback(groupView, cartItem, quantity, layerItem, onFailure, 0)
                val tracker = groupView.peltedorTracker
                val event = PeltedorEvent.ProductAdded
                val group = groupView.peltedorGroupItem
                val storyItem = groupView.peltedorItemOf()
                val cart = groupView.cart
                val builder = JsonObjectBuilder()
                putJsonArray(builder, "products", ProductJsonWriter(product, groupView, quantity, 2))
                val payload = builder.build()
                tracker.track(
                    event = event,
                    storyGroup = group,
                    storyItem = storyItem,
                    layerItem = layerItem,
                    payload = payload,
                    onSuccess = successCallback,
                    onFailure = failureCallback,
                    cart = cart,
                    cartItem = cartItem
                )
                return Unit
            }
        }
    }

}
