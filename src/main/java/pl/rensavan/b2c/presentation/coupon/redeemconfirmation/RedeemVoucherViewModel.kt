/*
 * Runs voucher redemption for a screen and publishes the outcome as RedeemState values through
 * getState. Callers set voucherCode, and optionally poolId and submitting, before calling
 * emitInitialState or redeemVoucher. A redemption first emits IdleState and then calls the use
 * case. On success it emits a result chosen by submitting; on failure it emits NoInternetState or
 * ErrorState.
 */
package pl.rensavan.b2c.presentation.coupon.redeemconfirmation

import al.RedeemVoucherUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import rm.isRunning

internal class RedeemVoucherViewModel(private val redeemVoucherUseCase: RedeemVoucherUseCase) :
    ViewModel() {

    /**
     * A replay of one with DROP_OLDEST means new collectors get the latest state and emitting
     * never suspends, so tryEmit in emitInitialState always returns true.
     */
    private val state: MutableSharedFlow<RedeemState> =
        MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun getState(): SharedFlow<RedeemState> = state.asSharedFlow()

    /**
     * Reads voucherCode, so that must be set first or this throws
     * UninitializedPropertyAccessException.
     */
    fun emitInitialState(): Boolean =
        state.tryEmit(RedeemState.VoucherInitialState(voucherCode))

    lateinit var voucherCode: String
    var poolId: String? = null

    var submitting = false

    private var redeemJob: Job? = null

    fun redeemVoucher() {
        // Ignore the request while a redemption is still running
        if (redeemJob.isRunning()) return
        redeemJob = viewModelScope.launch {
            try {
                state.emit(RedeemState.IdleState)
                redeemVoucherUseCase.redeem(voucherCode, poolId)
                redeemInternal()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.emit(mapExceptionToState(e))
            }
        }
    }

    private suspend fun redeemInternal() {
        if (submitting) {
            state.emit(
                RedeemState.SuccessHasMoreCodes(poolId, voucherCode)
            )
        } else {
            state.emit(
                RedeemState.SuccessNoMoreCodes(poolId, voucherCode)
            )
        }
    }

    private fun mapExceptionToState(exception: Exception): RedeemState =
        when (exception) {
            is NoInternetConnectionException -> RedeemState.NoInternetState
            else -> RedeemState.ErrorState
        }

    internal sealed class RedeemState {
        object IdleState : RedeemState()
        object NoInternetState : RedeemState()
        data class SuccessHasMoreCodes(val poolId: String?, val voucherCode: String) : RedeemState()
        data class SuccessNoMoreCodes(val poolId: String?, val voucherCode: String) : RedeemState()
        object ErrorState : RedeemState()
        data class VoucherInitialState(val voucherCode: String) : RedeemState()
    }
}
