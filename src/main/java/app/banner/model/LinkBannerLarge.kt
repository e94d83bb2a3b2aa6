/*
 * Wraps a LinkBannerLargeUiModel so it can be handled as a Marker.
 */
package app.banner.model

data class LinkBannerLarge(
    val uiModel: LinkBannerLargeUiModel,
) : Marker
