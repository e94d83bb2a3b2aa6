package app.promotion4

import app.graphql.model.Fragment2

/**
 * Uses ScrollCarouselProperties, whereas ContentTileCarouselParts uses
 * ContentTileCarouselProperties for its properties.
 */
data class DealListingCarouselParts( val id: String, val dealListing: DealListing, val properties: ScrollCarouselProperties) : Fragment2
