/*
 * Posts the result of a wishlist or product callback to the AddressStepContent view. Kind 0
 * expects an STRWishlistEventResult, and any other kind expects a nullable STRProductItem.
 */
package app.peltedor.ui4

import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult

class ViewPoster(val targetView: AddressStepContent, val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> targetView.post(io.sentry.cache.g_2(17, targetView, value as STRWishlistEventResult))
            else -> targetView.post(io.sentry.cache.g_2(18, value as STRProductItem?, targetView))
        }
    }
}
