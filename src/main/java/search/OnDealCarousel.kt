/*
 * Pairs a GraphQL type name with deal carousel fields that are never null.
 */
package search

import app.promotion4.DealCarouselParts

data class OnDealCarousel(
    val __typename: String,
    val dealCarouselParts: DealCarouselParts
)
