/*
 * Describes a titled carousel with an optional subtitle and a mutable ArrayList of items.
 */
package app.feed.model2

data class SwipeCarouselUiModel(val id: String, val title: String, val subtitle: String?, val items: ArrayList<IdentifiableItem>)
