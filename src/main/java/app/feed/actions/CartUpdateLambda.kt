/*
 * Picks its work by `$id`. Id 0 treats the argument as a cart, pushes a non-null cart into the
 * feed and then hands it to `$callback`. Any other id treats it as a product, adds it to or
 * removes it from the wishlist by its wishlist flag, then forwards it.
 */
package app.feed.actions

import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView

class CartUpdateLambda(private val `$feed`: STRVerticalFeedView, private val `$callback`: Function1<Any?, Any?>?, private val `$id`: Int) : Function1<Any?, Any?> {
  public override fun invoke(p0: Any?): Any? = when (`$id`) {
    0 -> { (p0 as STRCart?).also { it?.let { `$feed`.updateCart(it) }; `$callback`?.invoke(it) }; Unit }
    else -> { (p0 as STRProductItem?).also { if (it?.wishlist == true) `$feed`.reelsDataManager.addWishlistItem(it) else `$feed`.reelsDataManager.removeWishlistItem(it) }.also { `$callback`?.invoke(it) }; Unit }
  }
}
