package app.coupon2

import app.graphql.model.r0_2

/**
 * Response data for the discountsForProduct field. Equality and hash delegate to that field.
 */
class DiscountsForProductData(
    val discountsForProduct: DiscountsForProduct,
) : r0_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountsForProductData) return false
        if (discountsForProduct != other.discountsForProduct) return false
        return true
    }

    override fun hashCode(): Int = discountsForProduct.hashCode()

    override fun toString(): String = "Data(discountsForProduct=$discountsForProduct)"
}
