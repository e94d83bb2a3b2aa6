package app.promotion4

import app.graphql.model.Fragment2

/**
 * All three fields are non-null, so every banner carries its product promotion.
 */
data class ProductPromotionBannerParts(
    val id: String,
    val productPromotion: ProductPromotion,
    val properties: Properties
) : Fragment2
