/*
 * Holds one page returned by the Shops query: the ShopItem list, the pagination state and the
 * total count. Equality compares the list element by element in order.
 */
package app.shops

import java.util.ArrayList

class ShopsResult(
    @JvmField val shops: ArrayList<ShopItem>,
    @JvmField val pagination: Pagination,
    @JvmField val total: Int
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ShopsResult && (this === other ||
            shops == other.shops && pagination == other.pagination && total == other.total)
    }

    override fun hashCode(): Int {
        var result = shops.hashCode()
        result = 31 * result + pagination.hashCode()
        // total is an Int, so it is added directly without a hashCode call.
        result = 31 * result + total
        return result
    }

    override fun toString(): String {
        return "Shops(shops=$shops, pagination=$pagination, total=$total)"
    }
}
