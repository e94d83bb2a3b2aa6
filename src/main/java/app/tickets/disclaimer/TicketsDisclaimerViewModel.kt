/*
 * Turns the tickets disclaimer screen's events into state changes and one-off effects. Closing
 * leaves the tickets feed, and a link click opens a web view. Granting consent passes a granted
 * public-transport-tickets ProfileConsent to repository.consentStore.extract. On success the
 * screen navigates back, and on failure it shows a snackbar error. The loading flag is set before
 * that call and cleared after either outcome.
 */
package app.tickets.disclaimer

import app.consent.ProfileConsent
import app.core5.Dispatcher
import app.vm.BaseViewModel
import feedback.mapHttp
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewEffect
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewEvent
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewState
import pl.rensavan.shared.outcome.Outcome

class TicketsDisclaimerViewModel(
    private val repository: Dispatcher
) : BaseViewModel<TicketsDisclaimerViewState, TicketsDisclaimerViewEffect, TicketsDisclaimerViewEvent>(
    TicketsDisclaimerViewState.initial
) {

    override fun handleAction(intent: TicketsDisclaimerViewEvent) =
        when (intent) {
            is TicketsDisclaimerViewEvent.CloseClicked ->
                intent {
                    postSideEffect(TicketsDisclaimerViewEffect.NavigateBackFromTicketsFeed)
                }

            is TicketsDisclaimerViewEvent.GrantConsentClicked ->
                intent {
                    // Loading is set before the call, so the screen shows the request as pending.
                    reduce {
                        state.copy(loading = true)
                    }

                    val result = repository.consentStore
                        .extract(listOf(ProfileConsent(key = ConsentKeys.PublicTransportTickets.key, consent = true)))

                    // Success and Failure are checked separately, so an outcome that is neither
                    // posts no effect.
                    if (result is Outcome.Success) {
                        result.data
                        postSideEffect(TicketsDisclaimerViewEffect.NavigateBack)
                    }

                    if (result is Outcome.Failure) {
                        // The failure cause is mapped with mapHttp into the snackbar's error.
                        postSideEffect(TicketsDisclaimerViewEffect.ShowSnackBarError(result.cause.mapHttp()))
                    }

                    // This runs after either effect is posted, so loading is always reset once the
                    // call returns.
                    reduce {
                        state.copy(loading = false)
                    }
                }

            is TicketsDisclaimerViewEvent.UrlClicked -> intent {
                // The web view gets the clicked url and an empty title.
                postSideEffect(
                    TicketsDisclaimerViewEffect.NavigateToWebView(
                        url = intent.url,
                        title = StringResource.ofText("")
                    )
                )
            }
        }
}
