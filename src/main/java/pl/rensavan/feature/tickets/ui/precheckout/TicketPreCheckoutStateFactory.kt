/*
 * Builds the bottom bar and the loyalty-points badge of the pre-checkout state from plain
 * arguments, reading no view model state. The view model calls both to form its initial state.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState
import checkout.bottombar.Marker
import checkout.bottombar.LoadedPriceState
import checkout.bottombar.CheckoutBottomBarUiModel
import counter.ActionSettings
import content.FeedbackItem
import content.FeedbackStyle
import content.MultiContent
import app.precheckout.PreCheckoutBottomBarUiModel
import app.precheckout.CounterUiModel

object TicketPreCheckoutStateFactory {

    fun buildBottomBarState(
        price: Marker,
        settings: ActionSettings,
        quantity: Int,
        points: Int,
        scenario: TicketPurchaseScenario,
        error: Boolean
    ): TicketPreCheckoutViewState.BottomBarState {
        // An error replaces the whole bar, so price, points and counter are all dropped.
        return when (error) {
            true -> TicketPreCheckoutViewState.BottomBarState.Error
            // The continue action is enabled only when the price is a LoadedPriceState, so any
            // other Marker disables it.
            false -> TicketPreCheckoutViewState.BottomBarState.Content(
                uiModel = PreCheckoutBottomBarUiModel(
                    checkoutBottomBarUiModel = CheckoutBottomBarUiModel(
                        price = price,
                        receivedPoints = settings,
                        actionText = StringResource.ofId(R.string.tickets_precheckout_continue),
                        null,
                        false,
                        isActionEnabled = price is LoadedPriceState
                    ),
                    counterUiModel = if (scenario == TicketPurchaseScenario.Default) {
                        // The argument named points becomes maxAmount; the view model passes the
                        // ticket's maxQuantity here. The counter shows only above 1: a value of 1
                        // hides it, while 4 shows a counter capped at 4.
                        CounterUiModel(
                            maxAmount = points,
                            amount = quantity,
                            isVisible = points > 1
                        )
                    } else {
                        // Any scenario other than Default gets no counter at all.
                        null
                    }
                )
            )
        }
    }

    fun buildPointsBadge(
        loyaltyPoints: Int,
        isBadgeVisible: Boolean,
        isHandover: Boolean
    ): FeedbackItem? {
        // A handover yields no badge.
        return when (isHandover) {
            true -> null
            // loyaltyPoints picks the plural form and fills the count. isBadgeVisible drives the
            // title loader, not whether the badge appears.
            false -> MultiContent(
                iconRes = R.drawable.ic_zappka_badge,
                title = StringResource.ofPlurals(
                    R.plurals.checkout_you_get_x_zapps,
                    loyaltyPoints,
                    loyaltyPoints
                ),
                isTitleLoaderVisible = isBadgeVisible,
                subtitle = StringResource.ofId(R.string.tickets_precheckout_zapps_will_be_added_after_ride),
                type = FeedbackStyle.Positive
            )
        }
    }

}
