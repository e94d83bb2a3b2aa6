/*
 * Builds a new view per invoke, chosen by kind: 0 is a CartView from the owner's config,
 * productLayerItem and cart, checking out via CheckoutLambda kind 0; 1 is a CartRecyclerView
 * reporting updates to a CartUpdateLambda that holds it; any other value is a centre-cropped
 * dismiss icon handled by ActionClickListener kind 1.
 */
package app.checkout.ui2

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import pl.rensavan.apb2c.R
import app.animation.fling.CartUpdateLambda
import app.cart.CartRecyclerView

class CartViewFactory(private val context: Context, private val owner: CartController, private val kind: Int) :
  () -> Any {
  override fun invoke(): Any {
    when (kind) {
      0 -> {
        val cartView = CartView(context, owner.config, owner.productLayerItem, owner.cart)
        cartView.onGoToCheckout = CheckoutLambda(owner, 0)
        return cartView
      }
      1 -> {
        val recycler = CartRecyclerView(context, owner.config)
        recycler.onUpdateCart = CartUpdateLambda(1, owner, recycler)
        return recycler
      }
      else -> {
        val imageView = AppCompatImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.drawable.st_dismiss)
        imageView.setOnClickListener(ActionClickListener(owner, 1))
        return imageView
      }
    }
  }
}
