/*
 * Fragment data for a carousel of product promotions: id, title, scroll properties and the
 * promotion listing.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class ProductPromotionListingCarouselParts(
  val id: String,
  val title: String,
  val properties: ScrollCarouselProperties3,
  val productPromotionListing: ProductPromotionListing
) : Fragment.Data
