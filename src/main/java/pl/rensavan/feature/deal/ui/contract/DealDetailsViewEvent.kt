/*
 * Sealed set of deal details screen inputs, covering screen start, clicks and snack bar buttons.
 */
package pl.rensavan.feature.deal.ui.contract

import deeplink.Deeplink
import app.snackbar.model.SnackBarAction

sealed interface DealDetailsViewEvent {

    data object Initialized : DealDetailsViewEvent
    data object BuyNowClicked: DealDetailsViewEvent
    data class UrlClicked(val deeplink: Deeplink) : DealDetailsViewEvent
    data object CloseClicked: DealDetailsViewEvent
    data object RetryClicked : DealDetailsViewEvent

    /**
     * Each subtype is both a SnackBarAction and a DealDetailsViewEvent, so a snack bar's action
     * value can be passed back as a screen event.
     */
    sealed interface SnackBarFixedAction: SnackBarAction, DealDetailsViewEvent{

        data object ClosedClicked: SnackBarFixedAction
        data object GoToWalletClicked: SnackBarFixedAction
    }
}
