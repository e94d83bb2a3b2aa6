// Stand-in for com.fentavio.peltedor.PeltedorProductListener (the story SDK's callbacks to the app about products,
// cart and wishlist in stories; the SDK is not served by the registry and only part of it is in the tree). Every
// callback has a default: the product changes fail, since no app handled them. The callbacks take the SDK's
// result objects (STRCart, STRCartEventResult, STRProductItem, STRWishlistEventResult).
package com.fentavio.peltedor

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult

interface PeltedorProductListener {
    fun peltedorEvent(peltedorView: PeltedorView, event: PeltedorEvent) {}

    fun peltedorUpdateCartEvent(
        peltedorView: PeltedorView,
        event: PeltedorEvent,
        cart: STRCart?,
        change: STRCartItem?,
        onSuccess: ((Any?) -> Any?)?,
        onFail: ((Any?) -> Any?)?,
    ) {
        onFail?.invoke(STRCartEventResult(cart, "Cart is not handled"))
    }

    fun peltedorUpdateWishlistEvent(
        peltedorView: PeltedorView,
        item: STRProductItem?,
        event: PeltedorEvent,
        onSuccess: ((Any?) -> Any?)?,
        onFail: ((Any?) -> Any?)?,
    ) {
        onFail?.invoke(STRWishlistEventResult("Wishlist is not handled"))
    }
}
