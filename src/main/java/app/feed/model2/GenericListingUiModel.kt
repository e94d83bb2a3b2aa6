package app.feed.model2

import app.listing2.ListingId

data class GenericListingUiModel(
    val listingId: String,
    val listingTitle: String,
    val type: OfferType
) : OfferTag {
    /**
     * Prints listingId through ListingId.toString and labels the text Generic; title and type
     * are appended unchanged.
     */
    override fun toString(): String {
        return buildString {
            append("Generic(")
            append("listingId=")
            append(ListingId(listingId).toString())
            append(", ")
            append("listingTitle=")
            append(listingTitle)
            append(", ")
            append("type=")
            append(type)
            append(")")
        }
    }
}
