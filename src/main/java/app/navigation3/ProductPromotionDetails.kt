package app.navigation3

import app.promotion.ProductId
import kotlinx.serialization.Serializable

@Serializable
data class ProductPromotionDetails(
    val productPromotionId: String
) : AppDestination, ProcessMarker {

    /**
     * The id is printed via ProductId.describe, and any new field must be added here by hand.
     */
    override fun toString(): String =
        "ProductPromotionDetails(productPromotionId=${
            ProductId.describe(productPromotionId)
        })"
}
