/*
 * Screen state holding the ticket model, the coupon marker, an optional info tip, and a bottom bar
 * that is either Error or Content with its UI model.
 */
package pl.rensavan.feature.tickets.ui.precheckout.contract

import app.contracts.Marker
import content.FeedbackItem
import app.precheckout.PreCheckoutBottomBarUiModel
import app.ticket2.HorizontalUiModel

data class TicketPreCheckoutViewState(
    val ticket: HorizontalUiModel,
    val inAppCoupon: Marker,
    val infoTip: FeedbackItem?,
    val bottomBar: BottomBarState
) {
    sealed interface BottomBarState {
        data object Error: BottomBarState
        data class Content(val uiModel: PreCheckoutBottomBarUiModel): BottomBarState
    }
}
