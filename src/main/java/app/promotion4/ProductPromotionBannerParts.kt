/*
 * Apollo fragment data tying a banner id to its promotion and properties.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class ProductPromotionBannerParts(
    val id: String,
    val productPromotion: ProductPromotion,
    val properties: Properties
) : Fragment.Data
