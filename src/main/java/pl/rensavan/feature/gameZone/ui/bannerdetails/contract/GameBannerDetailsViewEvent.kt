/*
 * Closed set of events for the banner details screen: initialization, close, retry and a URL
 * click; only UrlClicked carries data, the Deeplink to follow.
 */
package pl.rensavan.feature.gameZone.ui.bannerdetails.contract

import deeplink.Deeplink

sealed interface GameBannerDetailsViewEvent {
    data object Initialized : GameBannerDetailsViewEvent
    data object CloseClicked : GameBannerDetailsViewEvent
    data object RetryClicked : GameBannerDetailsViewEvent
    data class UrlClicked(val deeplink: Deeplink) : GameBannerDetailsViewEvent
}
