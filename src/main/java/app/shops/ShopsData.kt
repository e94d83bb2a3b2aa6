/*
 * Wraps a ShopsResult page as the Query.Data result of ShopsQuery, with equality and hashing
 * deferred to that page.
 */
package app.shops

import com.apollographql.apollo.api.Query


class ShopsData(
    @JvmField val shops: ShopsResult
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ShopsData && (this === other ||
            this.shops == other.shops)
    }

    override fun hashCode(): Int {
        return shops.hashCode()
    }

    override fun toString(): String {
        return "Data(shops=$shops)"
    }
}
