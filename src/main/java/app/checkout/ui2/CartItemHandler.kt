/*
 * Only casts its four arguments to a cart item, a number and two item callbacks, throwing on a
 * mismatch or null.
 */
package app.checkout.ui2

import app.function.Invoker4
import com.fentavio.peltedor.data.managers.product.STRCartItem

object CartItemHandler : Invoker4 {
  override fun invoke(item: Any?, view: Any?, decCallback: Any?, incCallback: Any?): Unit {
    item as STRCartItem
    (view as Number).toInt()
    decCallback as (STRCartItem) -> Unit
    incCallback as (STRCartItem) -> Unit
  }
}
