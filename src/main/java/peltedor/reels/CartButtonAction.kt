/*
 * Handles a click on a cart-related story button. The index chosen at construction selects the
 * checkout path or the cart path. Both paths then report an analytics event carrying the group,
 * its current item, the tapped layer and the cart.
 */
package peltedor.reels

import com.fentavio.peltedor.analytics.PeltedorEvent
import layers.StorylyLayerItem

public class CartButtonAction(
    public val group: ReelsStoryGroupView,
    public val layerItem: StorylyLayerItem,
    public val index: Int
) : Function0<Any> {

    public override fun invoke(): Any {
        // index 0 handles the checkout button, anything else the cart button
        when (index) {
            0 -> {
                // Checkout runs before the event is tracked, so the cart passed to the tracker is
                // read only after handleCheckout returns.
                group.handleCheckout()
                group.peltedorTracker.track(
                    event = PeltedorEvent.CheckoutButtonClicked,
                    storyGroup = group.peltedorGroupItem,
                    storyItem = group.peltedorItemOf(),
                    layerItem = layerItem,
                    cart = group.cart
                )
                return Unit
            }
            else -> {
                if (group.peltedorConfig.product.isCartEnabled) {
                    group.showCart(layerItem)
                }

                // This event is tracked even when the cart is disabled and no cart was shown.
                group.peltedorTracker.track(
                    event = PeltedorEvent.CartButtonClicked,
                    storyGroup = group.peltedorGroupItem,
                    storyItem = group.peltedorItemOf(),
                    layerItem = layerItem,
                    cart = group.cart
                )
                return Unit
            }
        }
    }

}
