/*
 * Catalog item whose id is the wrapped listingId's value, title copied.
 */
package app.catalog.model

data class DealListing(val dealListing: DealListingRef) : CatalogItem {
    override val id = dealListing.listingId.value
    override val title = dealListing.title
}
