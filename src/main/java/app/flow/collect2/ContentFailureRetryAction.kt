/*
 * Handles a retry click on the tickets home feed as an Orbit intent body, with the event subtype
 * choosing a reload of either the city tickets or the top content. Each branch raises a view-model
 * flag before its suspending request and lowers it once the request returns, so the flag covers
 * the whole request.
 */
package app.flow.collect2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent
import pl.rensavan.shared.outcome.Outcome
import ticketsdomain.RetryableLoadFailure

internal class ContentFailureRetryAction(
    private val viewModel: TicketsHomeFeedViewModel,
    private val event: TicketsHomeFeedViewEvent.ContentFailureRetryClicked,
) : suspend (Syntax<*, TicketsHomeFeedViewEffect>) -> Unit {
  override suspend fun invoke(syntax: Syntax<*, TicketsHomeFeedViewEffect>) {
    when (event) {
      is TicketsHomeFeedViewEvent.ContentFailureRetryClicked.Tickets -> {
        // The city is read before the request so it can be compared after the outcome arrives; if
        // the selected city changes during the suspended call, the stale failure is ignored.
        val city = viewModel.ticketsRepository.fetchCity()
        viewModel.isRetrying.value = true
        val outcome = viewModel.detailsHolder.cityTicketsRepository.fetchCityOutcome(city.name)
        if (outcome is Outcome.Failure) {
          val cause = outcome.cause
          // The failure is only handled while the selected city is still the one that was retried.
          if (viewModel.ticketsRepository.fetchCity() == city) {
            // Only invalid content calls the view model's handleAction, while a missing connection
            // is matched and left without any further action.
            when (cause) {
              is RetryableLoadFailure.InvalidContent -> viewModel.handleAction()
              is RetryableLoadFailure.NoInternetConnection -> Unit
            }
          }
        }
        viewModel.isRetrying.value = false
      }
      is TicketsHomeFeedViewEvent.ContentFailureRetryClicked.TopContent -> {
        viewModel.isContentLoading.value = true
        viewModel.detailsHolder.contentRepository.remoteSource.J("public-transportation-top", null)
        viewModel.isContentLoading.value = false
      }
    }
  }
}
