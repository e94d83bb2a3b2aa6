/*
 * Drives a QR scanning screen for one purchased ticket: it loads that ticket once, starts a
 * validation countdown on the shared timer controller, and turns timer states and scans into
 * screen effects. From onInit, the controller's buffer is collected by a TimeoutStateCollector
 * bound to this view model. ViewStarted waits on the ticket load before starting the timer, so a
 * missing ticket means no countdown, only the not-found path.
 */
package teltenix.viewmodel

import androidx.lifecycle.SavedStateHandle
import feedback.FeedbackErrors
import androidx.lifecycle.viewModelScope
import app.navigation3.TicketQrCodeValidation
import app.qrcode4.TimerController
import app.tickets2.TicketsRepository
import app.ticket3.Counting
import app.ticket3.Failure
import app.ticket3.Reported
import app.ticket3.TicketOperation
import app.vm.BaseViewModel
import feedback.SnackBarUiModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEffect
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEvent
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewState
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class QrCodeValidationViewModel(
    savedStateHandle: SavedStateHandle,
    private val coordinator: TimerController,
    private val ticketsRepository: TicketsRepository,
) : BaseViewModel<TicketQrCodeValidationViewState, TicketQrCodeValidationViewEffect, TicketQrCodeValidationViewEvent>(TicketQrCodeValidationViewState.initial) {

    /**
     * The route's purchasedTicketId is used both as the repository key and as the purchased ticket
     * id in the validation scenario.
     */
    private val qrCode = savedStateHandle.toRoute(TicketQrCodeValidation::class).purchasedTicketId

    // A missing ticket reports itself and cancels the load.
    private val ticketLoadJob = viewModelScope.async {
        // async begins at construction, so the lookup runs before any event arrives; firstOrNull
        // takes only the first emission, and gives null if the flow completes empty.
        ticketsRepository.observePurchasedTicket(qrCode).firstOrNull() ?: run {
            sendEvent(TicketQrCodeValidationViewEvent.PurchasedTicketNotFound)
            // Anyone awaiting ticketLoadJob then gets this CancellationException rather than a
            // ticket.
            throw CancellationException("User ticket not found")
        }
    }

    override fun onInit() {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it lasts as long as the view model does.
            coordinator.buffer.collect(TimeoutStateCollector(this@QrCodeValidationViewModel))
        }
    }

    override fun handleAction(event: TicketQrCodeValidationViewEvent) = when (event) {
        is TicketQrCodeValidationViewEvent.PurchasedTicketNotFound -> intent {
            // The snackbar carries a generic error model, and the screen navigates back after
            // showing it.
            postSideEffect(
                TicketQrCodeValidationViewEffect.ShowSnackBarAndNavigateBack(
                    uiModel = FeedbackErrors.genericError(null),
                ),
            )
        }

        is TicketQrCodeValidationViewEvent.CloseClicked -> intent {
            postSideEffect(TicketQrCodeValidationViewEffect.CloseScreen)
        }

        is TicketQrCodeValidationViewEvent.ViewStarted -> intent {
            // Suspends until the first load completes; if the ticket was not found, await throws
            // here and the timer is never started.
            val ticket = ticketLoadJob.await()
            // A null timeToValidateSeconds skips the countdown; for example, 90 becomes a
            // 90-second timeout for a Validation operation.
            ticket.timeToValidateSeconds?.also {
                val timeToValidate = it.toDuration(DurationUnit.SECONDS)
                coordinator.start(
                    ticketId = ticket.ticket.id,
                    cityId = ticket.city.id,
                    timeoutDuration = timeToValidate,
                    operation = TicketOperation.Validation,
                )
            }
        }

        is TicketQrCodeValidationViewEvent.ViewStopped -> intent { coordinator.reset() }

        is TicketQrCodeValidationViewEvent.TimeoutStateChanged -> intent {
            // Counting re-enables scanning, Reported returns its blockedTo to the previous screen,
            // and Failure returns null.
            when (val state = event.timeoutState) {
                is Counting -> subIntent {
                    reduce { copy(isScannerEnable = true, telteNixErrorMessage = null) }
                }

                is Reported -> postSideEffect(
                    TicketQrCodeValidationViewEffect.NavigateBackWithTimeoutResult(
                        blockedTo = state.blockedTo
                    )
                )

                is Failure -> postSideEffect(TicketQrCodeValidationViewEffect.NavigateBackWithTimeoutResult(null))
            }
        }

        is TicketQrCodeValidationViewEvent.QrCodeScanned -> intent {
            // The pause is launched on the controller's own scope and is not awaited, so the
            // navigation effect below is posted without waiting for it.
            coordinator.scope.launch { coordinator.setRunning(false) }
            val action = TicketQrCodeValidationViewEffect.NavigateToTicketValidation(
                scenario = TicketValidationScenario.Validate(
                    purchasedTicketId = qrCode,
                    qrCode = event.qrCode
                )
            )
            postSideEffect(action)
        }
    }
}
