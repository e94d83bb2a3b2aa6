/*
 * Wraps a Shop as the Query.Data result of ShopQuery. Equality, hash and text all defer to the
 * wrapped shop.
 */
package app.shops

import com.apollographql.apollo.api.Query


class ShopData(
    @JvmField val shop: Shop
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ShopData && (this === other ||
            shop == other.shop)
    }

    override fun hashCode(): Int {
        return shop.hashCode()
    }

    override fun toString(): String {
        return "Data(shop=$shop)"
    }
}
