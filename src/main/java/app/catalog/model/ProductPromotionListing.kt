/*
 * Wraps a ProductPromotionListingRef as a catalog item, using the listingId value as id.
 */
package app.catalog.model

data class ProductPromotionListing(val productPromotionListing: ProductPromotionListingRef) : CatalogItem {
    override val id = productPromotionListing.listingId.value
    override val title = productPromotionListing.title
}
