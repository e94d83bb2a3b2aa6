/*
 * Describes a titled carousel of IdentifiableItems whose showMore OfferTag may be null.
 */
package app.feed.model2

data class ScrollCarouselUiModel(val id: String, val title: String, val items: List<IdentifiableItem>, val showMore: OfferTag?)
