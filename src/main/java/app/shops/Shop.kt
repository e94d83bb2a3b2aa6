/*
 * Holds a shop as carried by ShopData: its type name, id and ShopParts fields. Equals and hashCode
 * cover all three fields in the same order.
 */
package app.shops

import schedule.json.ShopParts

class Shop(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val shopParts: ShopParts
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is app.shops.Shop && (this === other ||
            typename == other.typename && id == other.id && shopParts == other.shopParts)
    }

    /**
     * Folds each field into the hash with multiplier 31, matching the comparisons in equals.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + shopParts.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shop(__typename=$typename, id=$id, shopParts=$shopParts)"
    }
}
