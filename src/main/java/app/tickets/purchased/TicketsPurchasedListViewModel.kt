/*
 * Turns events from the purchased-tickets list screen into intents. It also posts navigation side
 * effects when a ticket is clicked or a validation times out. Startup goes through the same event
 * path, because onInit sends the Initialized event. A sequence loader tied to viewModelScope maps
 * each StaleTicket to a PurchasedTicket through mapTickets. mapTickets makes sure the repository's
 * ticket ids are loaded before the formatter uses them.
 */
package app.tickets.purchased

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import loading.SequenceLoader
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEvent
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState
import session.AppSessionStore
import ticketdomain.StaleTicket
import ticketmapping.CardOptionsFormatter
import finance.nav.IxvaRixSource
import ticketstore.TicketRepository
import app.ticket.ui.PurchasedTicket
import timeprovider.DefaultTimeProvider
import app.vm.BaseViewModel

internal class TicketsPurchasedListViewModel(
    private val ticketRepository: TicketRepository,
    private val ticketMapper: CardOptionsFormatter,
    private val sessionStore: AppSessionStore,
    internal val configProvider: DefaultTimeProvider,
) : BaseViewModel<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect, TicketsPurchasedListViewEvent>(
    TicketsPurchasedListViewState.initial,
) {
    internal var selectedTicketId: String? = null
    internal val isLoading = MutableStateFlow(false)
    internal val isRefreshing = MutableStateFlow(false)

    /**
     * Starts the screen by sending the Initialized event rather than doing the work directly here.
     */
    override fun onInit() {
        sendEvent(TicketsPurchasedListViewEvent.Initialized)
    }

    /**
     * The when is the return value and has no else branch, so it must cover every event subtype,
     * and a new event type needs a branch here. Each branch wraps its work in intent, and the Job
     * from that call is what this method returns.
     */
    override fun handleAction(event: TicketsPurchasedListViewEvent): Job? {
        return when (event) {
            TicketsPurchasedListViewEvent.Initialized -> intent {
            }

            TicketsPurchasedListViewEvent.RefreshRequested -> intent {
            }

            TicketsPurchasedListViewEvent.PageRequested -> intent {
            }

            TicketsPurchasedListViewEvent.ViewPaused -> intent {
            }

            TicketsPurchasedListViewEvent.ViewStarted -> intent {
            }

            TicketsPurchasedListViewEvent.ViewStopped -> intent {
            }

            is TicketsPurchasedListViewEvent.CameraPermissionChecked -> intent {
            }

            is TicketsPurchasedListViewEvent.RefreshPurchasedTicketResultReceived -> intent {
            }

            is TicketsPurchasedListViewEvent.TicketActionClicked -> intent {
            }

            is TicketsPurchasedListViewEvent.TicketClicked -> intent {
                // Navigation is delivered as a one-off effect that carries only the clicked ticket
                // id, and the view state is left unchanged.
                postSideEffect(
                    TicketsPurchasedListViewEffect.NavigateToTicketDetails(event.ticketId),
                )
            }

            is TicketsPurchasedListViewEvent.ValidationTimedOut -> intent {
                // The event's blockedTo value is passed through unchanged, with
                // IxvaRixSource.Validation recorded as the origin of the navigation.
                postSideEffect(
                    TicketsPurchasedListViewEffect.NavigateToIxvaRix(
                        IxvaRixNavArgs(
                            event.blockedTo,
                            IxvaRixSource.Validation,
                        )
                    )
                )
            }

            TicketsPurchasedListViewEvent.BuyClicked -> intent {
            }

            TicketsPurchasedListViewEvent.CloseClicked -> intent {
            }

            TicketsPurchasedListViewEvent.RetryActiveTicketsClicked -> intent {
            }
        }
    }

    /**
     * The loader gets viewModelScope, so its lifetime is tied to this view model. Each StaleTicket
     * it produces is turned into a UI model by mapTickets.
     */
    private val dataLoader = SequenceLoader(viewModelScope) { ticket: StaleTicket -> mapTickets(ticket) }

    /**
     * Called once for each ticket the loader maps. The repository is asked to load only while
     * ticketIds is still null, so later calls reuse the ids that are already there.
     */
    fun mapTickets(stale: StaleTicket): PurchasedTicket {
        // The ticket ids are loaded on first use.
        if (ticketRepository.ticketIds == null) {
            ticketRepository.ensureLoaded()
        }
        // The !! assumes that ensureLoaded filled ticketIds before returning. If it is still null
        // at this point, a NullPointerException is thrown instead of a ticket being mapped.
        return ticketMapper.mapPurchasedTicket(
            stale,
            ticketRepository.ticketIds!!,
        )
    }
}
