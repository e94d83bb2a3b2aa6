/*
 * Loads the voucher codes assigned to a coupon and reports progress and outcome as events. Each
 * run emits Refresh first, then Success with the codes, NoInternet, or Failure. An empty result or
 * an error also asks the coupon refresh manager to refresh.
 */
package pl.rensavan.b2c.presentation.coupon

import coupons.CouponRefreshManager
import al.LoadAssignedVouchersCodesUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import rm.isRunning

class CouponVoucherViewModel(
    private val loadAssignedVouchersCodesUseCase: LoadAssignedVouchersCodesUseCase,
    private val couponRefreshManager: CouponRefreshManager
) : ViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a late collector still receives the
     * last event.
     */
    private val mutableEvents = MutableSharedFlow<Event>(
        replay = 1,
        // Only the latest event is kept for new collectors
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val events: SharedFlow<Event> get() = mutableEvents.asSharedFlow()

    private var job: Job? = null

    fun loadVoucherCodes(couponId: String?) {
        // Calls made while the previous load reports running are ignored rather than queued.
        if (job?.isRunning() == true) return
        job = viewModelScope.launch {
            try {
                mutableEvents.emit(Event.Refresh)
                // A null couponId reaches the use case as an empty string, while Success still
                // carries the original null.
                val codes = loadAssignedVouchersCodesUseCase.execute(couponId ?: "")
                handleVouchers(codes, couponId)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cleared view model stops the coroutine instead of
                // reporting Failure.
                throw e
            } catch (e: Exception) {
                handleFailure(e)
            }
        }
    }

    private suspend fun handleVouchers(codes: List<String>, poolId: String?) {
        // An empty code list is treated as a failure.
        if (codes.isNotEmpty()) {
            mutableEvents.emit(Event.Success(codes, poolId))
        } else {
            refreshCoupons()
            mutableEvents.emit(Event.Failure)
        }
    }

    private suspend fun handleFailure(e: Exception) {
        refreshCoupons()
        when (e) {
            is NoInternetConnectionException -> mutableEvents.emit(Event.NoInternet)
            else -> mutableEvents.emit(Event.Failure)
        }
    }

    private fun refreshCoupons() = couponRefreshManager.refresh()

    sealed class Event {
        object Refresh : Event()
        object NoInternet : Event()
        data class Success(val codes: List<String>, val poolId: String?) : Event()
        object Failure : Event()
    }
}
