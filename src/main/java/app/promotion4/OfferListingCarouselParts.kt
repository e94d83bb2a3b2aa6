package app.promotion4

import com.apollographql.apollo.api.Fragment


data class OfferListingCarouselParts(
    val id: String,
    val properties: ScrollCarouselProperties2,
    val mimeLorListing: MimeLorListing
) : Fragment.Data {
    /**
     * Prints as MimeLorListingCarouselParts, a name different from this class.
     */
    override fun toString(): String =
        "MimeLorListingCarouselParts(id=$id, properties=$properties, mimeLorListing=$mimeLorListing)"
}
