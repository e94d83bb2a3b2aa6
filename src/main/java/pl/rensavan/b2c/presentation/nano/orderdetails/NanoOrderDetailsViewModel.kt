/*
 * Loads one order's details and starts a payment for an order, each in its own coroutine in
 * viewModelScope, and publishes progress and outcome as sealed-class states. Each operation has a
 * replaying shared flow and a Job field that governs overlap: a payment request is dropped while
 * an earlier one is still running, while a new details request cancels the running one. Use-case
 * exceptions are mapped to specific states, and cancellation is rethrown.
 */
package pl.rensavan.b2c.presentation.nano.orderdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ll.GetOrderDetailsUseCase
import ll.NanoInitiatePaymentUseCase
import ll.Order
import ll.PaymentStatus
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.nano.NanoCardAuthFailedException
import pl.rensavan.b2c.domain.nano.NanoCardBlockedException
import pl.rensavan.b2c.domain.nano.NanoNotEnoughFundsException
import pl.rensavan.b2c.domain.nano.NanoOtherException
import pl.rensavan.b2c.domain.nano.NanoPaymentAuthException
import rm.isActive
import java.util.concurrent.CancellationException

class NanoOrderDetailsViewModel(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val nanoInitiatePaymentUseCase: NanoInitiatePaymentUseCase
) : ViewModel() {
    /**
     * With replay = 1, a collector that subscribes after an emission still receives the latest
     * state at once.
     */
    val orderDetailsStateFlow = MutableSharedFlow<OrderDetailsState>(replay = 1)
    /**
     * Holds the running load so that a later call to loadOrderDetails can cancel it.
     */
    private var orderDetailsJob: Job? = null
    /**
     * Observers get a read-only view of the same flow.
     */
    val orderDetailsState: SharedFlow<OrderDetailsState>
        get() = orderDetailsStateFlow.asSharedFlow()

    val paymentStateFlow = MutableSharedFlow<PaymentState>(replay = 1)
    private var paymentJob: Job? = null
    val paymentState: SharedFlow<PaymentState>
        get() = paymentStateFlow.asSharedFlow()

    fun initiatePayment(orderId: String) {
        // Ignore repeated requests while a payment is still in progress
        if (paymentJob.isActive()) return
        // PaymentLoading is emitted before the use case runs, so observers see the loading state
        // while the call is pending.
        paymentJob = viewModelScope.launch {
            try {
                paymentStateFlow.emit(PaymentState.PaymentLoading)
                val paymentStatus = nanoInitiatePaymentUseCase(orderId)
                paymentStateFlow.emit(PaymentState.PaymentSuccess(paymentStatus))
            } catch (ex: CancellationException) {
                // CancellationException is an Exception, so this catch must come before the
                // general one; otherwise a cancelled payment would be reported as PaymentFailure.
                throw ex
            } catch (ex: Exception) {
                // The first matching branch wins. For example, NanoCardBlockedException becomes
                // CardBlocked, which carries no exception. Only connection errors and unmatched
                // exceptions keep the exception for the observer.
                val paymentState = when (ex) {
                    is NoInternetConnectionException -> PaymentState.PaymentConnectionError(ex)
                    is NanoCardAuthFailedException -> PaymentState.CardAuthFailed
                    is NanoCardBlockedException -> PaymentState.CardBlocked
                    is NanoPaymentAuthException -> PaymentState.PaymentAuthFailed
                    is NanoNotEnoughFundsException -> PaymentState.NotEnoughFunds
                    is NanoOtherException -> PaymentState.OtherPaymentError
                    else -> PaymentState.PaymentFailure(ex)
                }
                paymentStateFlow.emit(paymentState)
            }
        }
    }

    fun loadOrderDetails(orderId: String) {
        // A new request replaces one that is still running
        if (orderDetailsJob.isActive()) {
            // The earlier load stops at its next cancellation point, and only the newest job is
            // kept in the field.
            orderDetailsJob?.cancel()
        }
        orderDetailsJob = viewModelScope.launch {
            try {
                orderDetailsStateFlow.emit(OrderDetailsState.OrderDetailsLoading)
                val order = getOrderDetailsUseCase(orderId)
                orderDetailsStateFlow.emit(OrderDetailsState.Success(order))
            } catch (ce: CancellationException) {
                // Cancellation is propagated instead of being reported as a failure
                throw ce
            } catch (ex: Exception) {
                // Only NoInternetConnectionException gets its own state; every other exception
                // becomes Failure.
                val orderDetailsState = when (ex) {
                    is NoInternetConnectionException -> OrderDetailsState.ConnectionError(ex)
                    else -> OrderDetailsState.Failure(ex)
                }
                orderDetailsStateFlow.emit(orderDetailsState)
            }
        }
    }

    /**
     * A load that is not cancelled emits OrderDetailsLoading and then exactly one of the other
     * three states.
     */
    sealed class OrderDetailsState {
        object OrderDetailsLoading : OrderDetailsState()
        data class Success(val order: Order) : OrderDetailsState()
        data class ConnectionError(val exception: Exception) : OrderDetailsState()
        data class Failure(val exception: Exception) : OrderDetailsState()
    }

    /**
     * A payment that is not cancelled emits PaymentLoading and then exactly one of the remaining
     * states. Most failure kinds are singleton objects without the exception.
     */
    sealed class PaymentState {
        object PaymentLoading : PaymentState()
        data class PaymentSuccess(val status: PaymentStatus) : PaymentState()
        data class PaymentConnectionError(val exception: Exception) : PaymentState()
        object CardAuthFailed : PaymentState()
        object CardBlocked : PaymentState()
        object PaymentAuthFailed : PaymentState()
        object NotEnoughFunds : PaymentState()
        object OtherPaymentError : PaymentState()
        data class PaymentFailure(val exception: Exception) : PaymentState()
    }
}
