package app.feed4

/**
 * Lets this carousel be used wherever AddressStepContent is expected.
 */
data class AutoplayCarousel(
    val autoplayCarousel: app.feed4.AutoplayCarousel,
) : AddressStepContent
