/*
 * Deletes a payment card in the view model's coroutine scope and reports progress through a
 * replaying shared flow: Started first, then Completed on success, or NoInternet or Error on
 * failure. Before launching, a call cancels the stored job if isJobActive reports it as active,
 * then keeps the new job in its place.
 */
package pl.rensavan.paysdk.presentation.details.inactivecard.canceltokenizationbottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import rm.isJobActive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.paysdk.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.card.PaymentCard
import tokenizationevents.CancelTokenizationEvent
import usecases.DeletePaymentCardUseCase

class CancelTokenizationViewModel(
    private val deletePaymentCardUseCase: DeletePaymentCardUseCase
) : ViewModel() {
    /**
     * Latest launched deletion, kept so a repeated call can cancel it.
     */
    private var job: Job? = null
    /**
     * With replay = 1 the last event is kept, so a collector that subscribes late still receives
     * it.
     */
    val events = MutableSharedFlow<CancelTokenizationEvent>(replay = 1)

    fun cancelTokenization(card: PaymentCard) {
        if (isJobActive(job)) {
            job?.cancel()
        }

        job = viewModelScope.launch {
            try {
                events.emit(CancelTokenizationEvent.Started)
                deletePaymentCardUseCase.execute(card)
                events.emit(CancelTokenizationEvent.Completed)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                emitResult(exception)
            }
        }
    }

    /**
     * NoInternetConnectionException maps to NoInternet, and any other exception is wrapped in
     * Error.
     */
    private suspend fun emitResult(exception: Exception) {
        if (exception is NoInternetConnectionException) {
            events.emit(CancelTokenizationEvent.NoInternet)
        } else {
            events.emit(CancelTokenizationEvent.Error(exception))
        }
    }
}
