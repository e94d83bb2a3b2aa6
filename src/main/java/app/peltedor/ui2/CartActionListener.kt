/*
 * Callback run after a cart add attempt inside a story. It reports the outcome to owner's
 * peltedorTracker with the item, its pod index, the group, current story and component, then hands
 * the same payload on to callback. Kind 0 means the add failed and the payload is an
 * STRCartEventResult; any other kind means success and the payload is the resulting STRCart.
 */
package app.peltedor.ui2

import app.dispatch3.ErrorCategory
import app.peltedor.layers.LayerItem2
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlin.jvm.functions.Function1

class CartActionListener(
    private val owner: StoryGroupView2,
    private val item: STRCartItem,
    private val index: Int,
    private val group: LayerItem2,
    private val callback: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // The failure path logs the cart still held by owner.
                val result = obj as STRCartEventResult
                owner.peltedorTracker.trackCartEvent(
                    category = ErrorCategory.ProductCartAddFailed,
                    cartItem = item,
                    podIndex = index,
                    storyGroup = owner.peltedorGroupItem,
                    story = owner.currentStoryItem(),
                    storyComponent = group,
                    cart = owner.cart,
                )
                callback.invoke(result)
            }
            else -> {
                // The success path logs the returned cart rather than owner.cart.
                val cart = obj as STRCart
                owner.peltedorTracker.trackCartEvent(
                    category = ErrorCategory.ProductCartAdded,
                    cartItem = item,
                    podIndex = index,
                    storyGroup = owner.peltedorGroupItem,
                    story = owner.currentStoryItem(),
                    storyComponent = group,
                    cart = cart,
                )
                callback.invoke(cart)
            }
        }
    }
}
