/*
 * Wraps a large banner UI model as a Marker, and data-class equality follows uiModel.
 */
package app.contract

data class MimeLorBannerLarge(
    val uiModel: MimeLorBannerLargeUiModel
) : Marker
