package app.navigation3

import app.promotion.Id
import kotlinx.serialization.Serializable

@Serializable
data class ProductPromotionDetails(
    val productPromotionId: String
) : AppDestination, ProcessMarker {

    /**
     * The id is printed as an Id, and any new field must be added here by hand.
     */
    override fun toString(): String =
        "ProductPromotionDetails(productPromotionId=${
            Id(productPromotionId).toString()
        })"
}
