/*
 * Works out which state the nano screen should show and publishes it through a shared flow that
 * replays the latest value. Each call to checkNanoPreconditions starts one coroutine. It first
 * emits whether a pay session is supported. It stops at AccountReady if the provided profile is
 * ready. Otherwise it checks the nano profile, loads up to four orders and combines the newest
 * order's status with the tracked payment state into one final state. Any exception other than
 * cancellation is mapped by handleError to AccountNotCreated, NoInternet or NanoError.
 */
package pl.rensavan.b2c.presentation.nano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import java.util.concurrent.CancellationException

import kv.PaymentStateTracker

import ll.FaqStatus
import ll.GetNanoOrdersUseCase
import ll.GetNanoUserProfileUseCase
import ll.Order
import ll.OrderStatus

import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.nano.NanoAccountNotCreatedException
import pl.rensavan.b2c.presentation.nano.NanoViewModel.NanoViewState.*
import pl.rensavan.paysdk.domain.NoInternetConnectionException as PaynoNoInternetConnectionException

import rm.isActive

import ul.UserProfileProvider

internal class NanoViewModel(
    private val userProfileProvider: UserProfileProvider,
    private val nanoGetUserProfileUseCase: GetNanoUserProfileUseCase,
    private val nanoGetOrdersUseCase: GetNanoOrdersUseCase,
    private val paymentStateTracker: PaymentStateTracker,
) : ViewModel() {

    /**
     * Replay of one lets a collector that subscribes late still receive the most recent state
     * instead of nothing.
     */
    private val state = MutableSharedFlow<NanoViewState>(replay = 1)
    /**
     * Holds the running check so the next call can cancel it; at most one check emits at a time.
     */
    private var job: Job? = null
    fun checkNanoPreconditions(paySessionSupported: Boolean = false) {
        // Cancelling first keeps an older run from emitting a stale state after the newer one.
        job?.cancel()
        job = viewModelScope.launch {
            try {
                state.emit(
                    if (paySessionSupported) PaymentActive
                    else PaymentInactive
                )

                val userProfile = userProfileProvider.getUserProfile()
                if (userProfile.isAccountReady()) {
                    state.emit(AccountReady)
                    return@launch
                }

                // Only a thrown exception matters here: a NanoAccountNotCreatedException skips
                // loading the orders and ends as AccountNotCreated.
                fetchUserProfile()


                // One extra order is fetched to know whether more than three exist; the FAQ is hidden then
                val orders = nanoGetOrdersUseCase.execute(4)
                // With four orders returned the list is cut to the first three; with zero to three
                // orders it is kept whole.
                val threeLastOrders = if (orders.size > 3) orders.subList(0, 3) else orders
                val visibility =
                    if (orders.size > 3) FaqStatus.FAQ_HIDDEN else FaqStatus.FAQ_VISIBLE
                // The first element is treated as the newest order; null means no orders came
                // back.
                val lastOrder = orders.firstOrNull()
                val isZappkaPayActive = checkIfZappkaPayIsActiveForNanoPurposes()
                val lastOrderStatus = lastOrder?.status
                // Branches are checked in order, so an existing order with inactive payment gives
                // the not-active-with-history state whatever its status.
                val newState = when {
                    lastOrder == null && isZappkaPayActive
                    -> QrIsAvailableWithoutOrderHistory(faqStatus = visibility)

                    lastOrder == null && !isZappkaPayActive
                    -> NoOrdersNoPayment

                    lastOrder != null && !isZappkaPayActive
                    -> ZappkaPayIsNotActiveWithOrderHistory(
                        orders = threeLastOrders,
                        faqStatus = visibility
                    )

                    // With payment active, CONTESTED, PAID or REVIEWED make the QR available and
                    // DRAFT or UNPAID make it unavailable. Any other status, or a null one,
                    // reaches error(). Its IllegalStateException is caught below and emitted as
                    // NanoError.
                    isZappkaPayActive && isActiveOrderStatus(lastOrderStatus)
                    -> QrIsAvailableWithOrderHistory(
                        orders = threeLastOrders,
                        faqStatus = visibility
                    )

                    isZappkaPayActive && isUnpaidOrderStatus(lastOrderStatus)
                    -> QrIsNotAvailableWithOrderHistory(
                        orders = threeLastOrders,
                        faqStatus = visibility
                    )

                    else
                    -> error("Unknown nano state, shouldn't occur!")
                }
                state.emit(newState)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                handleError(error)
            }
        }
    }


    /**
     * The annotation records the exception that handleError turns into AccountNotCreated.
     */
    @Throws(NanoAccountNotCreatedException::class)
    private suspend fun fetchUserProfile() = nanoGetUserProfileUseCase.execute()

    private suspend fun checkIfZappkaPayIsActiveForNanoPurposes(): Boolean {
        val paymentState = paymentStateTracker.getPaymentState()
        val isActive = paymentState.isActive()
        return isActive
    }

    /**
     * A null status is in neither list, so both checks return false for it.
     */
    private fun isActiveOrderStatus(lastOrderStatus: OrderStatus?) =
        lastOrderStatus in listOf(OrderStatus.CONTESTED, OrderStatus.PAID, OrderStatus.REVIEWED)

    private fun isUnpaidOrderStatus(lastOrderStatus: OrderStatus?) =
        lastOrderStatus in listOf(OrderStatus.DRAFT, OrderStatus.UNPAID)

    private suspend fun handleError(error: Exception) {
        // The no-internet exceptions from the app domain and from the pay SDK both lead to the
        // same NoInternet state.
        when (error) {
            is NanoAccountNotCreatedException ->
                state.emit(AccountNotCreated)

            is NoInternetConnectionException, is PaynoNoInternetConnectionException ->
                state.emit(NoInternet)

            else -> {
                state.emit(NanoError(error))
            }
        }
    }

    /**
     * Callers get a read-only view, so only this class can emit states.
     */
    fun getState(): SharedFlow<NanoViewState> = state.asSharedFlow()

    /**
     * Object states carry no data. The data-class states carry up to three orders and the FAQ
     * visibility.
     */
    internal sealed class NanoViewState {
        object AccountNotCreated : NanoViewState()
        object NoOrdersNoPayment : NanoViewState()
        data class ZappkaPayIsNotActiveWithOrderHistory(
            val orders: List<Order>,
            val faqStatus: FaqStatus,
        ) : NanoViewState()

        data class QrIsAvailableWithoutOrderHistory(val faqStatus: FaqStatus) : NanoViewState()
        data class QrIsAvailableWithOrderHistory(val orders: List<Order>, val faqStatus: FaqStatus) :
            NanoViewState()

        data class QrIsNotAvailableWithOrderHistory(
            val orders: List<Order>,
            val faqStatus: FaqStatus,
        ) : NanoViewState()

        // PaymentInactive and PaymentActive come from the paySessionSupported argument, not from
        // the tracked payment state.
        object PaymentInactive : NanoViewState()

        data class NanoError(val exception: Exception) : NanoViewState()
        object AccountReady : NanoViewState()
        object PaymentActive : NanoViewState()
        object NoInternet : NanoViewState()
    }
}
