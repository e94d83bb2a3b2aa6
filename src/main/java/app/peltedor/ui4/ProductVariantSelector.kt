/*
 * Adapts a ProductSheet to a one-argument callback: kind 0 gives a passed view a touch listener,
 * and other kinds apply a passed variant, then report the product.
 */
package app.peltedor.ui4

import android.view.View
import app.peltedor.ui2.TouchListener
import com.fentavio.peltedor.data.managers.product.STRProductVariant

/** Touch wiring and variant handling for [ProductSheet], selected by [kind]. */
internal class ProductVariantSelector(
    private val owner: ProductSheet,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            val view = p1 as View
            view.setOnTouchListener(TouchListener(owner, 1))
        } else {
            // A null argument passes this cast and reaches selectVariant.
            val variant = p1 as STRProductVariant?
            owner.selectVariant(variant)
            // This runs after selectVariant, so it reads owner.product after that call.
            owner.onProductSelected(owner.product)
        }
    }
}
