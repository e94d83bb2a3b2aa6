/*
 * Loads a parcel image for the welcome screen and records that the user has visited it, exposing
 * both outcomes as replayed shared flows. Image loading starts once from init and can be started
 * again through loadImageUrl, which emits either a remote URL or a bundled drawable fallback.
 * setPostWelcomeScreenVisited runs the profile update and emits a loading event, then either a
 * next event or an error event; only one such update job runs at a time.
 */
package pl.rensavan.b2c.presentation.post.welcomescreen

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.NoInternetConnectionException
import rm.isJobActive
import logging.AppLogger
import sl.ParcelRepository
import sl.UpdateUserProfilePostWelcomeScreenVisitedUseCase

class PostWelcomeScreenViewModel(
    private val updateUserProfilePostWelcomeScreenVisitedUseCase: UpdateUserProfilePostWelcomeScreenVisitedUseCase,
    private val parcelRepository: ParcelRepository
) : ViewModel() {

    private var visitedJob: Job? = null

    /**
     * With a replay of one and DROP_OLDEST, emit never suspends and each new collector immediately
     * receives the latest event, so a navigation event is delivered again to a collector that
     * subscribes later.
     */
    private val eventFlow = MutableSharedFlow<ScreenEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val imageStateFlow = MutableSharedFlow<ImageState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        loadImageUrl()
    }

    fun loadImageUrl() {
        viewModelScope.launch {
            try {
                val parcel = parcelRepository.loadParcel()
                imageStateFlow.emit(ImageState.LoadImageSuccess(parcel.imageUrl))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cleared ViewModel does not emit the fallback image
                // or log the cancellation as a failure.
                throw e
            } catch (e: Exception) {
                // Fall back to the bundled background image
                imageStateFlow.emit(ImageState.LoadImageError(R.drawable.parcels_bg))
                AppLogger.logException(e)
            }
        }
    }

    val imageStates: SharedFlow<ImageState>
        get() = imageStateFlow.asSharedFlow()
    val events: SharedFlow<ScreenEvent>
        get() = eventFlow.asSharedFlow()

    sealed class ScreenEvent {
        object NavigateLoading : ScreenEvent()

        object NavigateNext : ScreenEvent()

        data class PostWelcomeScreenNoInternetErrorState(
            val exception: Exception
        ) : ScreenEvent()

        data class PostWelcomeScreenUnknownErrorState(
            val exception: Exception
        ) : ScreenEvent()
    }

    sealed class ImageState {
        data class LoadImageSuccess(
            val imageUrl: String
        ) : ImageState()

        data class LoadImageError(
            @DrawableRes val imageResId: Int
        ) : ImageState()
    }

    private suspend fun handleError(exception: Exception) {
        AppLogger.logFailure(exception, "Error when saving flag post_welcome_screen_visited")
        when (exception) {
            is NoInternetConnectionException ->
                eventFlow.emit(ScreenEvent.PostWelcomeScreenNoInternetErrorState(exception))

            else -> eventFlow.emit(ScreenEvent.PostWelcomeScreenUnknownErrorState(exception))
        }
    }

    fun setPostWelcomeScreenVisited() {
        // A second call cancels the running update first, so repeated taps leave only the newest
        // job running; the cancelled job may already have emitted NavigateLoading.
        if (isJobActive(visitedJob)) {
            visitedJob?.cancel()
        }
        visitedJob = viewModelScope.launch {
            try {
                eventFlow.emit(ScreenEvent.NavigateLoading)
                updateUserProfilePostWelcomeScreenVisitedUseCase()
                // Reached only when the use case returns without throwing; any other exception
                // goes to handleError and becomes an error event.
                eventFlow.emit(ScreenEvent.NavigateNext)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }
}
