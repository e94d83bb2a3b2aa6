/*
 * Holds the text a user types as a transfer recipient's barcode and resolves it into a recipient
 * through CheckBarcodeUseCase. Screens write keystrokes through updateInput and observe inputFlow.
 * checkBarcode then reads the stored input, looks it up and publishes Loading, then one outcome
 * state on checkResultFlow. Both states sit in view-model-owned StateFlows, so an observer that
 * starts collecting later still receives the latest value.
 */
package pl.rensavan.b2c.presentation.points.transferrecipient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import logging.AppLogger
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.pointstransfer.BarcodeNotFoundException
import pl.rensavan.b2c.domain.pointstransfer.MultipleBarcodesFoundException
import transfer.CheckBarcodeUseCase
import transfer.PointTransferRecipient

class MultipleNumbersFoundViewModel(
    private val checkBarcodeUseCase: CheckBarcodeUseCase,
) : ViewModel() {

    /**
     * Outcome states of one lookup; every checkBarcode call passes through Loading before reaching
     * Success or one of the failure states.
     */
    sealed class CheckResult {
        object Loading : CheckResult()
        object NotFound : CheckResult()
        object NoInternet : CheckResult()
        object Error : CheckResult()
        data class Success(val pointTransferRecipient: PointTransferRecipient) : CheckResult()
    }

    /**
     * Empty carries "" as its input, so currentInput is a plain string and never null.
     */
    sealed class InputState(open val input: String) {
        object Empty : InputState("")
        data class Filled(override val input: String) : InputState(input)
    }

    private val inputState = MutableStateFlow<InputState>(InputState.Empty)
    /**
     * Starts as null so that checkResultFlow, which drops nulls, emits nothing until the first
     * lookup begins.
     */
    private val checkResult: MutableStateFlow<CheckResult?> = MutableStateFlow(null)
    val currentInput: String
        get() = inputState.value.input

    val inputFlow: Flow<InputState>
        get() = inputState.asStateFlow()

    val checkResultFlow: Flow<CheckResult>
        get() = checkResult.asStateFlow().filterNotNull()

    /**
     * An empty string maps to Empty, so Filled is never created with "" on this path.
     */
    fun updateInput(input: String) {
        inputState.value = if (input.isEmpty()) InputState.Empty else InputState.Filled(input)
    }

    /**
     * Each call launches a separate coroutine and does not cancel earlier ones; the returned Job
     * lets the caller wait on or cancel this lookup.
     */
    fun checkBarcode(): Job {
        return viewModelScope.launch {
            // Setting Loading first changes the state between lookups, so a result equal to the
            // previous one still differs from the value just before it.
            checkResult.value = CheckResult.Loading
            try {
                // Read inside the coroutine, so it uses the input stored when the coroutine runs,
                // not when checkBarcode was called.
                val input = currentInput
                val pointTransferRecipient = checkBarcodeUseCase.execute(input)
                checkResult.value = CheckResult.Success(pointTransferRecipient = pointTransferRecipient)
            } catch (ex: CancellationException) {
                // Rethrown so that cancelling viewModelScope or the returned Job stops the
                // coroutine instead of being turned into an Error state.
                throw ex
            } catch (ex: Exception) {
                AppLogger.error(ex)
                // Both no-match and several-match failures are shown as NotFound; any other
                // exception type becomes the generic Error.
                checkResult.value = when (ex) {
                    is BarcodeNotFoundException, is MultipleBarcodesFoundException -> CheckResult.NotFound
                    is NoInternetConnectionException -> CheckResult.NoInternet
                    else -> CheckResult.Error
                }
            }
        }
    }
}
