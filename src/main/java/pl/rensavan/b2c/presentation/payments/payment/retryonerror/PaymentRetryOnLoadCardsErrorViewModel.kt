/*
 * Holds the user's choice to retry or dismiss after card loading fails, published as a replaying
 * shared flow of RetryState.
 */
package pl.rensavan.b2c.presentation.payments.payment.retryonerror

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaymentRetryOnLoadCardsErrorViewModel : ViewModel() {

    private val state = MutableSharedFlow<RetryState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val State: SharedFlow<RetryState> = state.asSharedFlow()

    sealed class RetryState {
        object Retry : RetryState()
        object Dismiss : RetryState()
    }

    /**
     * With replay one and DROP_OLDEST, tryEmit always returns true, and a newer choice replaces
     * the older one.
     */
    fun shouldRetry(): Boolean {
        return state.tryEmit(RetryState.Retry)
    }

    fun shouldDismiss(): Boolean {
        return state.tryEmit(RetryState.Dismiss)
    }

}
