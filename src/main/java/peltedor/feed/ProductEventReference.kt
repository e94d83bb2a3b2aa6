/*
 * Routes a product event and its callbacks to a listener on one of three receivers, chosen by the
 * number given at construction. Value 1 forwards everything to an STRVerticalFeedView, 0 handles
 * it for a PeltedorVerticalFeedView2, and any other value for a PeltedorView. In the last two
 * cases, cart events (updated, added or removed) go to the listener's cart method with a wrapped
 * success callback and the raw failure callback, and every other event goes to its plain event
 * method. The receiver's type must match the number, or the cast throws.
 */
package peltedor.feed

import cart.StoryCartCallback
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import mapper.VerticalFeedMapper

// Product event handler bound to a feed view (0), a vertical feed (1) or a story view.
class ProductEventReference(val receiver :Any, val v_product : Int) : (Any?,Any?,Any?,Any?,Any?) -> Unit {
    override fun invoke(eventType :Any?,productItem :Any?,productImpressionCallback :Any?,cart :Any? ,cartItem :Any?) {
        when(v_product){
            // The five arguments are passed through unchanged, only cast to the feed view's
            // parameter types.
            1 -> (receiver as STRVerticalFeedView).onVerticalFeedProductEvent(
                eventType as PeltedorEvent,
                productItem as ((Any?) -> Unit)?,
                productImpressionCallback as ((Any?) -> Unit)?,
                cart as STRCart?,
                cartItem as STRCartItem?
            )
             0 -> {
                 val event = eventType as PeltedorEvent
                 val onSuccess = productItem as ((Any?) -> Unit)?
                 val onFail = productImpressionCallback as ((Any?) -> Unit)?
                 val strCart = cart as STRCart?
                 val strCartItem = cartItem as STRCartItem?
                 val view = receiver as PeltedorVerticalFeedView2
                 when (event) {
                     PeltedorEvent.StoryProductUpdated,PeltedorEvent.StoryProductAdded,PeltedorEvent.StoryProductRemoved -> {
                         // Wrapping lets the feed apply the returned cart to itself before the
                         // caller's success callback receives it.
                         val cartCallback = WishlistCallbackLambda(view, onSuccess, 0)
                         view.peltedorVerticalFeedProductListener?.verticalFeedUpdateCartEvent(
                             view, VerticalFeedMapper.toFeedEvent(event), strCart, strCartItem, cartCallback, onFail
                         )
                     }
                     else -> view.peltedorVerticalFeedProductListener?.verticalFeedEvent(view, VerticalFeedMapper.toFeedEvent(event))
                 }
             }
            else -> {
                val event = eventType as PeltedorEvent
                val onSuccess = productItem as ((Any?) -> Unit)?
                val onFail = productImpressionCallback as ((Any?) -> Unit)?
                val strCart = cart as STRCart?
                val strCartItem = cartItem as STRCartItem?
                val peltedorView = receiver as PeltedorView
                // Unlike the feed branch, this branch passes the event on as it is instead of
                // mapping it through VerticalFeedMapper.
                when (event) {
                    PeltedorEvent.StoryProductUpdated,PeltedorEvent.StoryProductAdded,PeltedorEvent.StoryProductRemoved -> {
                        val cartCallback = StoryCartCallback(peltedorView, onSuccess, 0)
                        peltedorView.peltedorProductListener?.peltedorUpdateCartEvent(
                            peltedorView, event, strCart, strCartItem, cartCallback, onFail
                        )
                    }
                    else -> peltedorView.peltedorProductListener?.peltedorEvent(peltedorView, event)
                }
            }

        }
    }

}
