/*
 * Loads one promotion by UUID through LoadPromotionUseCase and publishes its progress as a stream
 * of UiState values. Each loadPromotion call first cancels a still-running earlier load, then
 * emits Loading, and after that either Success or an error state. The shared flow replays its
 * latest state, so a collector that subscribes late still sees the current result.
 */
package pl.rensavan.b2c.presentation.promotion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.sections.Promotion
import rm.isRunning
import vl.LoadPromotionUseCase
import logging.AppLogger

class PromotionViewModel @Inject constructor(
    private val loadPromotionUseCase: LoadPromotionUseCase
) :
    ViewModel() {

    /**
     * Keeps the most recent load so that a new request can cancel it and a slow earlier result
     * cannot overwrite a newer one.
     */
    private var loadJob: Job? = null

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails or suspends, and the buffer keeps only
     * the newest state; for example, Loading followed by Success leaves just Success for new
     * subscribers.
     */
    private val mutableState = MutableSharedFlow<UiState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val state: SharedFlow<UiState>
        get() = mutableState.asSharedFlow()

    fun loadPromotion(uuid: String) {
        if (loadJob.isRunning()) {
            loadJob?.cancel()
        }
        loadJob = viewModelScope.launch {
            try {
                mutableState.tryEmit(UiState.Loading)
                val promotion = loadPromotionUseCase(uuid)
                mutableState.tryEmit(UiState.Success(promotion))
            } catch (exception: CancellationException) {
                // rethrow so that cancellation is not reported as an error
                throw exception
            } catch (exception: Exception) {
                AppLogger.logError(exception)
                emitError(exception)
            }
        }
    }

    /**
     * A missing connection maps to its own state without the exception, and every other failure is
     * wrapped in Error.
     */
    private fun emitError(exception: Exception) = if (exception is NoInternetConnectionException) {
        mutableState.tryEmit(UiState.NoInternetConnection)
    } else {
        mutableState.tryEmit(UiState.Error(exception))
    }

    sealed class UiState {
        object Loading : UiState()
        data class Error(val exception: Exception) : UiState()
        object NoInternetConnection : UiState()
        data class Success(val promotion: Promotion) : UiState()
    }
}
