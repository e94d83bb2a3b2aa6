/*
 * Drives the ticket details screen by turning each view event into an orbit intent. Each intent is
 * handled by a small one-shot object that receives the intent's syntax scope and, where needed,
 * this view model. The view model exposes shared mutable state (isLoading, hasCameraAccess,
 * scanState) and its dependencies to those handlers. For example, RefreshQrCodeSideEffect writes
 * isLoading and calls validateTicketUseCase. getUserId supplies the ticket id from the typed
 * navigation route.
 */
package ticket.details

import androidx.lifecycle.SavedStateHandle

import app.navigation3.TicketDetails

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEvent
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState

import app.vm.BaseViewModel

import app.time2.DefaultClock
import logging2.ErrorReporter
import intents.InitializedIntent
import androidx.navigation.toRoute
import app.qrcode4.SessionLauncher
import ticketing.TicketDetailsRepository
import tickets.TicketsRepository

import app.coroutine7.f2_2

internal class TicketDetailsViewModel(
    internal val savedStateHandle: SavedStateHandle,
    private val ticketsRepository: TicketsRepository,
    val ticketDetailsRepository: ErrorReporter,
    private val ticketUseCase: SessionLauncher,
    internal val analytics: DefaultClock,
    val validateTicketUseCase: TicketDetailsRepository,
) : BaseViewModel<TicketDetailsViewState, Any, TicketDetailsViewEvent>(
    TicketDetailsViewState.Loading,
) {
    /**
     * Starts false; it is true only while a QR code refresh request is in flight.
     */
    val isLoading = MutableStateFlow(false)
    /**
     * Starts false; the CameraPermissionChecked branch hands the event's hasAccess to
     * CameraPermissionIntent along with this view model.
     */
    val hasCameraAccess = MutableStateFlow(false)
    var scanState: f2_2? = null

    /**
     * Startup work is expressed as the Initialized event rather than being done directly here.
     */
    override fun onInit() {
        sendEvent(TicketDetailsViewEvent.Initialized)
    }

    /**
     * Each branch returns the Job of one intent block. The when has no else branch, so a new event
     * type needs its own branch here.
     */
    override fun handleAction(action: TicketDetailsViewEvent): Job = when (action) {
        is TicketDetailsViewEvent.Initialized -> intent { InitializedIntent(this@TicketDetailsViewModel)(this) }
        is TicketDetailsViewEvent.ViewStarted -> intent { ViewStartedIntent(this@TicketDetailsViewModel)(this) }
        is TicketDetailsViewEvent.ViewStopped -> intent { ViewStoppedIntent(this@TicketDetailsViewModel)(this) }

        is TicketDetailsViewEvent.CloseClicked -> intent { CloseClickedIntent()(this) }
        is TicketDetailsViewEvent.ActionClicked -> intent {
            ActionClickedIntent(action = action.action, viewModel = this@TicketDetailsViewModel)(this)
        }

        is TicketDetailsViewEvent.PurchasedTicketNotFound -> intent {

            PurchasedTicketNotFoundIntent()(this)
        }

        is TicketDetailsViewEvent.QrCodeRefreshRequired -> intent {
            // A fresh side-effect object is built per event, carrying the expiration date from
            // that event.
            RefreshQrCodeSideEffect(
                viewModel = this@TicketDetailsViewModel,
                expirationDate = action.expirationDate,
            )(this)
        }

        is TicketDetailsViewEvent.CameraPermissionChecked -> intent {
            CameraPermissionIntent(action.hasAccess, this@TicketDetailsViewModel)(this)
        }

        is TicketDetailsViewEvent.ValidationTimedOut -> intent {
            // Only the blockedTo instant is forwarded; the navigation source is fixed inside the
            // side effect.
            NavigateToIxvaRixSideEffect(blockedTo = action.blockedTo)(this)
        }

        is TicketDetailsViewEvent.QrCodeClicked -> intent {
            QrCodeClickedIntent(this@TicketDetailsViewModel)(this)
        }
    }

    /**
     * Decodes the TicketDetails route from the saved state handle on every call and returns its
     * ticketId. That value is the id used for QR code fetches and extension navigation.
     */
    fun getUserId(): String = savedStateHandle.toRoute(TicketDetails::class).ticketId
}
