/*
 * Turns each home-feed view effect into UI work: navigation through the navigation controller,
 * list scrolling through the list state, snackbars in the dialog host, and an analytics call on
 * closing. Side effects such as NavigateToYourTicketsEffect and CheckDisclaimerSideEffect post
 * these effects, and invoking the handler with one runs its matching branch. Effects that carry
 * data hand it to the destination or call they trigger, while argument-free destinations use their
 * INSTANCE objects.
 */
package app.flow.collect2

import app.analytics.tracking.AnalyticsTracker
import app.alert.TicketMode
import app.vm.DialogHost
import contentfeed.handle
import lists.ListState
import app.navigation3.AlertBottomSheet
import app.navigation3.IxvaRix
import app.navigation3.NavigationController
import app.navigation3.TicketPreCheckoutDestination
import app.navigation3.TicketsCityList
import app.navigation3.TicketsDisclaimer
import app.navigation3.TicketsPurchased
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.serviceTicketsCityNotification
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect

class TicketsHomeFeedEffectHandler(
  private val analytics: AnalyticsTracker,
  private val navigator: NavigationController,
  private val listState: ListState,
  private val dialogHost: DialogHost,
): suspend (TicketsHomeFeedViewEffect) -> Unit {
    override suspend fun invoke(effect: TicketsHomeFeedViewEffect) {
        when (effect) {
          is TicketsHomeFeedViewEffect.NavigateBack -> {
            // The close is tracked first, and only then is the navigator's state reset by the next
            // line.
            analytics.trackClose()
            navigator.resetState()
          }
          is TicketsHomeFeedViewEffect.NavigateToBuyTicket -> {
            // The purchase process arguments from the effect go unchanged into the pre-checkout
            // destination, as the IxvaRix branch below does with its args.
            navigator.navigateTo(
              TicketPreCheckoutDestination(
                effect.purchaseProcessArgs
              )
            )
          }
          is TicketsHomeFeedViewEffect.NavigateToYourTickets -> {
            navigator.navigateTo(
              TicketsPurchased.INSTANCE
            )
          }
          is TicketsHomeFeedViewEffect.NavigateToCityList -> {
            navigator.navigateTo(
              TicketsCityList.INSTANCE
            )
          }
          is TicketsHomeFeedViewEffect.NavigateToDisclaimer -> {
            navigator.navigateTo(
              TicketsDisclaimer.INSTANCE
            )
          }
          is TicketsHomeFeedViewEffect.NavigateToIxvaRix -> {
            navigator.navigateTo(
              IxvaRix(
                effect.args
              )
            )
          }
          is TicketsHomeFeedViewEffect.ScrollToTop -> listState.scrollToTop()
          is TicketsHomeFeedViewEffect.ContentFeedSectionEffect -> {
            // Content-feed section effects are delegated to the shared handle function, which gets
            // this navigator and PublicTransport as the offer details source.
            effect.contentFeedSectionViewEffect.handle(
              navigator = navigator,
              offerDetailsSource = MimeLorDetailsSource.PublicTransport
            )
          }
          is TicketsHomeFeedViewEffect.ShowSnackBar -> {
            dialogHost.showSnackBar(
              effect.snackBarUiModel,
              true,
              true
            )
          }
          is TicketsHomeFeedViewEffect.ScrollToTickets -> listState.scrollToIndex(effect.index)
          is TicketsHomeFeedViewEffect.NavigateToCityNotificationDetails -> {
            // Builds the alert bottom sheet from the city-notification icon, the effect's title
            // and message, a fixed confirm label, null for the next field and the tickets mode.
            // The screen data tags the sheet with the tickets origin and the city-notification
            // view.
            navigator.navigateTo(
              AlertBottomSheet(
                AlertNavArgs.createAlertNavArgs(
                  R.drawable.ic_city_notification,
                  effect.title,
                  effect.message,
                  StringResource.ofId(R.string.tickets_understand),
                  null,
                  TicketMode.Tickets
                ),
                AnalyticsScreenData(
                  EventOrigin.Tickets,
                  EventView.serviceTicketsCityNotification
                )
              )
            )
          }
        }
    }
}
