/*
 * Wraps a banner UI model as a Marker, and data-class equality follows uiModel.
 */
package app.contract

data class MimeLorBanner(
    val uiModel: MimeLorBannerUiModel
) : Marker
