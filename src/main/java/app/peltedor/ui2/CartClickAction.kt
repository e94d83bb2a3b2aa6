/*
 * A no-argument callback, bound to a StoryGroupView2 and a LayerItem2, that handles a checkout tap
 * (kind 0) or a cart tap (any other kind). It then reports the tap through the view's
 * peltedorTracker with the group, badge, layer item and cart.
 */
package app.peltedor.ui2

import app.dispatch3.ErrorCategory
import app.peltedor.layers.LayerItem2
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class CartClickAction constructor(
    private val owner: StoryGroupView2,
    private val storyItem: LayerItem2,
    private val kind: Int
): Function0<Unit> {
    override fun invoke() {
        val v = this.owner
        when(this.kind) {
            0 -> {
                // The checkout handler always runs before the event is tracked.
                v.handleCheckoutClick()
                v.peltedorTracker.track(
                    errorType = ErrorCategory.CheckoutButtonClicked,
                    group = v.peltedorGroupItem,
                    storyGroupItem = StoryGroupView2.badgeOf(v),
                    layerItem = storyItem,
                    cart = v.cart
                )

            }
            else -> {
                // The cart handler runs only when the product config enables the cart, but
                // CartButtonClicked is tracked either way.
                if (v.config.product.isCartEnabled) {
                    v.handleCartClick(storyItem)
                }


                v.peltedorTracker.track(
                    errorType = ErrorCategory.CartButtonClicked,
                    group = v.peltedorGroupItem,
                    storyGroupItem = StoryGroupView2.badgeOf(v),
                    layerItem = storyItem,
                    cart = v.cart
                )

            }
        }
    }
}
