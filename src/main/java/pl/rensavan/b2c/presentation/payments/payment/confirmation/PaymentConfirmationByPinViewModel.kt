/*
 * Runs PIN confirmation of a payment and exposes two replaying flows: one mirrors the transaction
 * manager's state, the other carries the outcome of each confirmation attempt. The init block
 * starts mirroring state as soon as the view model exists. confirmPayment emits Loading, tracks
 * the start and calls the use case. On success it tracks the confirmation, emits Success and
 * completes the transaction; any non-cancellation failure goes to handleException, which maps the
 * exception type to an event and a tracking call.
 */
package pl.rensavan.b2c.presentation.payments.payment.confirmation

import tracking.IxleraTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixlera.sdk.event.Tracker
import events.PaymentEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import payments.ConfirmPaymentUseCase
import payments.TransactionManager
import payments.TransactionState
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.transaction.DeviceBlockedException
import pl.rensavan.paysdk.domain.transaction.InvalidPinException
import tracking.DashboardNavigator
import tracking.SyneriseEvents

class PaymentConfirmationByPinViewModel(
    private val confirmPaymentUseCase: ConfirmPaymentUseCase,
    private val transactionManager: TransactionManager,
    private val ixleraTracker: IxleraTracker,
) : ViewModel() {

    /**
     * With replay 1, no extra buffer and DROP_OLDEST, emit never suspends and only the newest
     * state is kept, which each new collector receives at once.
     */
    private val transactionState = MutableSharedFlow<TransactionState>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Same setup, so a screen that subscribes after an attempt finished still gets the latest
     * outcome, and every new collector sees it again.
     */
    private val resultChannel = MutableSharedFlow<PaymentEvent>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        viewModelScope.launch {
            try {
                // Collection lasts until viewModelScope is cancelled; if observeState fails,
                // mirroring stops quietly and the last replayed state stays in place.
                transactionManager.observeState().collect { currentState ->
                    transactionState.emit(currentState)
                }
            } catch (e: CancellationException) {
                // Rethrown so the generic catch below does not swallow cancellation of
                // viewModelScope.
                throw e
            } catch (e: Exception) {
                // no-op
            }
        }
    }

    fun confirmPayment(
        transactionId: String,
        pin: String,
        cardId: String,
    ) {
        viewModelScope.launch {
            try {
                resultChannel.emit(PaymentEvent.Loading)
                ixleraTracker.track(SyneriseEvents.paymentConfirmationStarted(transactionId))
                confirmPaymentUseCase.execute(
                    transactionId = transactionId,
                    paymentPin = pin,
                    cardId = cardId,
                )
                ixleraTracker.track(SyneriseEvents.paymentConfirmed(transactionId))
                resultChannel.emit(PaymentEvent.Success)
                // Success is emitted before complete runs; if complete throws, handleException
                // emits an error event after Success.
                transactionManager.complete(transactionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleException(e, transactionId)
            }
        }
    }

    private suspend fun handleException(
        e: Exception,
        transactionId: String,
    ) {
        // Only DeviceBlockedException clears the transaction manager; failures are tracked through
        // Tracker.send, not through ixleraTracker.
        when (e) {
            is InvalidPinException -> {
                resultChannel.emit(PaymentEvent.InvalidPin)
                Tracker.send(SyneriseEvents.invalidPin(transactionId))
            }

            is DeviceBlockedException -> {
                resultChannel.emit(PaymentEvent.DeviceBlocked)
                Tracker.send(SyneriseEvents.deviceBlocked(transactionId))
                transactionManager.clear()
            }

            is NoInternetConnectionException -> {
                resultChannel.emit(PaymentEvent.NoInternet)
                Tracker.send(SyneriseEvents.paymentFailed(transactionId, DashboardNavigator.INTERNET))
            }

            else -> {
                resultChannel.emit(PaymentEvent.Error(e))
                Tracker.send(SyneriseEvents.paymentFailed(transactionId, DashboardNavigator.UNKNOWN))
            }
        }
    }

    fun getResultFlow(): SharedFlow<PaymentEvent> = resultChannel.asSharedFlow()

    fun getTransactionStateFlow(): SharedFlow<TransactionState> = transactionState.asSharedFlow()
}
