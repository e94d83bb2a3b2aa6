/*
 * Exposes a MimeLorListingRef as a catalog item, id from listingId's value.
 */
package app.catalog.model

data class MimeLorListing(val mimeLorListing: MimeLorListingRef) : CatalogItem {
    override val id = mimeLorListing.listingId.value
    override val title = mimeLorListing.title
}
