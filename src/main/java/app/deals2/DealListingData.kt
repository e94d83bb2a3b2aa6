package app.deals2

import app.graphql.model.r0_2

data class DealListingData(
    val dealListing: DealListing
) : r0_2 {
    /**
     * Prints as "Data(...)", the same label that DealData uses.
     */
    override fun toString(): String {
        return "Data(dealListing=$dealListing)"
    }
}
