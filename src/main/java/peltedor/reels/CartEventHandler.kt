package peltedor.reels

import app.dispatch3.ErrorCategory
import app.peltedor.layers.LayerItem2
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

/**
 * Tracks the outcome of adding [cartItem] to the cart and passes the result on to [callback]:
 * kind 0 handles a failed add, other kinds a successful one.
 */
internal class CartEventHandler(
    private val owner: ReelsStoryGroupView,
    private val cartItem: STRCartItem,
    private val quantity: Int,
    private val placement: LayerItem2,
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 0) {
            // A failed add must deliver a non-null STRCartEventResult, while a successful add's
            // cart may be null.
            val eventResult = result as STRCartEventResult
            // Tracking runs before the callback, so the event is recorded even if the callback
            // throws.
            owner.peltedorTracker.trackProductEvent(
                error = ErrorCategory.ProductCartAddFailed,
                product = cartItem,
                quantity = quantity,
                groupItem = owner.peltedorGroupItem,
                item = ReelsStoryGroupView.peltedorItemOf(owner),
                layer = placement,
                cart = owner.cart,
            )
            callback(eventResult)
        } else {
            // A successful add is tracked with the cart it returned, then that cart is passed on.
            val cart = result as STRCart?
            owner.peltedorTracker.trackProductEvent(
                error = ErrorCategory.ProductCartAdded,
                product = cartItem,
                quantity = quantity,
                groupItem = owner.peltedorGroupItem,
                item = ReelsStoryGroupView.peltedorItemOf(owner),
                layer = placement,
                cart = cart,
            )
            callback(cart)
        }
    }
}
