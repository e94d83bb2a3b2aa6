/*
 * Apollo fragment data linking an id, a DealListing and ScrollCarouselProperties.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class DealListingCarouselParts( val id: String, val dealListing: DealListing, val properties: ScrollCarouselProperties) : Fragment.Data
