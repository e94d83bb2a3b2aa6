// Stand-in for com.fentavio.peltedor.data.managers.product.STRCart (the story SDK's shopping cart; the SDK is not
// served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRCart @JvmOverloads constructor(
    val items: List<STRCartItem>,
    val totalPrice: Float? = null,
    val oldTotalPrice: Float? = null,
    val currency: String? = null,
)
