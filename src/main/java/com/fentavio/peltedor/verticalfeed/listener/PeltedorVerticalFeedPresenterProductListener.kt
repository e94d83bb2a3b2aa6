/*
 * Callback contract through which a vertical feed view asks a host about products. Hydration
 * passes product information for the host to handle. Wishlist and cart changes arrive with the
 * event and the affected item or cart, plus optional onSuccess and onFail callbacks for reporting
 * the outcome back. Because those callbacks and the item and cart arguments are nullable, an
 * implementation must check them before use.
 */
package com.fentavio.peltedor.verticalfeed.listener

import androidx.annotation.Keep

import com.fentavio.peltedor.analytics.VerticalFeedEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult

import peltedor.feed.PeltedorVerticalFeedView2 as VerticalFeedPresenterView

@Keep
interface PeltedorVerticalFeedPresenterProductListener {
    fun verticalFeedHydration(
        view: VerticalFeedPresenterView,
        products: List<STRProductInformation>
    )

    fun verticalFeedUpdateWishlistEvent(
        view: VerticalFeedPresenterView,
        item: STRProductItem?,
        event: VerticalFeedEvent,
        onSuccess: ((STRProductItem?) -> Unit)?,
        onFail: ((STRWishlistEventResult) -> Unit?)?
    )

    fun verticalFeedUpdateCartEvent(
        view: VerticalFeedPresenterView,
        event: VerticalFeedEvent,
        cart: STRCart?,
        change: STRCartItem?,
        onSuccess: ((STRCart?) -> Unit)?,
        onFail: ((STRCartEventResult) -> Unit)?
    )

    /**
     * Unlike the event call on the other feed listener, this one carries no group, item or
     * component.
     */
    fun verticalFeedEvent(
        view: VerticalFeedPresenterView,
        event: VerticalFeedEvent
    )
}
