package app.promotion4

import app.graphql.model.Fragment2

data class OfferListingCarouselParts(
    val id: String,
    val properties: ScrollCarouselProperties2,
    val mimeLorListing: MimeLorListing
) : Fragment2 {
    /**
     * Prints as MimeLorListingCarouselParts, a name different from this class.
     */
    override fun toString(): String =
        "MimeLorListingCarouselParts(id=$id, properties=$properties, mimeLorListing=$mimeLorListing)"
}
