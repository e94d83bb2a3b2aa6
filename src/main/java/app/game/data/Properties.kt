/*
 * Carousel properties identified by a GraphQL type name, with nullable swipe, scroll and autoplay
 * variants.
 */
package app.game.data

data class Properties(
    val __typename: String,
    val onSwipeCarouselProperties: OnSwipeCarouselProperties?,
    val onScrollCarouselProperties: OnScrollCarouselProperties?,
    val onAutoplayCarouselProperties: AutoplayCarouselItem?
)
