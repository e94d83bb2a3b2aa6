/*
 * Rejects a payment on the injected coroutine scope and reports its progress as RejectPaymentEvent
 * values. Collectors of Events see Processing, then Processed once both the transaction manager
 * and the use case have returned.
 */
package pl.rensavan.b2c.presentation.payments.payment.reject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import paymentevents.RejectPaymentEvent
import transactions.RejectPaymentUseCase
import transactions.TransactionManager

class RejectPaymentViewModel(
    private val rejectPaymentUseCase: RejectPaymentUseCase,
    private val transactionManager: TransactionManager,
    private val scope: CoroutineScope
) : ViewModel() {

    /**
     * Replaying one value with DROP_OLDEST means emit never suspends, and a collector that
     * subscribes late still gets the latest event.
     */
    private val events =
        MutableSharedFlow<RejectPaymentEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val Events = events.asSharedFlow()

    fun rejectPayment(transactionId: String) {
        scope.launch {
            try {
                events.emit(RejectPaymentEvent.Processing)
                // Marking comes before the use case call; if either call throws, Processed is
                // never emitted.
                transactionManager.markRejected(transactionId)
                rejectPaymentUseCase.reject(transactionId)
                events.emit(RejectPaymentEvent.Processed)
            } catch (e: Exception) {
                // Errors are swallowed; no further event is emitted.
            }
        }
    }
}
