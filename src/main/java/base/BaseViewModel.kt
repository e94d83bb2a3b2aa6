package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Base of the view models that run their work in viewModelScope. launch runs a block as it is;
 * launchSafely and launchRequest hand a failure to handleError, which by default logs it.
 */
abstract class BaseViewModel : ViewModel() {

    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = block)

    protected fun launchSafely(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }

    protected fun launchRequest(request: suspend CoroutineScope.() -> Unit): Job = launchSafely(request)

    protected open suspend fun handleError(exception: Exception) {
        AppLogger.e(exception)
    }
}
