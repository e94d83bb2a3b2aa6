/*
 * Routes a four-argument callback to a target chosen by kind. Kind 1 writes view bounds into an
 * autofill ViewStructure. Every other kind reads the arguments as a wishlist event, a product
 * item, and success and failure callbacks, and passes them to the target's wishlist handler when
 * one is set. Kinds 0 and 2 to 5 each expect a different target type, and any unlisted kind
 * expects a ProductCarouselView.
 */
package app.peltedor.ui4

import android.view.ViewStructure
import app.function.Invoker4
import app.story.layers.StoryLayerHost
import app.story.layer.PlayerItem
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.jvm.functions.Function1
import brinonex.ProductCarouselView
import brinonex.BrinoNexAdapter
import brinonex.VerticalFeedLayer

internal class WishlistCallbackDispatcher(target: Any, kind: Int) : Invoker4 {

    /**
     * kind and target are fixed at construction. If target does not have the type that kind
     * expects, the call fails with ClassCastException on invoke, not when the object is created.
     */
    val kind = kind
    val target = target

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val event = p1 as PeltedorEvent
                val item = p2 as STRProductItem
                val onSuccessCallback = p3 as Function1<*, *>
                val onFailureCallback = p4 as Function1<*, *>
                val wishlistCallback = (target as ProductSheet).onWishlistUpdate
                // When onWishlistUpdate is null the call does nothing, and neither callback is
                // run.
                wishlistCallback?.invoke(event, item, onSuccessCallback, onFailureCallback)
            }
            1 -> {
                // The edges may arrive as any Number and are truncated to Int.
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                val structure = target as ViewStructure
                // Scroll offsets are passed as 0, and the size comes from the edges. For example,
                // left 10, top 20, right 110 and bottom 70 give a width of 100 and a height of 50.
                structure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }
            2 -> {
                val event = p1 as PeltedorEvent
                val item = p2 as STRProductItem
                val successCallback = p3 as Function1<*, *>
                val failureCallback = p4 as Function1<*, *>
                val wishlistCallback = (target as PlayerItem).onWishlistUpdate
                wishlistCallback?.invoke(event, item, successCallback, failureCallback)
            }
            3 -> {
                val event = p1 as PeltedorEvent
                val item = p2 as STRProductItem
                val successCallback = p3 as Function1<*, *>
                val failureCallback = p4 as Function1<*, *>
                val wishlistCallback = (target as StoryLayerHost).onWishlistUpdate
                wishlistCallback?.invoke(event, item, successCallback, failureCallback)
            }
            4 -> {
                val event = p1 as PeltedorEvent
                val item = p2 as STRProductItem
                val successCallback = p3 as Function1<*, *>
                val failureCallback = p4 as Function1<*, *>
                val wishlistListener = (target as BrinoNexAdapter).wishlistListener
                wishlistListener?.invoke(event, item, successCallback, failureCallback)
            }
            5 -> {
                val event = p1 as PeltedorEvent
                val item = p2 as STRProductItem
                val successCallback = p3 as Function1<*, *>
                val failureCallback = p4 as Function1<*, *>
                val wishlistCallback = (target as VerticalFeedLayer).onWishlistUpdate
                wishlistCallback?.invoke(event, item, successCallback, failureCallback)
            }
            else -> {
                // This branch covers every kind not listed above, negative ones included.
                val event = p1 as PeltedorEvent
                val item = p2 as STRProductItem
                val successCallback = p3 as Function1<*, *>
                val failureCallback = p4 as Function1<*, *>
                (target as ProductCarouselView).onWishlistUpdate?.invoke(event, item, successCallback, failureCallback)
            }
        }
    }
}
