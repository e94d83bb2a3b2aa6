/*
 * Holds one shop found by the shop-details search: its GraphQL type name, its id and the shared
 * ShopParts fields, with value equality over all three.
 */
package app.shops

import schedule.json.ShopParts

class SearchedShopDetails(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val shopParts: ShopParts
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is app.shops.SearchedShopDetails && (this === other ||
            typename == other.typename && id == other.id && shopParts == other.shopParts)
    }

    /**
     * Combines the field hashes with multiplier 31 in the same order that equals compares them, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + shopParts.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchedShopDetails(__typename=$typename, id=$id, shopParts=$shopParts)"
    }
}
