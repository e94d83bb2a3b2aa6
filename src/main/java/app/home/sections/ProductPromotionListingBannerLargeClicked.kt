/*
 * Records a large promotion listing banner tap, carrying its ListingId.
 */
package app.home.sections

import app.listing2.ListingId

data class ProductPromotionListingBannerLargeClicked(val listingId: ListingId) : CategoryState
