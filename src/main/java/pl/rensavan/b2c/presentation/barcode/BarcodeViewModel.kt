/*
 * Forwards payment states from the tracker into a shared flow that the screen observes; forwarding
 * starts at construction and stops when viewModelScope is cancelled.
 */
package pl.rensavan.b2c.presentation.barcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import payment.PaymentState
import payment.PaymentStateTracker

class BarcodeViewModel(paymentStateTracker: PaymentStateTracker) : ViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, emitAll never suspends, and late collectors get only the
     * latest state.
     */
    val barcodes = MutableSharedFlow<PaymentState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        viewModelScope.launch {
            barcodes.emitAll(paymentStateTracker.observePaymentState())
        }
    }

    fun observeBarcodes(): SharedFlow<PaymentState> =
        barcodes.asSharedFlow()
}
