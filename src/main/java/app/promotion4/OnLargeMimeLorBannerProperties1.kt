package app.promotion4

/**
 * This has the same fields as OnLargeMimeLorBannerProperties. The internal constructor limits
 * creation to this module.
 */
data class OnLargeMimeLorBannerProperties1 internal constructor(
    val __typename: String,
    val largeMimeLorBannerPropertiesParts: LargeMimeLorBannerProperties,
)
