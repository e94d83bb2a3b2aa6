// Stand-in for com.fentavio.peltedor.data.managers.product.STRProductVariant (the story SDK's variant of a product,
// e.g. a size; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRProductVariant(
    val name: String,
    val value: String,
    val key: String? = null,
)
