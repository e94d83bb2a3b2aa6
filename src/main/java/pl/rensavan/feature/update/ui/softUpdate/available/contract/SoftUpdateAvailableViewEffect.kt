/*
 * Declares the non-sealed one-off effects of the soft-update screen; both end by closing it.
 */
package pl.rensavan.feature.update.ui.softUpdate.available.contract

interface SoftUpdateAvailableViewEffect {

    data object CloseScreen : SoftUpdateAvailableViewEffect

    data object NavigateToHuaweiAppGalleryAndCloseScreen : SoftUpdateAvailableViewEffect
}
