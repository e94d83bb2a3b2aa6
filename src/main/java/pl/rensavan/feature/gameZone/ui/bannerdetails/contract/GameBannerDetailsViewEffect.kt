/*
 * Closed set of one-off effects for the banner details screen: navigate with a Deeplink, or close
 * the screen.
 */
package pl.rensavan.feature.gameZone.ui.bannerdetails.contract

import deeplink.Deeplink

sealed interface GameBannerDetailsViewEffect {
    data class NavigateWithDeeplink(val deeplink: Deeplink) : GameBannerDetailsViewEffect
    data object CloseScreen : GameBannerDetailsViewEffect
}
