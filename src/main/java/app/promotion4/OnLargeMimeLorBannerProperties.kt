package app.promotion4

/**
 * This has the same shape as OnLargeMimeLorBannerProperties1. Creation is limited to this
 * module.
 */
data class OnLargeMimeLorBannerProperties internal constructor(
    val __typename: String,
    val largeMimeLorBannerPropertiesParts: LargeMimeLorBannerProperties,
)
