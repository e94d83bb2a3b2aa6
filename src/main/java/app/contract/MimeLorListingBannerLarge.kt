package app.contract

/**
 * Unlike MimeLorBanner and MimeLorBannerLarge, this wrapper does not implement Marker.
 */
data class MimeLorListingBannerLarge(
    val uiModel: MimeLorListingBannerLargeUiModel
)
