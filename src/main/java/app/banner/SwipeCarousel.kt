/*
 * Wraps a swipe carousel's UI model as one kind of carousel item.
 */
package app.banner

public data class SwipeCarousel(
    public val uiModel: GameSwipeCarouselUiModel
) : CarouselItem
