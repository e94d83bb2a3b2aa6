package hp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import ul.UserProfileProvider

/**
 * Confirms something with the token from a confirmation link (an e-mail activation or change):
 * the subclass gives the request, and after it succeeds the user profile is refreshed so screens
 * show the confirmed data.
 */
abstract class ConfirmationViewModel(
    private val userProfileProvider: UserProfileProvider
) : ViewModel() {

    /**
     * replay = 1 gives a screen that subscribes late, or again after recreation, the latest state.
     */
    private val state = MutableSharedFlow<ConfirmationState>(replay = 1)

    val stateFlow: SharedFlow<ConfirmationState>
        get() = state.asSharedFlow()

    abstract fun confirmationRequest(confirmationToken: String): suspend () -> Unit

    fun confirm(confirmationToken: String) {
        viewModelScope.launch {
            try {
                state.emit(ConfirmationState.Loading)
                confirmationRequest(confirmationToken)()
                userProfileProvider.refresh()
                state.emit(ConfirmationState.Success)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                when (e) {
                    is NoInternetConnectionException -> state.emit(ConfirmationState.NoInternet)
                    else -> state.emit(ConfirmationState.UnknownError(e))
                }
            }
        }
    }

    sealed class ConfirmationState {
        object Loading : ConfirmationState()
        object Success : ConfirmationState()
        object NoInternet : ConfirmationState()
        data class UnknownError(val exception: Exception) : ConfirmationState()
    }
}
