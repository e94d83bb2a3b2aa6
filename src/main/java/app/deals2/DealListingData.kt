/*
 * Query.Data result of DealListingQuery, wrapping the single DealListing that the response holds.
 */
package app.deals2

import com.apollographql.apollo.api.Query


data class DealListingData(
    val dealListing: DealListing
) : Query.Data {
    override fun toString(): String {
        return "Data(dealListing=$dealListing)"
    }
}
