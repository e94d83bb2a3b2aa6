package app.feed4

/**
 * Lets this carousel be used wherever FeedSection is expected.
 */
data class SwipeCarouselSection(
    @JvmField val swipeCarousel: home.section.SwipeCarousel,
) : FeedSection
