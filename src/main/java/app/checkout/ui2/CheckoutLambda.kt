/*
 * Kind 0 navigates the owner to WithGoToCheckout mode; any other kind makes the owner's cartView
 * visible.
 */
package app.checkout.ui2

import android.view.View

class CheckoutLambda(private val owner: CartController, private val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> owner.navigateTo(CheckoutMode.WithGoToCheckout)
      else -> owner.cartView.visibility = View.VISIBLE
    }
  }
}
