// Stand-in for com.fentavio.peltedor.data.managers.product.STRProductItem (the story SDK's product shown in a
// story; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRProductItem @JvmOverloads constructor(
    val productId: String,
    val productGroupId: String,
    val title: String,
    val url: String,
    val desc: String?,
    val price: Float,
    val salesPrice: Float?,
    val lowestPrice: Float?,
    val currency: String,
    val imageUrls: List<String>?,
    val variants: List<STRProductVariant>,
    val ctaText: String? = null,
    val wishlist: Boolean? = null,
    val accountId: Int? = null,
    val id: String? = null,
    val availability: String? = null,
    val formattedPrice: String? = null,
    val formattedSalesPrice: String? = null,
    val formattedLowestPrice: String? = null,
)
