/*
 * Forwards a cart operation's result to a wrapped callback, first tracking the outcome when the
 * event is a product update and a cart item is known. Mode 0 reads the result as an
 * STRCartEventResult and records ProductCartAddFailed along with the view's current cart. Any
 * other mode reads it as a nullable STRCart and records ProductCartAdded with that returned cart.
 * The wrapped callback is called in every branch, after any tracking, whether or not tracking ran.
 */
package peltedor.reels

import app.dispatch3.ErrorCategory
import app.peltedor.layers.PeltedorLayerItem
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

internal class CartResultCallback(
    private val eventType: ErrorCategory,
    private val cartItem: STRCartItem?,
    private val callback: Function1<Any?, Unit>,
    private val view: ReelsStoryGroupView,
    private val position: Int,
    private val source: PeltedorLayerItem,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // The cast is to a non-null type, so a null or differently typed result throws
                // here, before either tracking or forwarding.
                val opt = result as STRCartEventResult
                if (eventType == ErrorCategory.ProductUpdated) {
                    val item = cartItem
                    if (item != null) {
                        view.peltedorTracker.trackCartEvent(
                            ErrorCategory.ProductCartAddFailed,
                            item,
                            position,
                            view.peltedorGroupItem,
                            ReelsStoryGroupView.peltedorItemOfType(view),
                            source,
                            view.cart,
                        )
                    }
                }
                callback.invoke(opt)
            }
            else -> {
                // A null cart passes this cast and is both tracked and forwarded as null.
                val opt = result as STRCart?
                if (eventType == ErrorCategory.ProductUpdated) {
                    val item = cartItem
                    if (item != null) {
                        view.peltedorTracker.trackCartEvent(
                            ErrorCategory.ProductCartAdded,
                            item,
                            position,
                            view.peltedorGroupItem,
                            ReelsStoryGroupView.peltedorItemOfType(view),
                            source,
                            opt,
                        )
                    }
                }
                callback.invoke(opt)
            }
        }
    }
}
