/*
 * Carousel properties: a __typename plus nullable autoplay and swipe variants.
 */
package app.features

data class Properties(
    val __typename: String,
    val onAutoplayCarouselProperties: OnAutoplayCarouselProperties?,
    val onSwipeCarouselProperties: OnSwipeCarouselProperties?
)
