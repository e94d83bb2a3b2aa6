/*
 * Drives the screen for extending a purchased ticket: it reads the purchased ticket id from the
 * navigation route, turns incoming view events into state changes, side effects and navigation,
 * and reads that ticket once in a shared deferred job. Lifecycle and refresh events start loads of
 * purchasable tickets or pull-to-refresh requests, while click events store a chosen product or
 * move on to chat or validation. Handlers that need the ticket, the purchasable refresh and
 * validation, wait on that job, so they suspend until it completes and stop with it when the
 * ticket is missing.
 */
package app.ticket.extend

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.EventLogger
import app.navigation3.ExtendTicketDestination
import app.purchase.PurchasableTicketsLoader
import app.purchased.PurchasedTicketsRepository
import app.routing.Router
import app.tickets.TicketsRepository
import app.ticketstore.TicketSettings
import app.ticketstore.TicketsStore
import app.vm.BaseViewModel
import feedback.SnackBarUiModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEvent
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import pl.rensavan.shared.outcome.Outcome

class ExtendTicketViewModel(
    savedStateHandle: SavedStateHandle,
    internal val ticketsRepository: TicketsRepository,
    internal val ticketLoader: PurchasableTicketsLoader,
    internal val ticketRepository: PurchasedTicketsRepository,
    internal val ticketsStore: TicketsStore,
    internal val eventLogger: EventLogger,
    internal val router: Router,
    private val ticketSettings: TicketSettings
) : BaseViewModel<ExtendTicketViewState, ExtendTicketViewEffect, ExtendTicketViewEvent>(initialState = ExtendTicketViewState.initial) {

    // Resolves the ticket being extended; a missing ticket closes the screen and cancels the job.
    internal val loadTicketJob =
        viewModelScope.async {
            // firstOrNull takes only the first emission of the observed flow, so the job completes
            // with a snapshot rather than following later updates; an empty flow and a null first
            // value both lead to the not-found path.
            val ticket =
                ticketRepository.observeTicket(savedStateHandle.toRoute<ExtendTicketDestination>().purchasedTicketId)
                    .firstOrNull()
                    ?: run {
                        // The not-found event is sent before the throw because nothing after the
                        // throw runs in this job.
                        sendEvent(ExtendTicketViewEvent.PurchasedTicketNotFound)
                        // Throwing CancellationException ends the deferred as cancelled rather
                        // than failed, so every later await in the handlers below rethrows it and
                        // those handlers stop at that point.
                        throw CancellationException("Ticket to extend not found ")
                    }
            ticket
        }

    /**
     * Observes the same route id as loadTicketJob but keeps the flow itself, so collecting it
     * follows changes to the purchased ticket instead of one snapshot.
     */
    private val purchasedTicketLoader =
        ticketRepository.observeTicket(savedStateHandle.toRoute<ExtendTicketDestination>().purchasedTicketId)

    override fun onInit() = sendEvent(ExtendTicketViewEvent.Initialized)

    override fun handleAction(action: ExtendTicketViewEvent): Job? =
        when (action) {
            is ExtendTicketViewEvent.Initialized -> {
                intent { loadErrorBanner(ticketsStore.errorBannerVisibilityFlow, ExtendTicketSnackBars.expiredBanner()) }
            }

            is ExtendTicketViewEvent.ViewStarted -> {
                intent { loadTickets(ticketsRepository.purchasableTickets()) }
            }

            is ExtendTicketViewEvent.ViewStopped -> {
                intent { loadTickets(ticketsRepository.purchasableTickets()) }
            }

            is ExtendTicketViewEvent.PurchasedTicketNotFound -> intent {
                postSideEffect(
                    ExtendTicketViewEffect.ShowSnackBar(
                        snackBarModel = SnackBarUiModel.fromText("Ticket to extend not found"),
                        isError = true,
                    ),
                )
                postSideEffect(ExtendTicketViewEffect.CloseScreen)
            }

            is ExtendTicketViewEvent.RefreshPurchasableTicketsRequested ->
                intent {
                    // The city id comes from the loaded ticket, so this refresh waits for the
                    // lookup; if the ticket was not found, the await throws before pullRefreshing
                    // is ever set.
                    val cityId = loadTicketJob.await().city.id
                    reduce { state.copy(pullRefreshing = true) }
                    val outcome = ticketLoader.submitOutcome(cityId)
                    // Only a failure clears the spinner here; on success this handler leaves
                    // pullRefreshing at true.
                    if (outcome is Outcome.Failure) {
                        reduce { state.copy(pullRefreshing = false) }
                    }
                }

            is ExtendTicketViewEvent.RefreshPurchasedTicketsRequested ->
                intent {
                    reduce { state.copy(pullRefreshing = true) }
                    // Unlike the purchasable refresh, this one does not wait on loadTicketJob, so
                    // it can run before or without a found ticket.
                    val outcome = ticketRepository.dataSource.refresh()
                    if (outcome is Outcome.Failure) {
                        reduce { state.copy(pullRefreshing = false) }
                    }
                }

            is ExtendTicketViewEvent.BackClicked ->
                intent {
                    closeScreen()
                }

            is ExtendTicketViewEvent.PurchasableTicketClicked ->
                intent {
                    // If tickets() yields null or no entry has the clicked productId, the intent
                    // returns without storing any product.
                    val ticketProduct =
                        state.purchasableTickets.tickets()?.firstOrNull { it.productId == action.ticketId }
                            ?: return@intent
                    ticketSettings.set(ticketProduct)
                }

            is ExtendTicketViewEvent.PurchasedTicketClicked ->
                intent {
                    navigate(TicketChat(action.purchasedTicketId))
                }

            is ExtendTicketViewEvent.ValidateTicketClicked ->
                intent {
                    // Waiting on the job supplies the purchased ticket id, which the effect
                    // carries together with the clicked ticket id from the action.
                    val ticket = loadTicketJob.await()
                    postSideEffect(
                        ExtendTicketViewEffect.NavigateToTicketValidation(
                            ticket.id,
                            action.ticketId,
                        ),
                    )
                }
        }
}
