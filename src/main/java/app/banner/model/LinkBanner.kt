/*
 * Wraps a LinkBannerUiModel so it can be handled as a Marker.
 */
package app.banner.model

data class LinkBanner(
    val uiModel: LinkBannerUiModel,
) : Marker
