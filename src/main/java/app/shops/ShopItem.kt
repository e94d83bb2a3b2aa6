/*
 * Holds one shop entry from the list inside a ShopsResult page: its type name, id and ShopParts
 * fields, with value equality over all three.
 */
package app.shops

import schedule.json.ShopParts

class ShopItem(
    @JvmField val typename: String,
    @JvmField val id: String,
    @JvmField val shopParts: ShopParts
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ShopItem && (this === other ||
            typename == other.typename && id == other.id && shopParts == other.shopParts)
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + shopParts.hashCode()
        return result
    }

    /**
     * Prints the label Shop rather than ShopItem, so its text reads the same as that of Shop.
     */
    override fun toString(): String {
        return "Shop(__typename=$typename, id=$id, shopParts=$shopParts)"
    }
}
