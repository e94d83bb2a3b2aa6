/*
 * Wraps an autoplay carousel's UI model as one kind of carousel item.
 */
package app.banner

public data class AutoplayCarousel(
    public val uiModel: GameAutoplayCarouselUiModel,
) : CarouselItem
