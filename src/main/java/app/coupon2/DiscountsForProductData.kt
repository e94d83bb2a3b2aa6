/*
 * Query response data whose root field discountsForProduct carries the coupon and offer lists;
 * equality, hash and toString defer to it.
 */
package app.coupon2

import com.apollographql.apollo.api.Query


class DiscountsForProductData(
    val discountsForProduct: DiscountsForProduct,
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountsForProductData) return false
        if (discountsForProduct != other.discountsForProduct) return false
        return true
    }

    override fun hashCode(): Int = discountsForProduct.hashCode()

    /**
     * Prefixes with Data, as the other response wrappers do.
     */
    override fun toString(): String = "Data(discountsForProduct=$discountsForProduct)"
}
