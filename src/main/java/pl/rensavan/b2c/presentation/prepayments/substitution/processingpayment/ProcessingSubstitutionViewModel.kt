/*
 * Runs one substitution attempt per startSubstitution call and publishes its progress as
 * SubstitutionState values. An attempt emits Processing, builds TDS attributes and calls the use
 * case with the order id, payment code and given TDS parameters. On success it emits Completed;
 * any other exception except cancellation is logged and mapped to a state.
 */
package pl.rensavan.b2c.presentation.prepayments.substitution.processingpayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gv.SubstitutionState
import jl.PrepaymentParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mv.PaymentSubstitutionUseCase
import ov.TdsAttributesFactory
import tdsparams.TdsParamsContainer
import rm.map
import logging.AppLogger

class ProcessingSubstitutionViewModel(
    private val tdsAttributesFactory: TdsAttributesFactory,
    private val paymentSubstitutionUseCase: PaymentSubstitutionUseCase
) : ViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a newer state replaces the buffered
     * one, so slow collectors can miss intermediate states.
     */
    private val _stateFlow = MutableSharedFlow<SubstitutionState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Exposed with the mutable type, so callers can also emit into it.
     */
    val stateFlow: MutableSharedFlow<SubstitutionState>
        get() = _stateFlow

    private suspend fun reportError(exception: Exception) {
        AppLogger.e(exception)
        // map turns the exception into the SubstitutionState that is emitted.
        _stateFlow.emit(exception.map())
    }

    fun startSubstitution(
        prepaymentParams: PrepaymentParams,
        tdsParamsContainer: TdsParamsContainer
    ) {
        // Each call launches its own coroutine, so overlapping calls run concurrently and their
        // states interleave in the flow.
        viewModelScope.launch {
            try {
                _stateFlow.emit(SubstitutionState.Processing)
                val tdsAttributes = tdsAttributesFactory.create()
                paymentSubstitutionUseCase.substitute(
                    orderId = prepaymentParams.orderId,
                    paymentId = prepaymentParams.paymentCode,
                    tdsAttributes = tdsAttributes,
                    tdsParamsContainer = tdsParamsContainer
                )

                _stateFlow.emit(SubstitutionState.Completed)
            } catch (e: CancellationException) {
                // Rethrowing keeps scope cancellation from being reported as a failure state.
                throw e
            } catch (e: Exception) {
                reportError(e)
            }
        }
    }
}
