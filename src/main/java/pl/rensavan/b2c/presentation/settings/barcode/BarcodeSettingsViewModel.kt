/*
 * Loads the user profile and publishes what the barcode settings screen should show, as a stream
 * of PostState values. Each loadPostState call starts a new load that emits Loading and then one
 * of three results: Empty, Success with the barcode data, or an error state. The flow replays its
 * latest value, so a collector that subscribes late still receives the current state.
 */
package pl.rensavan.b2c.presentation.settings.barcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import rm.isRunning
import ul.UserProfileProvider
import us.PostState

class BarcodeSettingsViewModel(
    private val userProfileProvider: UserProfileProvider
) : ViewModel() {

    private var loadJob: Job? = null

    val postState = MutableSharedFlow<PostState>(replay = 1)

    private suspend fun emitError(exception: Exception) {
        if (exception is NoInternetConnectionException) {
            postState.emit(PostState.NoInternet(exception))
        } else {
            postState.emit(PostState.Error(exception))
        }
    }

    fun loadPostState() {
        // Cancelling the earlier load keeps its stale result from arriving after this newer one.
        if (loadJob.isRunning()) {
            loadJob?.cancel()
        }
        loadJob = viewModelScope.launch {
            try {
                postState.emit(PostState.Loading)
                userProfileProvider.getUserProfile().apply {
                    // A profile without an identifier or a disabled one has nothing to show
                    val st = when {
                        identifier.isNullOrEmpty() -> PostState.Empty
                        isDisabled -> PostState.Empty
                        else -> PostState.Success(barcodeData)
                    }
                    postState.emit(st)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not reported as an error.
                throw e
            } catch (e: Exception) {
                emitError(e)
            }
        }
    }
}
