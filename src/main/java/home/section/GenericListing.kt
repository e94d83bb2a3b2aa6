/*
 * Promotion target naming a listing by ListingId; type is a JvmField, so getType is overridden
 * explicitly to satisfy PromotionTyped.
 */
package home.section

import app.listing2.ListingId

data class GenericListing(
    val listingTitle: String,
    @JvmField val type: PromotionType,
    val listingId: ListingId
) : PromotionTyped {
    override fun getType(): PromotionType = type

    override fun toString(): String =
        "Generic(listingTitle=$listingTitle, type=$type, listingId=$listingId)"
}
