/*
 * Holds a one-value event stream that a screen can fire without suspending.
 */
package pl.rensavan.b2c.presentation.payments.payment.nocardserror

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class PaymentNoCardsErrorViewModel : ViewModel() {

    /**
     * replay = 1 keeps the latest event for late collectors, and DROP_OLDEST replaces it on each
     * new emit, so tryEmit always succeeds.
     */
    val events = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)


    fun tryEmitEvent() = events.tryEmit(Unit)
}
