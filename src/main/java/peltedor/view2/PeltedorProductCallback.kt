/*
 * A one-argument callback that applies a product result to a PeltedorView and then passes the same
 * value to an optional follow-up function. Index 0 handles a cart, and any other index handles a
 * wishlist item.
 */
package peltedor.view2

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PeltedorProductCallback(
    private val peltedorView: PeltedorView,
    private val function: Function1<Any?, Any?>?,
    private val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (index) {
            0 -> {
                val adPlaceHolder = p0 as STRCart?
                if (adPlaceHolder != null) {
                    peltedorView.q(adPlaceHolder)
                }
                function?.invoke(adPlaceHolder)
                return Unit
            }
            else -> {
                val ePackage = p0 as STRProductItem?
                val value = ePackage?.wishlist == true
                if (value) {
                    PeltedorView.j(peltedorView).addToWishlist(ePackage)
                } else {
                    PeltedorView.j(peltedorView).removeFromWishlist(ePackage)
                }
                function?.invoke(ePackage)
                return Unit
            }
        }
    }
}
