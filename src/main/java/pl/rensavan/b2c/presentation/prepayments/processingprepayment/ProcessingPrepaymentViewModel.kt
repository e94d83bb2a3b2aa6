/*
 * Runs a card authorization in a coroutine tied to the view model's lifetime and reports progress
 * on a shared event flow. Each call to authorizeCard emits Processing first, then either
 * CardAuthorized with the card that prepaymentAddNewCard returns, or an error event built from the
 * thrown exception. The UI collects getEventsFlow; because the flow replays its latest event, a
 * collector that subscribes after an emit still sees the current state.
 */
package pl.rensavan.b2c.presentation.prepayments.processingprepayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gv.ProcessingEvent
import java.util.concurrent.CancellationException
import jl.PrepaymentParams
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import mv.PrepaymentAddNewCard
import ov.TdsAttributesFactory
import tdsparams.TdsParamsContainer
import pl.rensavan.paysdk.domain.card.CardProviderType
import rm.toProcessingEvent
import logging.AppLogger

class ProcessingPrepaymentViewModel(
    private val tdsAttributesFactory: TdsAttributesFactory,
    private val prepaymentAddNewCard: PrepaymentAddNewCard,
) : ViewModel() {

    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends: a new event replaces the buffered one,
     * and only the newest event is kept for late subscribers.
     */
    private val events = MutableSharedFlow<ProcessingEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun getEventsFlow(): SharedFlow<ProcessingEvent> = events.asSharedFlow()

    fun authorizeCard(
        encryptedCardData: String,
        cardProviderType: CardProviderType,
        prepaymentParams: PrepaymentParams,
        tdsParamsContainer: TdsParamsContainer,
    ) {
        viewModelScope.launch {
            try {
                events.emit(ProcessingEvent.Processing)

                // The 3-D Secure attributes are created fresh for each attempt and inside the try,
                // so a failure in the factory is also logged and turned into an error event.
                val card = prepaymentAddNewCard.authorize(
                    orderId = prepaymentParams.orderId,
                    amount = prepaymentParams.amount,
                    customerId = prepaymentParams.customerId,
                    encryptedData = encryptedCardData,
                    cardProviderType = cardProviderType,
                    tdsAttributes = tdsAttributesFactory.create(),
                    tdsParamsContainer = tdsParamsContainer,
                )

                events.emit(ProcessingEvent.CardAuthorized(card = card))
            } catch (exception: CancellationException) {
                // Cancellation has to reach the coroutine scope
                throw exception
            } catch (exception: Exception) {
                // Any non-cancellation failure ends the attempt with an error event, so collectors
                // never stay on Processing.
                handleError(exception)
            }
        }
    }

    /**
     * Logs first, then emits the event that the exception maps to; it suspends because emit does,
     * so it must be called from a coroutine.
     */
    private suspend fun handleError(exception: Exception) {
        AppLogger.e(exception)
        events.emit(exception.toProcessingEvent())
    }
}
