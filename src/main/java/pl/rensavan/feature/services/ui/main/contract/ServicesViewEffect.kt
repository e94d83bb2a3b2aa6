/*
 * Lists the one-off effects the services screen emits: navigation targets without data, a wrapper
 * that forwards content-feed section effects, and a snack bar message.
 */
package pl.rensavan.feature.services.ui.main.contract

import app.navigation7.ContentFeedSectionViewEffect
import feedback.SnackBarUiModel

sealed interface ServicesViewEffect {
    data object NavigateBack : ServicesViewEffect
    data object NavigateToQrCode : ServicesViewEffect
    data object NavigateToPurchasedTickets : ServicesViewEffect
    data object NavigateToNanoHelp : ServicesViewEffect
    data object NavigateToAddCard : ServicesViewEffect
    data object NavigateToAvailableParcels : ServicesViewEffect
    data object NavigateToTobaccoTerms : ServicesViewEffect
    /**
     * Wraps an effect from the content-feed section so it travels on this screen's own effect
     * stream.
     */
    data class ContentFeedSectionEffect(val effect: ContentFeedSectionViewEffect) : ServicesViewEffect

    data class ShowSnackBar(val uiModel: SnackBarUiModel) : ServicesViewEffect {
        companion object {
            /**
             * Prebuilt snack bar for a missing internet connection, so callers reuse one instance.
             */
            val noInternetConnection = ShowSnackBar(uiModel = SnackBarUiModel.noInternetConnection)
        }
    }
}
