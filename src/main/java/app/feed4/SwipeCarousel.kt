package app.feed4

/**
 * Lets this carousel be used wherever AddressStepContent is expected.
 */
data class SwipeCarousel(
    val swipeCarousel: app.feed4.SwipeCarousel,
) : AddressStepContent
