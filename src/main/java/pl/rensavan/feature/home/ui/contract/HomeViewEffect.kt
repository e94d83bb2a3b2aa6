/*
 * Home screen navigation and snackbar commands, sealed into one type.
 */
package pl.rensavan.feature.home.ui.contract

import app.navigation7.ContentFeedSectionViewEffect
import deeplink.Deeplink
import dev.drewhamilton.poko.Poko
import feedback.SnackBarUiModel

sealed interface HomeViewEffect {
    @Poko class NavigateToDeeplink(val deeplink: Deeplink) : HomeViewEffect
    /**
     * Built without an argument, the snackbar shows the no-internet-connection model.
     */
    @Poko class ShowSnackBar(val uiModel: SnackBarUiModel = SnackBarUiModel.noInternetConnection) : HomeViewEffect
    /**
     * Wraps a content feed section effect, so section effects and home effects share one sealed
     * type.
     */
    @Poko class ContentFeedSectionEffect(val effect: ContentFeedSectionViewEffect) : HomeViewEffect

    data object NavigateToPloyCenter : HomeViewEffect
    data object NavigateToPurchasedTickets : HomeViewEffect
    data object NavigateToAvailableParcels : HomeViewEffect
    data object NavigateToSearch : HomeViewEffect
    data object HideSnackBar : HomeViewEffect
}
