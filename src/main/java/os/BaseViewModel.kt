package os

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Base of the view models that run one request at a time and report it as a ViewState: Loading
 * when it starts, Success with its result of type T, or what handleError makes of a failure (by
 * default an Error).
 */
abstract class BaseViewModel<T> : ViewModel() {

    /**
     * The last state is replayed, so a screen that starts observing late still gets it.
     */
    protected val state: MutableSharedFlow<ViewState<T>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    protected val stateHolder: MutableSharedFlow<ViewState<T>> get() = state

    fun viewStates(): MutableSharedFlow<ViewState<T>> = state

    protected fun launchSafely(block: suspend CoroutineScope.() -> T): Job =
        viewModelScope.launch {
            state.emit(ViewState.Loading)
            try {
                state.emit(ViewState.Success(block()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }

    protected fun launch(block: suspend CoroutineScope.() -> T): Job = launchSafely(block)

    protected fun execute(block: suspend CoroutineScope.() -> T): Job = launchSafely(block)

    protected open suspend fun handleError(exception: Exception) {
        state.emit(ViewState.Error(exception))
    }

    sealed class ViewState<out T> {
        object Loading : ViewState<Nothing>()
        data class Success<out T>(val data: T) : ViewState<T>()
        object NoInternet : ViewState<Nothing>()
        object NoInternetConnection : ViewState<Nothing>()
        data class Error(val exception: Exception) : ViewState<Nothing>()
    }
}
