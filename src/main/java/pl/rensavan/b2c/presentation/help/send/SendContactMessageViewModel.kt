/*
 * Sends a contact message in viewModelScope and publishes Loading, then Success or Error, through
 * a shared flow that replays the latest state to new collectors.
 */
package pl.rensavan.b2c.presentation.help.send

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jm.SendContactMessageUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import yo.SendContactInputs

class SendContactMessageViewModel(
    private val sendContactMessageUseCase: SendContactMessageUseCase
) : ViewModel() {

    /**
     * replay = 1 lets a collector that subscribes after an emission, such as a recreated activity,
     * still receive the last state.
     */
    private val state = MutableSharedFlow<UiState>(replay = 1)
    val stateFlow: SharedFlow<UiState>
        get() = state.asSharedFlow()

    fun sendContactMessage(sendContactInputs: SendContactInputs) {
        viewModelScope.launch {
            try {
                state.emit(UiState.Loading)
                sendContactMessageUseCase.send(sendContactInputs)
                state.emit(UiState.Success)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.emit(UiState.Error(e))
            }
        }
    }

    sealed class UiState {
        object Loading : UiState()
        data class Error(val exception: Exception) : UiState()
        object Success : UiState()
    }
}
