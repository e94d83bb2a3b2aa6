/*
 * Wraps a SearchedShopDetails as the Apollo Query.Data result of SearchedShopDetailsQuery, and
 * defers equality and hashing wholly to the wrapped object.
 */
package app.shops

import com.apollographql.apollo.api.Query


class SearchedShopDetailsData(
    @JvmField val searchedShopDetails: SearchedShopDetails
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        return this === other || other is app.shops.SearchedShopDetailsData && (this === other ||
            searchedShopDetails == other.searchedShopDetails)
    }

    override fun hashCode(): Int {
        return searchedShopDetails.hashCode()
    }

    /**
     * The label is Data, not the class name.
     */
    override fun toString(): String {
        return "Data(searchedShopDetails=$searchedShopDetails)"
    }
}
