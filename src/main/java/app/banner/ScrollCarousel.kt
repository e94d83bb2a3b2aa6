/*
 * Wraps a scrolling carousel's UI model as one kind of carousel item.
 */
package app.banner

public data class ScrollCarousel(
    public val uiModel: GameScrollCarouselUiModel
) : CarouselItem
