package app.feed4

/**
 * Lets this carousel be used wherever FeedSection is expected.
 */
data class ScrollCarouselSection(
    @JvmField val scrollCarousel: home.section.ScrollCarousel,
) : FeedSection
