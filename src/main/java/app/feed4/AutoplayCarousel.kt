package app.feed4

/**
 * Lets this carousel be used wherever FeedSection is expected.
 */
data class AutoplayCarouselSection(
    @JvmField val autoplayCarousel: home.section.AutoplayCarousel,
) : FeedSection
