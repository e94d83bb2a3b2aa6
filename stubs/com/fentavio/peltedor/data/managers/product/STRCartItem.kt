// Stand-in for com.fentavio.peltedor.data.managers.product.STRCartItem (the story SDK's line of a shopping cart;
// the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRCartItem @JvmOverloads constructor(
    val item: STRProductItem,
    val quantity: Int,
    val totalPrice: Float? = null,
    val oldTotalPrice: Float? = null,
)
