/*
 * Used by the feed's cart and wishlist flows so the view updates itself before the caller hears of
 * the result; the wishlist variant chooses add or remove from the item's flag.
 */
package peltedor.feed

import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRProductItem

// Applies a cart (variant 0) or wishlist result to the feed, then forwards it to [wishlistCallback].
class WishlistCallbackLambda(val parentView : PeltedorVerticalFeedView2,val wishlistCallback :((Any?)-> Unit)?,val v_wishlist :Int) : (Any?) -> Unit{
    override fun invoke(dataModel :Any?) {
        when(v_wishlist){
            0 -> {dataModel as STRCart?
                dataModel?.let { parentView.updateCart(it) }
                wishlistCallback?.invoke(dataModel)
            }
            else -> {
                dataModel as STRProductItem?
                if (dataModel?.wishlist == true) {
                    parentView.reelsDataManagerOf().addToWishlist(dataModel)
                } else {
                    parentView.reelsDataManagerOf().removeFromWishlist(dataModel)
                }
                wishlistCallback?.invoke(dataModel)
            }
        }
    }
}
