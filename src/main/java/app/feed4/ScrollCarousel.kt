package app.feed4

/**
 * Lets this carousel be used wherever AddressStepContent is expected.
 */
data class ScrollCarousel(
    val scrollCarousel: app.feed4.ScrollCarousel,
) : AddressStepContent
