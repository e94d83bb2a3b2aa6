// Stand-in for com.fentavio.peltedor.data.managers.product.STRCartEventResult (the story SDK's answer of the app to a
// cart change: the cart as it is now, or why the change failed; the SDK is not served by the registry and only
// part of it is in the tree).
package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRCartEventResult @JvmOverloads constructor(
    val cart: STRCart? = null,
    val message: String? = null,
)
